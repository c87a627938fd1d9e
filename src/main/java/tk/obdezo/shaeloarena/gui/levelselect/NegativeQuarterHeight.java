/*
 * Returns minus a quarter of an actor's height as a boxed Float. For example, a height of 100
 * gives -25.0.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import com.badlogic.gdx.scenes.scene2d.Actor;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class NegativeQuarterHeight extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object actor) {
        return BoxesRunTime.boxToFloat(-((Actor) actor).getHeight() / 4.0F);
    }
}
