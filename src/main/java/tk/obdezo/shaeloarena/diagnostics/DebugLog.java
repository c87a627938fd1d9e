/*
 * Holds a global on/off flag and the log function used for debug output. It starts disabled, with
 * a LogPrinter that passes each message to Log.instance.info. Stopwatch checks the flag before
 * each message.
 */
package tk.obdezo.shaeloarena.diagnostics;

import scala.Function1;
import scala.runtime.BoxedUnit;

/**
 * Debug logging facilities
 */
public final class DebugLog {
	public static DebugLog instance = new DebugLog();
	
	private boolean enabled;
	private Function1<String, BoxedUnit> logger;

	public final boolean isEnabled() {
		return this.enabled;
	}

	public final void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public final Function1<String, BoxedUnit> getLogger() {
		return this.logger;
	}


	@SuppressWarnings("unchecked")
	private DebugLog() {
		DebugLog.instance = this;
		this.enabled = false;
		this.logger = new LogPrinter();
	}
}
