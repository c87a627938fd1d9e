/*
 * Scala function that calls remove() on a ShaderImage and boxes the boolean it returns, so it can
 * be run over a whole collection of images.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;
import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;

public final class RemoveActorFunction extends AbstractFunction1<ShaderImage, Object> implements Serializable {
    @Override
    public Object apply(ShaderImage arg1) {
        return BoxesRunTime.boxToBoolean(arg1.remove());
    }
}
