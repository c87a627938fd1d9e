/*
 * Picks the animation at a fixed position from a power group's animation list. ScrollItemFactory
 * builds one with the power-group index it computed and passes it to ActorFactory.select.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.assets.AnimationSource.ScrollAnimation;
import tk.obdezo.shaeloarena.assets.AnimationSource.ScrollAnimationsOfPowerGroup;

public final class DescriptorSelector extends AbstractFunction1<ScrollAnimationsOfPowerGroup, ScrollAnimation>
        implements Serializable {

    private final int index;

    @Override
    public final ScrollAnimation apply(ScrollAnimationsOfPowerGroup upgradeGroup) {
        // The index is not checked here; keeping it in range is left to the caller's clamp.
        return upgradeGroup.getAnimations().apply(index);
    }

    public DescriptorSelector(final int index) {
        this.index = index;
    }
}
