/*
 * Adapts a no-argument callback to the three-argument click shape (event, x, y). All three
 * arguments are ignored, the callback runs once, and Unit is returned.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction3;
import scala.runtime.BoxedUnit;

public final class ClickFunction extends AbstractFunction3<InputEvent, Object, Object, BoxedUnit> implements Serializable{

    private final Function0 callback;

    @Override
    public  BoxedUnit apply(InputEvent event, Object x, Object y) {
        // apply$mcV$sp is the Unit-specialized entry point of a Scala Function0, so no boxed
        // result is produced.
        callback.apply$mcV$sp();
        return BoxedUnit.UNIT;
    }

    public ClickFunction(Function0 callback) {
        this.callback = callback;
    }
}
