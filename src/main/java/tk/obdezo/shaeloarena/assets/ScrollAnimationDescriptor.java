/*
 * Describes how one scroll animation plays: which set and animation type it belongs to, its power
 * group, its frame and shake timing, and the sounds it triggers. ScrollAnimationDescriptors builds
 * instances from parsed CSV rows and looks them up by set name, type and power group.
 * resolveSounds turns the stored sound names into playable effects paired with their volumes, and
 * fails if any name is missing from GameSounds. Equality, hashing and the Product members all walk
 * the same six fields in the same order.
 */
package tk.obdezo.shaeloarena.assets;

import scala.collection.generic.CanBuildFrom;
import scala.Predef$;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.StringContext;
import scala.Tuple2;
import scala.collection.Iterator;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

import tk.obdezo.shaeloarena.GameSounds;
import tk.obdezo.shaeloarena.SoundEffect;
import tk.obdezo.shaeloarena.tween.TweenDsl;

/**
 * Immutable value; two instances with the same six field values are equal and hash alike.
 */
public final class ScrollAnimationDescriptor implements Product, Serializable {
    private final String setName;
    private final AnimationType type;
    /**
     * Matched exactly against the requested power group in
     * ScrollAnimationDescriptors.findDescriptor.
     */
    private final int powerGroup;

    /** Delay between frames. */
    private final float frameDelay;

    /**
     * Filled from the shakeDelay column of the CSV row this descriptor was built from.
     */
    private final float shakeDelay;
    /**
     * Parsed from the CSV sounds column, e.g. "hit:0.5|whoosh:1" gives two entries in that order;
     * empty when the column is empty.
     */
    private final Seq<ScrollAnimationSoundDescriptor> sounds;

    public final String getSetName() {
        return this.setName;
    }

    public final AnimationType getType() {
        return this.type;
    }

    public final int getPowerGroup() {
        return this.powerGroup;
    }

    public final float getFrameDelay() {
        return this.frameDelay;
    }

    /** Same as getFrameDelay. */
    public final float getFrameDuration() {
        return this.frameDelay;
    }

    public final float getShakeDelay() {
        return this.shakeDelay;
    }

    /** The delay before the hit indicator shakes (the shake delay). */
    public final float getDelay() {
        return this.shakeDelay;
    }

    /**
     * Maps each sound descriptor, in stored order, to a pair of the SoundEffect found by
     * gameSounds.findScroll and its volume boxed as a Float; the first name that findScroll cannot
     * find stops the whole call with a message naming that sound.
     */
    public final Seq<Tuple2<SoundEffect, Object>> resolveSounds(final GameSounds gameSounds) {
        return (Seq)this.sounds.map(new AbstractFunction1() {
            @Override
            public final Object apply(Object o) {
                ScrollAnimationSoundDescriptor soundDescriptor = (ScrollAnimationSoundDescriptor) o;
                return new Tuple2(TweenDsl.instance.wrapOption(gameSounds.findScroll(soundDescriptor.getSound())).orFail((new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Failed to get scroll sound '", "'"}))).s(Predef$.MODULE$.genericWrapArray(new Object[]{soundDescriptor.getSound()}))), BoxesRunTime.boxToFloat(soundDescriptor.getVolume()));
            }
        }, (CanBuildFrom) Seq$.MODULE$.canBuildFrom());
    }

    @Override
    public final String productPrefix() {
        return "ScrollAnimationDescriptor";
    }

    @Override
    public final int hashCode() {
        // Starts from a fixed seed and mixes the six fields in productElement order; finalizeHash
        // takes the field count, so adding a field means updating both the mix chain and that
        // count.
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
        // The same object returns true at once; otherwise every field must match and the other
        // side must accept this class through canEqual.
        if (this != other) {
            if (other instanceof ScrollAnimationDescriptor) {
                ScrollAnimationDescriptor that = (ScrollAnimationDescriptor) other;
                String thisSetName = this.setName;
                String thatSetName = that.setName;
                if (thisSetName == null) {
                    if (thatSetName != null) {
                        return false;
                    }
                } else if (!thisSetName.equals(thatSetName)) {
                    return false;
                }

                AnimationType thisType = this.type;
                AnimationType thatType = that.type;
                if (thisType == null) {
                    if (thatType != null) {
                        return false;
                    }
                } else if (!thisType.equals(thatType)) {
                    return false;
                }

                // Floats compare with ==, so a NaN delay makes two distinct instances unequal even
                // when all other fields match.
                if (this.powerGroup == that.powerGroup) {
                    if (this.frameDelay == that.frameDelay) {
                        if (this.shakeDelay == that.shakeDelay) {
                            Seq<ScrollAnimationSoundDescriptor> thisSounds = this.sounds;
                            Seq<ScrollAnimationSoundDescriptor> thatSounds = that.sounds;
                            if (thisSounds == null) {
                                if (thatSounds != null) {
                                    return false;
                                }
                            } else if (!thisSounds.equals(thatSounds)) {
                                return false;
                            }

                            // Checked last and from the other object's side, which keeps equality
                            // symmetric.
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
        // Index order is setName, type, powerGroup, frameDelay, shakeDelay, sounds; primitive
        // fields come back boxed, and toString and productIterator build on this order.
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
                // Any index outside 0 to 5, such as 6 or -1, throws with the index as the message.
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }
    }

    @Override
    public final Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(Object other) {
        return other instanceof ScrollAnimationDescriptor;
    }

    public ScrollAnimationDescriptor(String setName, AnimationType type, int powerGroup, float frameDelay, float shakeDelay, Seq<ScrollAnimationSoundDescriptor> sounds) {
        this.setName = setName;
        this.type = type;
        this.powerGroup = powerGroup;
        this.frameDelay = frameDelay;
        this.shakeDelay = shakeDelay;
        this.sounds = sounds;
        // Runs the Product trait's initializer after all fields are set.
        Product$class.$init$(this);
    }
}
