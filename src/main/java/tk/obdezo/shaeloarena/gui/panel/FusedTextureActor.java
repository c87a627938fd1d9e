/*
 * Table actor that draws its own children and then draws a texture region a second time through
 * the fuse shader at twice its pixel size. It pauses the caller's batch, loads the region's
 * texture bounds and fuseWidth into the shader, draws with that shader, then restores the default
 * shader and restarts the batch.
 */
package tk.obdezo.shaeloarena.gui.panel;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

import com.common.actions.ActionRunner;

import tk.obdezo.shaeloarena.gui.ScreenContext;
import tk.obdezo.shaeloarena.gui.Shaders;

public final class FusedTextureActor extends PositionedTable
{
    private float fuseWidth;

    public final float getFuseWidth()
    {
        return fuseWidth;
    }

    public final void setFuseWidth(float fuseWidth)
    {
        this.fuseWidth = fuseWidth;
    }

    @Override
    public final void draw(Batch batch, float alpha)
    {
        super.draw(batch, alpha);
        // Ending the batch flushes the table's draws with the default shader before the fuse
        // program is bound.
        batch.end();
        Batch target = batch;
        FusedTextureActor self = this;
        ShaderProgram program = Shaders.instance.getFuse();
        FusedTextureActor selfCopy = self;
        TextureRegion region = ActionRunner.resolve(
                (ScreenContext)self).getRegion();

        program.begin();
        // The shader receives the region's bounds within its texture as u, v, u2, v2.
        program.setUniformf("u_texSlice",
                region.getU(),
                region.getV(),
                region.getU2(),
                region.getV2()
        );

        FusedTextureActor selfCopy2 = self;
        program.setUniformf("u_fuseWidth", self.fuseWidth);
        program.end();
        target.setShader(program);

        target.begin();
        float x = self.getX();
        float y = self.getY();
        int regionWidth = region.getRegionWidth();
        ShaderConstants constants = ShaderConstants.INSTANCE;
        // A shift by one doubles each size: a 32x16 region is drawn 64x32 at the actor's position.
        int scaledWidth = regionWidth << 1;
        int regionHeight = region.getRegionHeight();
        ShaderConstants constants2 = ShaderConstants.INSTANCE;
        int scaledHeight = regionHeight << 1;

        target.draw(region, x, y,
                scaledWidth, scaledHeight);

        target.end();

        target.setShader(null);

        // Restarted so the caller's batch is back in the drawing state it was in on entry.
        batch.begin();
    }
}
