/*
 * Pairs a scroll sound name with the volume to play it at, as parsed from one name:volume piece of
 * the CSV sounds column. ScrollAnimationDescriptor.resolveSounds later looks the name up in
 * GameSounds and keeps the volume beside the found effect.
 */
package tk.obdezo.shaeloarena.assets;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

/**
 * Equality and hashing cover both fields, so two pieces with the same name and volume in one
 * sounds column give equal values.
 */
public final class ScrollAnimationSoundDescriptor implements Product, Serializable {
    /**
     * Kept as parsed, e.g. "1" gives 1.0; nothing limits it to a range.
     */
    private final float volume;
    private final String sound;

    public final float getVolume() {
        return this.volume;
    }

    public final String getSound() {
        return this.sound;
    }

    @Override
    public final String productPrefix() {
        return "ScrollAnimationSoundDescriptor";
    }

    @Override
    public final int hashCode() {
        // Mixes the volume and then the sound, matching productElement order, and finalizes with
        // the field count 2.
        int hash = Statics.mix(-889275714, Statics.floatHash(this.volume));
        hash = Statics.mix(hash, Statics.anyHash(this.sound));
        return Statics.finalizeHash(hash, 2);
    }

    @Override
    public final String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ScrollAnimationSoundDescriptor) {
                ScrollAnimationSoundDescriptor that = (ScrollAnimationSoundDescriptor) other;
                // Volumes compare with ==, so a NaN volume never matches.
                if (this.volume == that.volume) {
                    String thisSound = this.sound;
                    String thatSound = that.sound;
                    if (thisSound == null) {
                        if (thatSound != null) {
                            return false;
                        }
                    } else if (!thisSound.equals(thatSound)) {
                        return false;
                    }

                    return that.canEqual(this);
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int productArity() {
        return 2;
    }

    @Override
    public final Object productElement(int index) {
        // Index 0 is the volume boxed as a Float and index 1 is the sound name; any other index
        // throws.
        switch(index) {
            case 0:
                return BoxesRunTime.boxToFloat(this.volume);
            case 1:
                return this.sound;
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }
    }

    @Override
    public final Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(Object other) {
        return other instanceof ScrollAnimationSoundDescriptor;
    }

    /**
     * Volume comes first here although the CSV writes the name first; the parser swaps them when
     * building.
     */
    public ScrollAnimationSoundDescriptor(float volume, String sound) {
        this.volume = volume;
        this.sound = sound;
        Product$class.$init$(this);
    }
}
