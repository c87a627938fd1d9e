/*
 * Predicate that keeps every string except the empty one; a null input is kept, not rejected.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class NonEmptyFilter extends AbstractFunction1 implements Serializable
{
    @Override
    public final Object apply(final Object v1) {
        final String tag = (String)v1;
        return BoxesRunTime.boxToBoolean(tag == null || !tag.equals(""));
    }
}
