/*
 * Predicate for Seq.filter that returns boxed true only for a string of at least one character,
 * letting processArguments drop empty arguments.
 */
package tk.obdezo.shaeloarena.desktop;

import scala.Predef$;
import scala.Serializable;
import scala.collection.immutable.StringOps;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class NonEmptyArgFilter extends AbstractFunction1 implements Serializable {
    public final Object apply(final Object v1) {
        final String arg = (String)v1;
        return BoxesRunTime.boxToBoolean(new StringOps(Predef$.MODULE$.augmentString(arg)).nonEmpty());
    }
}
