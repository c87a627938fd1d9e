/*
 * A two-argument function that builds an image from a texture region, adds it to the owning lobby
 * screen's content table, sizes it and returns it. The width arrives boxed and is unboxed to a
 * float. The height is the field set in the constructor, and the width is the argument passed on
 * each call.
 */
package tk.obdezo.shaeloarena.gui.levels;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

import scala.Serializable;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;
import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class ButtonFactory extends AbstractFunction2 implements Serializable
{
    public final Object apply(Object widthValue, Object regionValue) {
		final float width = BoxesRunTime.unboxToFloat(widthValue);
		final TextureRegion region = (TextureRegion)regionValue;
		// The chain runs in order. It wraps the image, adds it to the content table, sets the
		// width by the height (a width of 120 gives 120 by 30) and then applies scaled(3.0F). The
		// result is cast to ShaderImage.
		return (ShaderImage)TweenDsl.instance.chain(TweenDsl.instance.chain(TweenDsl.instance.wrapActor((Actor)WidgetFactory.imageFromRegion(region)).addTo((Group)this.owner.getContentTable())).sized(width, this.height)).scaled(3.0F);
	}

    public ButtonFactory(final LobbyScreen owner, final int height) {
        // throw null raises a NullPointerException, so a missing owner fails when the object is
        // built rather than on first use.
        if (owner == null)
            throw null;

        this.owner = owner;
        // the passed height is not used; buttons are always 30 high
        this.height = 30;
    }

    private final int height;
    private final LobbyScreen owner;
}
