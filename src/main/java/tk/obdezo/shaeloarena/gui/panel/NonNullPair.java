/*
 * Guard for the withFilter over MiniCard's zipped components. It passes a pair only when the pair
 * is non-null, so AddComponent receives no null.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.ai.CardComponent;

public final class NonNullPair extends AbstractFunction1<Tuple2<CardComponent, Object>, Object> implements Serializable {
    public NonNullPair() {
    }

    @Override
    public final Object apply(Tuple2<CardComponent, Object> p) {
        return BoxesRunTime.boxToBoolean(p != null);
    }
}
