/*
 * Defines how atlas regions become AnimationFrames, and the value types that group those frame
 * sets. AnimationFrames pairs a region array with its Animation, and FrameSetFactory builds them,
 * handing its own outer source to each one. ScrollAnimation holds two frame sets and picks one by
 * a boolean. ScrollAnimationsOfPowerGroup holds a sequence of ScrollAnimation, and
 * ScrollAnimationsSet maps AnimationType to those groups. The three grouping types implement
 * Scala's Product, so their hashCode and toString come from ScalaRunTime over their fields, and
 * their equality also requires the same outer instance.
 */
package tk.obdezo.shaeloarena.assets;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Array;

import scala.Predef$;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.collection.Seq;
import scala.collection.immutable.Map;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

/**
 * Builds frame sets and animations from atlas regions. The nested product types group scroll
 * animations by AnimationType.
 */
public abstract interface AnimationSource {
    /**
     * AnimationFactory returns one lazily created FrameSetFactory bound to itself and returns the
     * same factory on every later call.
     */
    public abstract AnimationSource.FrameSetFactory factory();

    /**
     * Turns an ordered array of regions into an Animation with the given per-frame duration;
     * AnimationFactory delegates this to ActionRunner.
     */
    public abstract Animation<TextureAtlas.AtlasRegion> createAnimation(float frameDuration, Array<TextureAtlas.AtlasRegion> frames);

    /**
     * In AnimationFactory the result is a one-frame set with a fixed duration of 60.
     */
    public abstract AnimationFrames createFrameSet(TextureAtlas.AtlasRegion region);

    /**
     * In AnimationFactory every region named prefix + name is looked up and flipped by flipX and
     * flipY before the animation is built.
     */
    public abstract AnimationFrames createAnimationFromAtlas(TextureAtlas atlas, String name, float frameDuration, boolean flipX, boolean flipY, String prefix);

    /**
     * An immutable pair of frame sets. The outer reference is used only for the non-null check and
     * for equality.
     */
    public static final class ScrollAnimation implements Product, Serializable {
        private final AnimationSource.AnimationFrames ifTrue;
        private final AnimationSource.AnimationFrames ifFalse;
        private AnimationSource outer;

        /**
         * Returns ifTrue when flag is true and ifFalse otherwise.
         */
        public final AnimationSource.AnimationFrames pick(boolean flag) {
            return flag ? this.ifTrue : this.ifFalse;
        }

        public String productPrefix() {
            return "ScrollAnimation";
        }

        public int productArity() {
            return 2;
        }

        /**
         * Index 0 is ifTrue and index 1 is ifFalse, matching productArity 2. productIterator,
         * hashCode and toString all read the fields through these indices, so the order must match
         * the arity. Any other index throws IndexOutOfBoundsException whose message is the index,
         * for example "2".
         */
        public Object productElement(int index) {
            Object element;
            switch (index) {
                case 0:
                    element = this.ifTrue;
                    break;
                case 1:
                    element = this.ifFalse;
                    break;
                default:
                    throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
            }

            return element;
        }

        public Iterator<Object> productIterator() {
            return ScalaRunTime$.MODULE$.typedProductIterator((Product)this);
        }

        public boolean canEqual(Object other) {
            return other instanceof AnimationSource.ScrollAnimation;
        }

        /**
         * The hash covers only the two frame sets and not outer. equals is stricter than the hash,
         * so objects that are equal still hash alike.
         */
        public int hashCode() {
            return ScalaRunTime$.MODULE$._hashCode((Product)this);
        }

        /**
         * ScalaRunTime renders productPrefix followed by the elements in parentheses, for example
         * ScrollAnimation(a,b).
         */
        public String toString() {
            return ScalaRunTime$.MODULE$._toString((Product)this);
        }

        /**
         * Two instances are equal only when they share the same outer reference, both frame-set
         * pairs match (null matches only null) and the other side's canEqual accepts this one.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof AnimationSource.ScrollAnimation) {
                    AnimationSource.ScrollAnimation that = (AnimationSource.ScrollAnimation)other;
                    // Compares outer by identity, so equal fields under two different sources
                    // still count as unequal.
                    if (that.outer == this.outer) {
                        AnimationSource.AnimationFrames mine = this.ifTrue;
                        AnimationSource.AnimationFrames theirs = that.ifTrue;
                        if (mine == null ? theirs == null : mine.equals(theirs)) {
                            mine = this.ifFalse;
                            theirs = that.ifFalse;
                            if ((mine == null ? theirs == null : mine.equals(theirs)) && that.canEqual(this)) {
                                return true;
                            }
                        }
                    }
                }

                return false;
            }

            return true;
        }

        /**
         * Fields are assigned before the outer check, but a null outer makes throw null raise
         * NullPointerException, so no instance is returned without an outer.
         */
        public ScrollAnimation(AnimationSource outer, AnimationSource.AnimationFrames ifTrue, AnimationSource.AnimationFrames ifFalse) {
            this.ifTrue = ifTrue;
            this.ifFalse = ifFalse;
            if (outer == null) {
                throw null;
            } else {
                this.outer = outer;
                Product$class.$init$(this);
            }
        }
    }

    /**
     * Maps each AnimationType to its group of scroll animations. Equality is by map contents plus the
     * same outer instance.
     */
    public static final class ScrollAnimationsSet implements Product, Serializable {
        private final Map<AnimationType, AnimationSource.ScrollAnimationsOfPowerGroup> animationsByName;
        private AnimationSource outer;

        public final Map<AnimationType, AnimationSource.ScrollAnimationsOfPowerGroup> getAnimations() {
            return this.animationsByName;
        }

        public String productPrefix() {
            return "ScrollAnimationsSet";
        }

        public int productArity() {
            return 1;
        }

        /**
         * There is one element: index 0 is the map, and any other index throws.
         */
        public Object productElement(int index) {
            Object element;
            switch (index) {
                case 0:
                    element = this.animationsByName;
                    break;
                default:
                    throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
            }

            return element;
        }

        public Iterator<Object> productIterator() {
            return ScalaRunTime$.MODULE$.typedProductIterator((Product)this);
        }

        public boolean canEqual(Object other) {
            return other instanceof AnimationSource.ScrollAnimationsSet;
        }

        public int hashCode() {
            return ScalaRunTime$.MODULE$._hashCode((Product)this);
        }

        public String toString() {
            return ScalaRunTime$.MODULE$._toString((Product)this);
        }

        /**
         * Same rule as ScrollAnimation: same outer by identity, equal maps, and canEqual on the
         * other side.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof AnimationSource.ScrollAnimationsSet) {
                    AnimationSource.ScrollAnimationsSet that = (AnimationSource.ScrollAnimationsSet)other;
                    if (that.outer == this.outer) {
                        Map mine = this.animationsByName;
                        Map theirs = that.animationsByName;
                        if ((mine == null ? theirs == null : mine.equals(theirs)) && that.canEqual(this)) {
                            return true;
                        }
                    }
                }

                return false;
            }

            return true;
        }

        /**
         * A null outer raises NullPointerException through throw null.
         */
        public ScrollAnimationsSet(AnimationSource outer, Map<AnimationType, AnimationSource.ScrollAnimationsOfPowerGroup> animationsByName) {
            this.animationsByName = animationsByName;
            if (outer == null) {
                throw null;
            } else {
                this.outer = outer;
                Product$class.$init$(this);
            }
        }
    }

    /**
     * Groups ScrollAnimation values as a Scala Seq. Seq equality compares elements in order, so
     * the same animations in a different order make a group unequal.
     */
    public static final class ScrollAnimationsOfPowerGroup implements Product, Serializable {
        private final Seq<AnimationSource.ScrollAnimation> animations;
        private AnimationSource outer;

        public final Seq<AnimationSource.ScrollAnimation> getAnimations() {
            return this.animations;
        }

        public String productPrefix() {
            return "ScrollAnimationsOfPowerGroup";
        }

        public int productArity() {
            return 1;
        }

        /**
         * There is one element: index 0 is the sequence, and any other index throws.
         */
        public Object productElement(int index) {
            Object element;
            switch (index) {
                case 0:
                    element = this.animations;
                    break;
                default:
                    throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
            }

            return element;
        }

        public Iterator<Object> productIterator() {
            return ScalaRunTime$.MODULE$.typedProductIterator((Product)this);
        }

        public boolean canEqual(Object other) {
            return other instanceof AnimationSource.ScrollAnimationsOfPowerGroup;
        }

        public int hashCode() {
            return ScalaRunTime$.MODULE$._hashCode((Product)this);
        }

        public String toString() {
            return ScalaRunTime$.MODULE$._toString((Product)this);
        }

        /**
         * Same rule as the other product types: outer by identity, then an element-wise Seq
         * comparison.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof AnimationSource.ScrollAnimationsOfPowerGroup) {
                    AnimationSource.ScrollAnimationsOfPowerGroup that = (AnimationSource.ScrollAnimationsOfPowerGroup)other;
                    if (that.outer == this.outer) {
                        Seq mine = this.animations;
                        Seq theirs = that.animations;
                        if ((mine == null ? theirs == null : mine.equals(theirs)) && that.canEqual(this)) {
                            return true;
                        }
                    }
                }

                return false;
            }

            return true;
        }

        public ScrollAnimationsOfPowerGroup(AnimationSource outer, Seq<AnimationSource.ScrollAnimation> animations) {
            this.animations = animations;
            if (outer == null) {
                throw null;
            } else {
                this.outer = outer;
                Product$class.$init$(this);
            }
        }
    }

    /**
     * Keeps the source so that each AnimationFrames it creates receives a non-null outer.
     */
    public static final class FrameSetFactory {
        private final AnimationSource outer;

        /**
         * Builds a new AnimationFrames on every call; nothing is cached or shared between calls.
         */
        public final AnimationSource.AnimationFrames create(Array<TextureAtlas.AtlasRegion> frames, Animation<TextureAtlas.AtlasRegion> animation) {
            return new AnimationSource.AnimationFrames(this.outer, frames, animation);
        }

        /**
         * Rejects a null source with NullPointerException, so create can always pass a non-null
         * outer.
         */
        public FrameSetFactory(AnimationSource outer) {
            if (outer == null) {
                throw null;
            } else {
                this.outer = outer;
            }
        }
    }

    /**
     * Not a Product, so equals and hashCode are inherited from Object and compare by identity.
     */
    public static final class AnimationFrames {
        private final Array<TextureAtlas.AtlasRegion> frames;
        private final Animation<TextureAtlas.AtlasRegion> animation;

        public final Animation<TextureAtlas.AtlasRegion> getAnimation() {
            return this.animation;
        }

        /**
         * Returns slot 0 of the backing items array. For both builders in AnimationFactory this is
         * the first region found.
         */
        public final TextureAtlas.AtlasRegion getFirstRegion() {
            return (TextureAtlas.AtlasRegion)Predef$.MODULE$.refArrayOps((Object[]) this.frames.items).head();
        }

        /**
         * outer is only checked for null and never stored.
         */
        public AnimationFrames(AnimationSource outer, Array<TextureAtlas.AtlasRegion> frames, Animation<TextureAtlas.AtlasRegion> animation) {
            this.frames = frames;
            this.animation = animation;
            if (outer == null) {
                throw null;
            }
        }
    }
}
