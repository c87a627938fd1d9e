/*
 * Actor that shows one animated image at double scale and removes itself once that animation
 * reports it has finished. The image's frames come from the animation source that ActionRunner
 * provides for this actor.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

import com.engine.actors.ActionRunner;
import tk.obdezo.shaeloarena.gui.dialog.AnimatedImage;

public final class DismissablePanel extends BaseActor {

    private AnimatedImage image;

    public DismissablePanel() {

        image = new AnimatedImage(ActionRunner.forActor(this).getAnimationSource().factory());
        addActor(image);

        final class RemoveWhenFinished extends AbstractFunction0 implements Serializable {
            @Override
            public final void apply$mcV$sp() {
                // The whole panel is removed from its parent, not only the image.
                DismissablePanel.this.remove();
            }

            @Override
            public final BoxedUnit apply() {
                apply$mcV$sp();
                return BoxedUnit.UNIT;
            }
        }
        image.setOnFinished(new RemoveWhenFinished());

        // A scale of 2 doubles the drawn width and height of the image.
        image.setScale(2);
    }
}
