/*
 * A Scala function that switches a batch to the given ShaderProgram. The Object apply casts and
 * calls the typed apply, then returns BoxedUnit.UNIT.
 */
package tk.obdezo.shaeloarena.gui.dialog;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class ShaderSetter extends AbstractFunction1 implements Serializable {
    private final Batch batch;

    @Override
    public final Object apply(final Object shader) {
        apply((ShaderProgram)shader);
        return BoxedUnit.UNIT;
    }

    public final void apply(final ShaderProgram shader) {
        // The batch is ended so that sprites queued under the previous shader are flushed before
        // the shader changes, and begun again so that drawing can go on.
        batch.end();
        batch.setShader(shader);
        batch.begin();
    }

    public ShaderSetter(Batch batch) {
        super();
        this.batch = batch;
    }
}
