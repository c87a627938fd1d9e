/*
 * Builds the assets for one scroll item. It finds the animation set by the model's set name and
 * chooses a power-group index from the item's maximum strength. It then picks that group's
 * animation for the model's type and pairs it with the matching descriptor and its resolved
 * sounds. The single instance is created when the class loads and is reached through the static
 * instance field. A missing descriptor is logged together with the full descriptor list and raised
 * as a failure rather than returning partial assets.
 */
package tk.obdezo.shaeloarena.gui.panel;

import deferred.ops.ActorFactory;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Some;
import scala.runtime.RichFloat$;

import tk.obdezo.shaeloarena.GameSounds;
import tk.obdezo.shaeloarena.ai.CardTheme;
import tk.obdezo.shaeloarena.assets.AnimationType;
import tk.obdezo.shaeloarena.assets.ScrollAnimationDescriptor;
import tk.obdezo.shaeloarena.assets.ScrollAnimationDescriptors;
import tk.obdezo.shaeloarena.assets.ScrollAnimationManager;
import tk.obdezo.shaeloarena.assets.AnimationSource.ScrollAnimation;
import tk.obdezo.shaeloarena.assets.AnimationSource.ScrollAnimationsSet;
import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.tween.TweenDsl;
import tk.obdezo.shaeloarena.gui.cardmove.ItemModel;

public final class ScrollItemFactory {
    public static ScrollItemFactory instance;

    static {
        new ScrollItemFactory();
    }

    private final int baseSize;
    /**
     * Number of power groups; the computed index is clamped into the range 0 to slotCount - 1.
     */
    private final int slotCount;

    public AssetsForScrollItem createScrollItem(ItemModel model,
            ScrollAnimationManager scrollAnimationManager, GameSounds gameSounds) {
        String animationSetName = model.getSetName();
        ScrollAnimationsSet animationSet = scrollAnimationManager.getAnimationSets().apply(animationSetName);
        AnimationType animationType = model.getType();

        // maps the relative strength of the item onto one of the power groups
        int index = (int) TweenDsl.instance.wrapFloat(RichFloat$.MODULE$.floor$extension((float) model.getMaxStrength()
                / CardTheme.instance.getBits() * slotCount * 2))
                .clamp(0, slotCount - 1);

        // Worked example of the index above with slotCount 3: a float ratio of maxStrength to
        // getBits of 0.4 gives floor(0.4 * 6) = 2, and 0.1 gives 0. Any ratio of 0.5 or more gives
        // at least 3, which is clamped to 2. That index then selects the animation within the
        // group list for the model's type.
        ScrollAnimation scrollAnimation = ActorFactory.select(
                ActorFactory.lookupAnimations(animationType, animationSet.getAnimations()),
                new DescriptorSelector(index));

        // The descriptor is looked up with the same set name, type and index, so it describes the
        // same power group as the animation picked above.
        Option<ScrollAnimationDescriptor> maybeDescriptor =
                ScrollAnimationDescriptors.instance
                        .findDescriptor(animationSetName, animationType, index);

        // On a hit, the inputs are logged. The method then returns the animation variant for the
        // model's selected state, the sounds resolved against gameSounds, and the descriptor
        // itself.
        if (maybeDescriptor instanceof Some) {
            Some<ScrollAnimationDescriptor> some = (Some<ScrollAnimationDescriptor>)maybeDescriptor;
            ScrollAnimationDescriptor descriptor = some.x();

            Log.instance.debug(
                    "ScrollItemWidget.getAssetsForScrollItem: " + animationSetName + ", " +
                    animationType + ", indexOfPowerGroup = " + index
                    + ", item.strength = " + model.getStrength());

            return new AssetsForScrollItem(
                    scrollAnimation.pick(model.isSelected()),
                    descriptor.resolveSounds(gameSounds),
                    descriptor
            );
        } else if (None$.MODULE$.equals(maybeDescriptor)) {

            // Every known descriptor is dumped, one per line, before failing, so the missing key
            // can be compared against the list.
            Log.instance.debug(">> ScrollAnimationDescriptors:\n"
                    + ScrollAnimationDescriptors.instance.getDescriptors().mkString("\n"));

            throw TweenDsl.instance.failWith("failed to locate scroll animation descriptor for ("
                    + animationSetName + ", " + animationType + ", " + index + ")");
        } else {
            // An Option that is neither Some nor None, such as null, falls through to a
            // MatchError.
            throw new MatchError(maybeDescriptor);
        }
    }

    private ScrollItemFactory() {
        instance = this;
        baseSize = 90;
        slotCount = 3;
    }
}
