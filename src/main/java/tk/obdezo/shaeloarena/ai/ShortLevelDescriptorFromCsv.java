/*
 * Describes a level by its index, name, author, description, per-team maximum HP and a raw
 * ';'-separated modifier string. That string is parsed into CardModifier objects only on the first
 * getModifiers call. The parse is guarded by a volatile flag, checked outside and again inside a
 * lock on this, so concurrent callers parse at most once per successful attempt. equals, hashCode
 * and the Product view cover the seven constructor values, never the parsed list.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Predef$;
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

public final class ShortLevelDescriptorFromCsv implements Product, Serializable {
    private final int index;

    private final String name;

    private final String author;

    private final String description;

    private final int maxHpFirstTeam;

    private final int maxHpSecondTeam;

    /**
     * Entries look like "startingHp(0, 50);secret", and each must follow ModifierSyntax's pattern.
     */
    private final String modifiersCsv;

    /**
     * Written only under the lock before modifiersParsed becomes true; the later volatile write of
     * the flag makes it visible to lock-free readers in getModifiers.
     */
    private Seq<CardModifier> modifiers;

    private volatile boolean modifiersParsed;

    // parses the ';'-separated modifier list once, skipping empty entries
    private Seq<CardModifier> computeModifiers() {
        synchronized (this) {
            // The re-check under the lock stops a second thread, which saw false before the first
            // finished, from parsing again.
            if (!this.modifiersParsed) {
                // For "startingHp(0, 50);;secret;" split gives three strings, String.split having
                // dropped the trailing empty one, and the filter removes the middle empty one,
                // leaving two entries; a null modifiersCsv throws NullPointerException here.
                final List parts = (List) Predef$.MODULE$.refArrayOps((Object[]) this.modifiersCsv.split(";")).toList().filter(new NonEmptyFilter());
                // Each entry goes through ModifierParser, which also receives the whole list for
                // its error text; if any entry fails, the exception leaves before the flag is set,
                // so the next getModifiers call parses again.
                this.modifiers = (Seq<CardModifier>) ((scala.collection.TraversableLike) parts).map(new ModifierParser(this, parts), List$.MODULE$.canBuildFrom());
                this.modifiersParsed = true;
            }
        }
        return this.modifiers;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getName() {
        return this.name;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getMaxHpFirstTeam() {
        return this.maxHpFirstTeam;
    }

    public final int getMaxHpSecondTeam() {
        return this.maxHpSecondTeam;
    }

    public final Seq<CardModifier> getModifiers() {
        // Fast path without locking once parsing has succeeded.
        if (this.modifiersParsed) {
            return this.modifiers;
        }
        return computeModifiers();
    }

    @Override
    public final String productPrefix() {
        return "ShortLevelDescriptorFromCsv";
    }

    @Override
    public final int productArity() {
        return 7;
    }

    @Override
    public final Object productElement(final int element) {
        switch (element) {
            case 0:
                return BoxesRunTime.boxToInteger(this.index);
            case 1:
                return this.name;
            case 2:
                return this.author;
            case 3:
                return this.description;
            case 4:
                return BoxesRunTime.boxToInteger(this.maxHpFirstTeam);
            case 5:
                return BoxesRunTime.boxToInteger(this.maxHpSecondTeam);
            // Element 6 is the raw modifier string, not the parsed list.
            case 6:
                return this.modifiersCsv;
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(element).toString());
        }
    }

    @Override
    public final Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(final Object that) {
        return that instanceof ShortLevelDescriptorFromCsv;
    }

    @Override
    public final int hashCode() {
        int hash = Statics.mix(-889275714, this.index);
        hash = Statics.mix(hash, Statics.anyHash(this.name));
        hash = Statics.mix(hash, Statics.anyHash(this.author));
        hash = Statics.mix(hash, Statics.anyHash(this.description));
        hash = Statics.mix(hash, this.maxHpFirstTeam);
        hash = Statics.mix(hash, this.maxHpSecondTeam);
        // modifiers is left out, so the hash does not depend on whether parsing has run.
        hash = Statics.mix(hash, Statics.anyHash(this.modifiersCsv));
        return Statics.finalizeHash(hash, 7);
    }

    @Override
    public final String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public final boolean equals(final Object that) {
        if (this != that) {
            if (that instanceof ShortLevelDescriptorFromCsv) {
                final ShortLevelDescriptorFromCsv other = (ShortLevelDescriptorFromCsv) that;
                // Text fields are compared null-safely with equals; as in hashCode, parse state
                // plays no part.
                if (this.index == other.index
                        && (this.name == null ? other.name == null : this.name.equals(other.name))
                        && (this.author == null ? other.author == null : this.author.equals(other.author))
                        && (this.description == null ? other.description == null : this.description.equals(other.description))
                        && this.maxHpFirstTeam == other.maxHpFirstTeam
                        && this.maxHpSecondTeam == other.maxHpSecondTeam
                        && (this.modifiersCsv == null ? other.modifiersCsv == null : this.modifiersCsv.equals(other.modifiersCsv))
                        && other.canEqual(this)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public  ShortLevelDescriptorFromCsv (
            int index,
            String name,
            String author,
            String description,
            int maxHpFirstTeam,
            int maxHpSecondTeam,
            String modifiersCsv
    ) {
        this. index = index;
        this. name = name;
        this. author = author;
        this. description = description;
        this. maxHpFirstTeam = maxHpFirstTeam;
        this. maxHpSecondTeam = maxHpSecondTeam;
        this. modifiersCsv = modifiersCsv;
        Product$class. $init$ (this);
    }
}
