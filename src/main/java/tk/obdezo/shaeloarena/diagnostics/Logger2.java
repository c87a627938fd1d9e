/*
 * Prints log lines to standard output. Each line is built from a bracketed timestamp, a level tag
 * (info has none), this logger's prefix and the message, in that order. The timestamp uses the
 * SimpleDateFormat held by the Log singleton, so the first log call triggers Log's initialisation.
 * withPrefix returns a new logger and leaves this one unchanged.
 */
package tk.obdezo.shaeloarena.diagnostics;

import java.text.SimpleDateFormat;
import java.util.Date;

import scala.Predef$;

public final class Logger2 implements Logger {
   private final String prefix;

   private static String timestamp() {
      Log log = Log.MODULE$;
      SimpleDateFormat dateFormat = log.getDateFormat();
      Date now = new Date();
      String formatted = dateFormat.format(now);
      // Produces the formatted time inside square brackets, followed by one space. The 3 is only
      // the builder's initial capacity.
      return (new StringBuilder(3)).append("[").append(formatted).append("] ").toString();
   }

   public final void info(final String inStr) {
      String timePrefixedMessage = "" + timestamp() + this.prefix + inStr;
      Predef$.MODULE$.println(timePrefixedMessage);
   }

   public final void warn(final String inStr) {
      String timePrefixedMessage = "" + timestamp() + "Warning! " + this.prefix + inStr;
      Predef$.MODULE$.println(timePrefixedMessage);
   }

   public final void error(final String inStr) {
      String timePrefixedMessage = "" + timestamp() + "ERROR: " + this.prefix + inStr;
      Predef$.MODULE$.println(timePrefixedMessage);
   }

   public final void debug(final String inStr) {
      String timePrefixedMessage = "" + timestamp() + "[Debug] " + this.prefix + inStr;
      Predef$.MODULE$.println(timePrefixedMessage);
   }

   /** Short form of error. */
   public final void e(final String inStr) {
      error(inStr);
   }

   /** Short form of debug. */
   public final void d(final String inStr) {
      debug(inStr);
   }

   public final Logger2 withPrefix(final String inStr) {
      // Prefixes accumulate. A logger with prefix "Net: " given "Io: " prints "Net: Io: " before
      // each message.
      return new Logger2((new StringBuilder(0)).append(this.prefix).append(inStr).toString());
   }

   public Logger2(final String prefix) {
      this.prefix = prefix;
   }
}
