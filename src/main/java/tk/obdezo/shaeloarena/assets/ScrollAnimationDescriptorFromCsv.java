/*
 * Carries one parsed row of the scroll animation CSV exactly as read, with type and sounds still
 * as raw strings. ScrollAnimationDescriptors builds one per row from the six required columns. It
 * then converts each into a ScrollAnimationDescriptor by resolving the type name against
 * AnimationTypes and splitting the sounds string. Like the resolved descriptor, it compares,
 * hashes and prints by its six fields in declaration order.
 */
package tk.obdezo.shaeloarena.assets;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public final class ScrollAnimationDescriptorFromCsv implements Product, Serializable {
    private final String setName;
    /**
     * Must equal an AnimationType name exactly, case included, or conversion fails with "unknown
     * type".
     */
    private final String type;
    private final int powerGroup;
    private final float frameDelay;
    private final float shakeDelay;
    /**
     * Pipe-separated name:volume pairs, e.g. "hit:0.5|whoosh:1"; an empty string means no sounds.
     */
    private final String sounds;

    public final String getSetName() {
        return this.setName;
    }

    public final String getType() {
        return this.type;
    }

    public final int getPowerGroup() {
        return this.powerGroup;
    }

    public final float getFrameDelay() {
        return this.frameDelay;
    }

    public final float getShakeDelay() {
        return this.shakeDelay;
    }

    public final String getSounds() {
        return this.sounds;
    }

    @Override
    public final String productPrefix() {
        return "ScrollAnimationDescriptorFromCsv";
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order as productElement and finalizes with the count 6;
        // keep both in step with the field list.
        int hash = Statics.mix(-889275714, Statics.anyHash(this.setName));
        hash = Statics.mix(hash, Statics.anyHash(this.type));
        hash = Statics.mix(hash, this.powerGroup);
        hash = Statics.mix(hash, Statics.floatHash(this.frameDelay));
        hash = Statics.mix(hash, Statics.floatHash(this.shakeDelay));
        hash = Statics.mix(hash, Statics.anyHash(this.sounds));
        return Statics.finalizeHash(hash, 6);
    }

    @Override
    public final String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; otherwise each field must match, with strings compared
        // by equals and null equal only to null.
        if (this != other) {
            if (other instanceof ScrollAnimationDescriptorFromCsv) {
                ScrollAnimationDescriptorFromCsv that = (ScrollAnimationDescriptorFromCsv) other;
                String thisSetName = this.setName;
                String thatSetName = that.setName;
                if (thisSetName == null) {
                    if (thatSetName != null) {
                        return false;
                    }
                } else if (!thisSetName.equals(thatSetName)) {
                    return false;
                }

                String thisType = this.type;
                String thatType = that.type;
                if (thisType == null) {
                    if (thatType != null) {
                        return false;
                    }
                } else if (!thisType.equals(thatType)) {
                    return false;
                }

                if (this.powerGroup == that.powerGroup) {
                    // Float delays use ==, so NaN never matches and two copies of a row with a NaN
                    // delay compare unequal.
                    if (this.frameDelay == that.frameDelay) {
                        if (this.shakeDelay == that.shakeDelay) {
                            String thisSounds = this.sounds;
                            String thatSounds = that.sounds;
                            if (thisSounds == null) {
                                if (thatSounds != null) {
                                    return false;
                                }
                            } else if (!thisSounds.equals(thatSounds)) {
                                return false;
                            }

                            // Asking the other object keeps the relation symmetric.
                            return that.canEqual(this);
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int productArity() {
        return 6;
    }

    @Override
    public final Object productElement(int index) {
        // Order matches the constructor arguments; powerGroup and the delays are returned boxed.
        switch(index) {
            case 0:
                return this.setName;
            case 1:
                return this.type;
            case 2:
                return BoxesRunTime.boxToInteger(this.powerGroup);
            case 3:
                return BoxesRunTime.boxToFloat(this.frameDelay);
            case 4:
                return BoxesRunTime.boxToFloat(this.shakeDelay);
            case 5:
                return this.sounds;
            default:
                // Out-of-range indexes, e.g. 6, throw IndexOutOfBoundsException carrying the index
                // as text.
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }
    }

    @Override
    public final Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(Object other) {
        return other instanceof ScrollAnimationDescriptorFromCsv;
    }

    /**
     * Argument order follows the CSV columns setName, type, powerGroup, frameDelay, shakeDelay,
     * sounds, matching the row mapper in ScrollAnimationDescriptors.
     */
    public ScrollAnimationDescriptorFromCsv(String setName, String type, int powerGroup, float frameDelay, float shakeDelay, String sounds) {
        this.setName = setName;
        this.type = type;
        this.powerGroup = powerGroup;
        this.frameDelay = frameDelay;
        this.shakeDelay = shakeDelay;
        this.sounds = sounds;
        // The Product initializer runs only after every field is assigned.
        Product$class.$init$(this);
    }
}
