package tk.obdezo.shaeloarena.gui.screens.settings;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Keeps (section index, player title) pairs whose two parts are present.
 */
public final class NonEmptyFilter extends AbstractFunction1<Tuple2<Object, String>, Object> implements Serializable {
    @Override
    public final Object apply(final Tuple2<Object, String> pair) {
        return BoxesRunTime.boxToBoolean(pair != null && pair._1() != null && pair._2() != null && !pair._2().isEmpty());
    }
}
