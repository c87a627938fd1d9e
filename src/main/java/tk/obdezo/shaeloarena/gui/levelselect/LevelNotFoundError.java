/*
 * Fallback run when no available level has the requested auto-select name: it throws the Throwable
 * that TweenDsl.failWith builds from a message naming that level.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction0;

import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class LevelNotFoundError extends AbstractFunction0<Object> implements Serializable {
   @Override
   public final Object apply() {
      try {
         // The result of failWith is thrown here; for the name a1 its message text is "level to
         // auto-select not found - a1".
         throw TweenDsl.instance.failWith(
               new StringContext(
                     Predef$.MODULE$.wrapRefArray(
                           new String[] { "level to auto-select not found - ", ""}))
               .s(Predef$.MODULE$.genericWrapArray(
                                 new Object[] {
                                       this.levelName})));
      } catch (Throwable thrown) {
         // The catch also receives the throw just above, so that Throwable is rethrown as is,
         // checked or not, because apply cannot declare checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   private final String levelName;
   
   public LevelNotFoundError(final String levelName) {
      super();
      this.levelName = levelName;
   }

   // rethrows a possibly checked throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
      throw (T) thrown;
   }
}
