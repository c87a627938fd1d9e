/*
 * Unpacks a boxed (x, y) Tuple2 into floats and moves the captured overlay there through libGDX
 * Actor.setPosition. It returns BoxedUnit.UNIT, the Scala Unit result.
 */
package tk.obdezo.shaeloarena.gui.screens.board;

import com.badlogic.gdx.scenes.scene2d.Actor;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.gui.panel.DonationOverlay;

/** Places a card view at the given (x, y). */
public final class CardPositioner extends AbstractFunction1 implements Serializable {
    /**
     * Cast to Actor on each call, so the overlay must be a scene2d Actor or apply throws
     * ClassCastException.
     */
    private final DonationOverlay view;

    public CardPositioner(DonationOverlay view) {
        this.view = view;
    }

    @Override
    public Object apply(Object o) {
        // A non-Tuple2 argument throws ClassCastException; a null element unboxes to 0.
        Tuple2 position = (Tuple2) o;
        ((Actor) view).setPosition(BoxesRunTime.unboxToFloat(position._1()), BoxesRunTime.unboxToFloat(position._2()));
        return BoxedUnit.UNIT;
    }
}
