/*
 * Turns an integer into "rune" followed by its decimal digits: 3 gives "rune3" and -1 gives
 * "rune-1".
 */
package tk.obdezo.shaeloarena.assets;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class RuneLabelFormatter extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object v1) {
        // A null argument unboxes to 0, giving "rune0".
        int s = BoxesRunTime.unboxToInt(v1);
        return new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"rune", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{BoxesRunTime.boxToInteger(s)}));
    }
}
