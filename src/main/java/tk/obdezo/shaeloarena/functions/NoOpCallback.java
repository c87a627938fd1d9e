/*
 * One-argument function that ignores its input and returns BoxedUnit.UNIT; SettingsStore passes it
 * to a fold.
 */
package tk.obdezo.shaeloarena.functions;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class NoOpCallback extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object value) {
        return BoxedUnit.UNIT;
    }
}
