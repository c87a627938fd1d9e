package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Keeps every entry except the empty string; null entries are kept.
 */
public final class NonEmptyFilter extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(final Object x) {
        final String value = ( String ) (x);
        return BoxesRunTime.boxToBoolean ( value == null || !value.equals ( "" ) );
    }
}
