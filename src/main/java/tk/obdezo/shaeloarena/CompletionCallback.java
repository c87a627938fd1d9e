/*
 * Adapts a Scala no-argument function to libGDX's music completion listener, running that function
 * each time the track reports it has finished.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.audio.Music;

import scala.Function0;
import scala.runtime.BoxedUnit;

public final class CompletionCallback implements Music.OnCompletionListener {
   private final Function0<BoxedUnit> callback;

   @Override
   public final void onCompletion(final Music music) {
      this.callback.apply$mcV$sp();
   }

   public CompletionCallback(final Function0<BoxedUnit> callback) {
      this.callback = callback;
   }
}
