/*
 * An Image that can draw with an optional ShaderProgram. draw installs the shader through
 * ShaderSetter, lets Image draw, then restores the default through ShaderReset. Both run only when
 * the option holds a shader.
 */
package tk.obdezo.shaeloarena.gui.dialog;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Scaling;

import scala.None$;
import scala.Option;

public class ShaderImage extends Image {
    private Option<ShaderProgram> shader = (Option<ShaderProgram>) (Option) None$.MODULE$;

    @Override
    public void draw(final Batch batch, final float parentAlpha) {
        // foreach on None does nothing, so without a shader the batch is not restarted.
        shader.foreach(new ShaderSetter(batch));
        super.draw(batch, parentAlpha);
        shader.foreach(new ShaderReset(batch));
    }

    public final ShaderImage setRegion(final TextureRegion region) {
        setDrawable(new TextureRegionDrawable(region));
        return this;
    }

    private ShaderImage(Drawable drawable, Scaling scaling, int align) {
        // The alignment passed on is always 1 (Align.center).
        super(drawable, scaling, 1);
    }

    public ShaderImage(Drawable drawable, Scaling scaling) {
        this(drawable, scaling, 1);
    }

    public ShaderImage() {
        // This gives no drawable and stretch scaling.
        this(null, ScalingHolder.getScaling());
    }

    public ShaderImage(TextureRegion region) {
        this(new TextureRegionDrawable(region), Scaling.stretch, 1);
    }
}
