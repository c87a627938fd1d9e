/*
 * Singleton Sign whose symbol is a minus. The static block builds it once, and both static fields
 * point to it.
 */
package tk.obdezo.shaeloarena;

public final class Minus implements Sign {
   public static Minus instance;
   public static Minus MODULE$;

   @Override
   public final String symbol() {
      return "-";
   }

   private Minus() {
      instance = this;
      MODULE$ = this;
   }

   static {
      new Minus();
   }
}
