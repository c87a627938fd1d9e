/*
 * Converts one string to a boxed Int with StringOps.toInt. That call throws NumberFormatException
 * for anything that is not a plain integer, including padded text such as " 3".
 */
package tk.obdezo.shaeloarena.ai;

import scala.Predef$;
import scala.Serializable;
import scala.collection.immutable.StringOps;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class IntParser extends AbstractFunction1 implements Serializable
{
    @Override
    public final Object apply(final Object v1) {
        final String s = (String)v1;
        return BoxesRunTime.boxToInteger(new StringOps(Predef$.MODULE$.augmentString(s)).toInt());
    }
}
