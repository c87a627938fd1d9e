/*
 * Calls clicked on a ClickListener with a null event at coordinates (0, 0) and returns Unit.
 * ListenerDispatcher feeds it listeners so ActorOps.simulateClick can fake a click, and any
 * listener that reads the event sees null.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class ClickDispatcher extends AbstractFunction1<ClickListener, BoxedUnit> implements Serializable {

    @Override
    public  BoxedUnit apply(ClickListener listener) {
        listener.clicked(null, 0, 0);
        return BoxedUnit.UNIT;
    }
}
