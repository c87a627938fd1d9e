/*
 * Singleton Sign with a plus symbol, created once at class load and published through both
 * instance and MODULE$.
 */
package tk.obdezo.shaeloarena;

public final class Plus implements Sign {
   public static Plus instance;
   public static Plus MODULE$;

   @Override
   public final String symbol() {
      return "+";
   }

   private Plus() {
      instance = this;
      MODULE$ = this;
   }

   static {
      new Plus();
   }
}
