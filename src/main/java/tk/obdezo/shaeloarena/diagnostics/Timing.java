package tk.obdezo.shaeloarena.diagnostics;

import scala.Function1;

/**
 * Class for aid for timing measurements.
 */
public final class Timing {
	
	public static Timing instance = new Timing();
	
	public static final long elapsedMillis(long startTime) {
		// Converts the nanosecond difference to whole milliseconds, rounding down. For example,
		// 2,500,000 ns gives 2.
		return (System.nanoTime() - startTime) / 1000000L;
	}
	
	/**
	 * Runs a function with a stopwatch named by the label and returns the function's result.
	 */
	public static final <R> R timed(String label, Function1<Stopwatch, R> run) {
		final Stopwatch logger = new Stopwatch(label);
		// If run throws, end is never called and no end line is logged.
		final R result = run.apply(logger);
		logger.end();
		return result;
	}
	
	/** Same as timed. */
	public static final <R> R measure(String label, Function1<Stopwatch, R> run) {
		return timed(label, run);
	}

	private Timing() {
		Timing.instance = this;
	}
}
