package tk.obdezo.shaeloarena.diagnostics;

/**
 * Scala object that the actor property rules open for its members; only its instance is read.
 */
public final class Interpolation {
   public static final Interpolation MODULE$ = new Interpolation();

   private Interpolation() {
   }
}
