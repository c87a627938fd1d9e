/*
 * Holds one immutable nine-field description of a level's participants and gives it Scala
 * case-class behaviour by hand: field-by-field equality, a hash over the same fields, a Product
 * view for toString, and a shuffled copy of the participants. Equality, hashing and productElement
 * all follow constructor order, so a field added or reordered must be changed in each of them and
 * in productArity.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.collection.Seq;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;
import scala.util.Random$;

public final class LevelParticipantDescriptor implements Product, Serializable {

    private final List<CardRef> participants;

    /**
     * When true, getShuffledParticipants returns participants in stored order; the flag still
     * counts in equality and hashing.
     */
    private final boolean fixedOrder;

    private final Option<String> alias;

    private final String name;

    private final String key;

    private final boolean hidden;

    private final Seq<String> tags;

    private final Option<Listener2> config;

    private final Option<String> note;

    public LevelParticipantDescriptor(final List<CardRef> participants, final boolean fixedOrder, final Option<String> alias, final String name, final String key, final boolean hidden, final Seq<String> tags, final Option<Listener2> config, final Option<String> note) {
        this.participants = participants;
        this.fixedOrder = fixedOrder;
        this.alias = alias;
        this.name = name;
        this.key = key;
        this.hidden = hidden;
        this.tags = tags;
        this.config = config;
        this.note = note;
        // Runs the initializer of the Scala Product trait, after every field is set.
        Product$class.$init$(this);
    }

    public final List<CardRef> getParticipants() {
        return this.participants;
    }

    public final Option<String> getAlias() {
        return this.alias;
    }

    public final String getName() {
        return this.name;
    }

    public final String getKey() {
        return this.key;
    }

    public final boolean getHidden() {
        return this.hidden;
    }

    public final Seq<String> getTags() {
        return this.tags;
    }

    public final Option<Listener2> getConfig() {
        return this.config;
    }

    public final Option<String> getNote() {
        return this.note;
    }

    /**
     * Returns a new random order on each call when fixedOrder is false, drawn from the shared
     * scala.util.Random, and leaves the stored list as it is. For example participants a, b, c may
     * come back as c, a, b on one call and b, c, a on the next, while fixedOrder true always gives
     * a, b, c; an empty list gives an empty list.
     */
    public final List<CardRef> getShuffledParticipants() {
        return this.fixedOrder ? this.participants : (List<CardRef>) Random$.MODULE$.shuffle((scala.collection.TraversableOnce) this.participants, (scala.collection.generic.CanBuildFrom) List$.MODULE$.canBuildFrom());
    }

    @Override
    public final String productPrefix() {
        return "LevelParticipantDescriptor";
    }

    @Override
    public final int productArity() {
        // Must equal the number of cases in productElement; typedProductIterator and toString read
        // elements 0 to 8 through it.
        return 9;
    }

    @Override
    public final Object productElement(final int n) {
        // Indexes follow constructor order, with the two booleans boxed; any other n, such as 9 or
        // -1, throws IndexOutOfBoundsException whose message is that number.
        switch(n) {
            case 0:
                return (this.participants);
            case 1:
                return (BoxesRunTime.boxToBoolean(this.fixedOrder));
            case 2:
                return (this.alias);
            case 3:
                return (this.name);
            case 4:
                return (this.key);
            case 5:
                return (BoxesRunTime.boxToBoolean(this.hidden));
            case 6:
                return (this.tags);
            case 7:
                return (this.config);
            case 8:
                return (this.note);
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
        }
    }

    @Override
    public final Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(final Object other) {
        return other instanceof LevelParticipantDescriptor;
    }

    @Override
    public final int hashCode() {
        // Mixes each field into a fixed seed in constructor order, booleans as 1231 for true and
        // 1237 for false, then finalizeHash folds in the count 9; equal descriptors get equal
        // hashes because equals compares the same nine fields.
        int hash = -889275714;
        hash = Statics.mix(hash, Statics.anyHash(this.participants));
        hash = Statics.mix(hash, this.fixedOrder ? 1231 : 1237);
        hash = Statics.mix(hash, Statics.anyHash(this.alias));
        hash = Statics.mix(hash, Statics.anyHash(this.name));
        hash = Statics.mix(hash, Statics.anyHash(this.key));
        hash = Statics.mix(hash, this.hidden ? 1231 : 1237);
        hash = Statics.mix(hash, Statics.anyHash(this.tags));
        hash = Statics.mix(hash, Statics.anyHash(this.config));
        hash = Statics.mix(hash, Statics.anyHash(this.note));
        return Statics.finalizeHash(hash, 9);
    }

    @Override
    public final String toString() {
        // Scala's runtime renders the prefix and the nine elements, as
        // LevelParticipantDescriptor(List(...),false,None,...).
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public final boolean equals(final Object other) {
        // Same instance: equal without comparing fields.
        if(this == other) {
            return true;
        }

        // Each reference field is compared null-safely: two nulls match, a null against a value
        // does not, otherwise equals decides; the first mismatch returns false.
        if(other instanceof LevelParticipantDescriptor) {
            LevelParticipantDescriptor that = (LevelParticipantDescriptor)other;
            List thisParticipants = this.participants;
            List thatParticipants = that.participants;
            if(thisParticipants == null) {
                if(thatParticipants != null) {
                    return false;
                }
            } else if(!thisParticipants.equals(thatParticipants)) {
                return false;
            }

            if(this.fixedOrder != that.fixedOrder) {
                return false;
            }

            Option thisAlias = this.alias;
            Option thatAlias = that.alias;
            if(thisAlias == null) {
                if(thatAlias != null) {
                    return false;
                }
            } else if(!thisAlias.equals(thatAlias)) {
                return false;
            }

            String thisText = this.name;
            String thatText = that.name;
            if(thisText == null) {
                if(thatText != null) {
                    return false;
                }
            } else if(!thisText.equals(thatText)) {
                return false;
            }

            // The name locals are reused for the key.
            thisText = this.key;
            thatText = that.key;
            if(thisText == null) {
                if(thatText != null) {
                    return false;
                }
            } else if(!thisText.equals(thatText)) {
                return false;
            }

            if(this.hidden != that.hidden) {
                return false;
            }

            Seq thisTags = this.tags;
            Seq thatTags = that.tags;
            if(thisTags == null) {
                if(thatTags != null) {
                    return false;
                }
            } else if(!thisTags.equals(thatTags)) {
                return false;
            }

            Option thisOption = this.config;
            Option thatOption = that.config;
            if(thisOption == null) {
                if(thatOption != null) {
                    return false;
                }
            } else if(!thisOption.equals(thatOption)) {
                return false;
            }

            thisOption = this.note;
            thatOption = that.note;
            if(thisOption == null) {
                if(thatOption != null) {
                    return false;
                }
            } else if(!thisOption.equals(thatOption)) {
                return false;
            }

            // Kept for case-class symmetry; canEqual only checks instanceof, so with this class
            // final it is always true at this point.
            if(that.canEqual(this)) {
                return true;
            }
        }

        // Reached when other is null or not a LevelParticipantDescriptor.
        return false;
    }
}
