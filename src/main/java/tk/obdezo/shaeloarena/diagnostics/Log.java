/*
 * A single process-wide logger. The static block creates it, and three identical static fields
 * expose it. Each level method forwards to a Logger2 with an empty prefix. Log also owns the
 * timestamp format that every Logger2 reads when it prints.
 */
package tk.obdezo.shaeloarena.diagnostics;

import java.text.SimpleDateFormat;

public final class Log {
   public static Log MODULE$;
   public static Log instance;
   public static Log INSTANCE;
   private final Logger2 logger;
   private final SimpleDateFormat dateFormat;

   public Logger2 getLogger() {
      return this.logger;
   }

   public SimpleDateFormat getDateFormat() {
      return this.dateFormat;
   }

   public void info(final String inStr) {
      this.logger.info(inStr);
   }

   public void warn(final String inStr) {
      this.logger.warn(inStr);
   }

   public void error(final String inStr) {
      this.logger.error(inStr);
   }

   public void debug(final String inStr) {
      this.logger.debug(inStr);
   }

   private Log() {
      MODULE$ = this;
      instance = this;
      INSTANCE = this;
      // With an empty prefix, lines show only the timestamp, the level tag and the message. Call
      // withPrefix on this logger to get prefixed variants.
      this.logger = new Logger2("");
      // H is the hour 0-23. SSS is milliseconds padded to three digits,
      // so 5 ms prints ".005".
      this.dateFormat = new SimpleDateFormat("dd/MM/yy H:mm:ss.SSS");
   }

   static {
      new Log();
   }
}
