/*
 * Returns Scala's None on every call, giving callers an empty Option.
 */
package tk.obdezo.shaeloarena.gui.levels;

import scala.None$;
import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class NoneSupplier extends AbstractFunction0 implements Serializable {
	public final Object apply() {
		return None$.MODULE$;
	}
}
