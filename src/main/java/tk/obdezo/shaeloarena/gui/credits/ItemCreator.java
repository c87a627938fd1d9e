/*
 * Makes a new image from the screen's menu-logo region each time it is called, and serves as the
 * per-slot generator for Seq.fill. Because the region comes from the outer screen's assets, the
 * outer screen must not be null.
 */
package tk.obdezo.shaeloarena.gui.credits;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;
import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;

public final class ItemCreator extends AbstractFunction0<ShaderImage> implements Serializable
{
    private final ActorRowScreen $outer;

    @Override
    public ShaderImage apply() {
        return WidgetFactory.instance.imageFromRegion($outer.getAssets().getMenuLogo());
    }

    public ItemCreator(final ActorRowScreen $outer) {
        if ($outer == null) {
            // Throwing null raises a NullPointerException.
            throw null;
        } else {
            this.$outer = $outer;
        }
    }
}
