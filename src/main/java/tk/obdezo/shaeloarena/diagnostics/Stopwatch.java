/*
 * Logs elapsed times for a labelled operation through DebugLog, and only while it is enabled. The
 * constructor logs "begin" and then starts the clock. Each lap reports the time since the previous
 * lap, and end reports the time since the start.
 */
package tk.obdezo.shaeloarena.diagnostics;

import scala.Predef$;
import scala.StringContext;
import scala.collection.immutable.StringOps;
import scala.runtime.BoxesRunTime;

/**
 * Logs elapsed time of operations
 */
public final class Stopwatch {

	private final String label;
	private final long startTime;
	private long lastTime;

	/**
	 * Timing.elapsedMillis uses integer division, so 1,999,999 ns shows as 1 ms.
	 */
	public final void lap(String description) {
		long elapsedMillis = Timing.elapsedMillis(lastTime);
		// "%10d" right-aligns the number in ten characters. For 42 ms and "frag fuse" this builds
		// "        42 ms, frag fuse".
		String logMessage = new StringBuilder().append(new StringOps(
				"%10d").format(Predef$.MODULE$.genericWrapArray(new Object[]{(Object)BoxesRunTime.boxToLong(elapsedMillis)}))).append(
				(Object)new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{" ms, ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{description}))).toString();
		log(logMessage);
		// The clock is reset after logging, so the time spent logging counts toward the next lap.
		lastTime = System.nanoTime();
	}

	public final void end() {
		long elapsedMillis = Timing.elapsedMillis(startTime);
		log(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"end, ", " ms"})).s(Predef$.MODULE$.genericWrapArray(new Object[]{BoxesRunTime.boxToLong(elapsedMillis)})));
	}

	/**
	 * Prefixes the label, so Stopwatch("Shaders.load") logs "[Timing] Shaders.load: begin".
	 */
	private void log(String logMessage) {
		if (DebugLog.instance.isEnabled())
			DebugLog.instance.getLogger().apply(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"[Timing] ", ": ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{label, logMessage})));
	}

	public Stopwatch(final String label) {
		this.label = label;
		// "begin" is logged before startTime is read, so its logging cost is not counted in the
		// total.
		log("begin");
		this.startTime = System.nanoTime();
		this.lastTime = startTime;
	}
}
