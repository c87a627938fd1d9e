/*
 * A Scala function that ends the batch, sets its shader back to null (the default shader), and
 * begins it again.
 */
package tk.obdezo.shaeloarena.gui.dialog;

import com.badlogic.gdx.graphics.g2d.Batch;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class ShaderReset extends AbstractFunction1 implements Serializable {
    private final Batch batch;

    @Override
    public final Object apply(final Object shader) {
        // Ending first flushes the sprites drawn with the custom shader before the switch.
        batch.end();
        batch.setShader(null);
        batch.begin();
        return BoxedUnit.UNIT;
    }

    public ShaderReset(Batch batch) {
        super();
        this.batch = batch;
    }
}
