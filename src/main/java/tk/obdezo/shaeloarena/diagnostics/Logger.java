package tk.obdezo.shaeloarena.diagnostics;

/**
 * What callers see of a prefixed logger; Logger2 is the one implementation.
 */
public interface Logger {
   void info(String inStr);

   void warn(String inStr);

   void error(String inStr);

   void debug(String inStr);

   void d(String inStr);

   void e(String inStr);

   Logger2 withPrefix(String inStr);
}
