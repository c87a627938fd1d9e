/*
 * Static holder with an eagerly created instance and a helper that picks one of the two Sign
 * singletons for a float.
 */
package tk.obdezo.shaeloarena;

public final class Signs {
   public static Signs instance;

   static {
      new Signs();
   }

   public static Sign signOf(final float value) {
      return (Sign)(value < 0.0F ? Plus.instance : Minus.instance);
   }

   private Signs() {
      instance = this;
   }
}
