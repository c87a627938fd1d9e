/*
 * Draws a liquid-filled bar through the HP meter shader, with a wave animation whose phase runs
 * from 0 to 1. startAnimation starts the wave and holds it. stopAnimation releases the hold, and
 * the wave then halts on the first frame whose step would cross one of LiquidStops' positions.
 * While the fill level is zero, only the base actor is drawn.
 */
package tk.obdezo.shaeloarena.gui.panel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.shared.support.ActionRunner;

import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.gui.Shaders;

public final class LiquidBar extends BaseActor {
    private final boolean mirrored;

    private float fillLevel = 1.0F;
    private boolean blocky = true;
    private boolean animHold = false;
    private float animState = BoxesRunTime.unboxToFloat(LiquidStops.instance.getStops().head());
    private boolean animating = false;

    public final float getFillLevel() {
        return this.fillLevel;
    }

    public final void setFillLevel(float value) {
        this.fillLevel = value;
    }

    public final void startAnimation() {
        this.animating = true;
        this.animHold = true;
    }

    public final void stopAnimation() {
        this.animHold = false;
    }

    @Override
    public final void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        // The batch is ended so the shader's uniforms can be set outside it. It is restarted at
        // the end so the caller still gets a begun batch.
        batch.end();

        final TextureRegion resources = ActionRunner.resources(this).liquidBarRegion();
        final ShaderProgram shader = Shaders.instance.getHpMeter();
        if (this.getFillLevel() != 0) {
            if (this.animating) {
                // One full cycle takes three seconds; at 60 frames per second each step adds about
                // 0.0056.
                final float targetState = this.animState + (Gdx.graphics.getDeltaTime() / 3.0f);

                // the animation ends once it passes a stop, unless it is held
                if (LiquidStops.instance.getStops().exists(new RangeFilter(this.animState, targetState)) && !this.animHold) {
                    this.animating = false;
                } else {
                    // Wraps the phase; for example, 0.99 plus 0.02 becomes 0.01.
                    this.animState = targetState % 1f;
                }
            }

            shader.begin();
            shader.setUniformf("u_texSlice", resources.getU(), resources.getV(), resources.getU2(), resources.getV2());
            // Maps a fill of 0..1 to a shader height of 0.19..0.56; a fill of 0.5 gives 0.375.
            shader.setUniformf("u_liquidHeight", 0.19f + (this.getFillLevel() * 0.37f));
            shader.setUniformf("u_animState", this.animState);
            shader.setUniformf("u_blocky", this.blocky ? 1 : 0);
            shader.end();

            batch.setShader(shader);
            batch.begin();

            final float posX = this.getX();
            final float posY = this.getY();
            final int width = resources.getRegionWidth() << 2;
            final int height = resources.getRegionHeight() << 2;
            // Drawn at four times the region size. A mirrored bar starts one width to the right
            // and draws with a negative width, which flips it horizontally.
            batch.draw(resources, posX + (this.mirrored ? width : 0), posY, width * (this.mirrored ? -1 : 1), height);

            batch.end();
            batch.setShader(null);
        }
        batch.begin();
    }

    public LiquidBar(boolean mirrored) {
        super();
        this.mirrored = mirrored;
    }
}
