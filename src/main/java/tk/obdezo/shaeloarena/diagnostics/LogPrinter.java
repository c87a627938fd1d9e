/*
 * A Scala one-argument function that passes a message String to Log.instance.info and returns
 * Unit.
 */
package tk.obdezo.shaeloarena.diagnostics;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

@SuppressWarnings("serial")
public final class LogPrinter extends AbstractFunction1 implements Serializable {
	
	@Override
	public final Object apply(Object messageString) {
		// A non-String argument throws ClassCastException here.
		final String message = (String) messageString;
		Log.instance.info(message);

		return BoxedUnit.UNIT;
	}
	
}
