/*
 * Wraps one libGDX Music asset, loaded through an AssetManager under this track's name, and logs
 * each step with a "BackgroundMusic" prefix. Loading takes two calls: startLoading queues the
 * asset, then completeLoad blocks until it is ready and keeps the Music. unload stops and releases
 * it. pause, resume and stop do nothing before loading. play, setOnFinished and setVolume use the
 * Music directly, so completeLoad must run first.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;

import scala.Function0;
import scala.Predef$;
import scala.StringContext;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.diagnostics.Logger2;

public class MusicTrack {
   private final String name;
   private Music music;
   private Logger2 logger;

   public final String getName() {
      return this.name;
   }

   private void logEvent(String event) {
      // Formats each line as " - <name>: <event>".
      logger.debug((new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{" - ", ": ", ""}))).s(Predef$.MODULE$.genericWrapArray(new Object[]{name, event})));
   }

   public final void startLoading(AssetManager called) {
      logEvent("init");
      called.load(name, Music.class);
      // update lets the manager start on its queue now; completeLoad waits for the rest.
      called.update();
   }

   public final void completeLoad(AssetManager called) {
      logEvent("load");
      // finishLoading blocks until every queued asset is loaded, not only this track; get then
      // returns the Music.
      called.finishLoading();
      Music p = (Music)called.get(name);
      music = p;
   }

   public final void unload(AssetManager manager) {
      logEvent("unload");
      // The guard means a second unload, or one before loading, only logs.
      if (this.music != null) {
         this.stop();
         manager.unload(this.name);
         Music cleared = null;
         this.music = cleared;
      }
   }

   public final boolean isLoaded() {
      return this.music != null;
   }

   public final void play() {
      logEvent("play");
      // Stops first so playback starts over from the beginning; if the position is not back at 0,
      // it throws instead of playing.
      music.stop();


      if (music.getPosition() != 0) {
         throw new RuntimeException("Cannot reset music position.");
      } else {
         music.play();
      }
   }

   /** Holds the track at its position; resume plays on from there. */
   public final void pause() {
      logEvent("pause");
      if (music != null) {
         music.pause();
      }
   }

   public final void resume() {
      logEvent("resume");
      if (music != null) {
         music.play();
      }
   }

   public final void stop() {
      logEvent("stop");
      if (music != null) {
         music.stop();

      }
   }

   public final void setOnFinished(Function0<BoxedUnit> callback) {
      logEvent("setOnFinishedCode");
      // Music holds one completion listener, so this replaces any callback set earlier.
      music.setOnCompletionListener(new CompletionCallback(callback));
   }

   public final void setVolume(float newVolume) {
      this.logEvent((new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"volume ", ""}))).s(Predef$.MODULE$.genericWrapArray(new Object[]{BoxesRunTime.boxToFloat(newVolume)})));
      music.setVolume(newVolume);
   }

   public MusicTrack(final String name) {
      this.name = name;
      this.logger = Log.INSTANCE.getLogger().withPrefix("BackgroundMusic");
   }
}
