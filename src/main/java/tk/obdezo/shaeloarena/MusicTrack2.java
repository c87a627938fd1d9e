/*
 * Wraps one streamed libGDX Music asset loaded through an AssetManager. queueLoad queues the file,
 * then finishLoad waits for it, keeps the Music and hooks its completion listener to finished.
 * Callbacks added with addCompletionCallback collect in a list that finished drains once per
 * completed play, and stop drops them. play needs finishLoad to have run first, since music is
 * only set there.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;

import scala.Function0;
import scala.None$;
import scala.Option;
import scala.Some;
import scala.collection.immutable.List;
import scala.collection.immutable.Nil$;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.functions.ArenaGame;

/**
 * A streamed clip (libGDX Music): one play at a time, restarted from the beginning by play, and
 * able to report its end. Played at its own volume times the combined sound volume of the
 * settings at the moment of play.
 */
public final class MusicTrack2 implements AudioClip, ObservableSound {
    private final String name;
    private final String path;
    private final float volume;
    private final ArenaGame game;
    private Music music;
    /**
     * None until setDuration stores the length as a boxed Float.
     */
    private Option<Object> extraValue = (Option) None$.MODULE$;
    /**
     * Newest first, because addCompletionCallback prepends; finished reverses the list so they run
     * in the order they were added.
     */
    private List<Function0<BoxedUnit>> callbacks = (List) Nil$.MODULE$;

    public MusicTrack2(String name, String path, float volume, ArenaGame game) {
        this.name = name;
        this.path = path;
        this.volume = volume;
        this.game = game;
    }

    public String getResolvedPath() {
        return path;
    }

    @Override
    public void queueLoad(AssetManager assets) {
        assets.load(path, Music.class);
    }

    @Override
    public void finishLoad(AssetManager assets) {
        assets.finishLoadingAsset(path);
        music = assets.get(path, Music.class);
        music.setOnCompletionListener(new Music.OnCompletionListener() {
            @Override
            public void onCompletion(Music finished) {
                finished();
            }
        });
    }

    /** Runs and forgets the callbacks waiting for this play to end. */
    public void finished() {
        // Snapshot, then clear, before running anything: a callback that registers again lands in
        // the fresh list and waits for the next end instead of running now.
        final List<Function0<BoxedUnit>> waiting = callbacks;
        callbacks = (List) Nil$.MODULE$;
        waiting.reverse().foreach(new scala.runtime.AbstractFunction1<Function0<BoxedUnit>, BoxedUnit>() {
            @Override
            public BoxedUnit apply(Function0<BoxedUnit> callback) {
                return callback.apply();
            }
        });
    }

    @Override
    public void addCompletionCallback(Function0<BoxedUnit> callback) {
        callbacks = callbacks.$colon$colon(callback);
    }

    @Override
    public Option<Object> getExtraValue() {
        return extraValue;
    }

    @Override
    public void setDuration(float value) {
        extraValue = new Some<Object>(BoxesRunTime.boxToFloat(value));
    }

    @Override
    public Option<String> getName() {
        return new Some<String>(name);
    }

    @Override
    public void play() {
        // Stopping first makes a repeated play restart from the beginning. The callbacks are kept,
        // so they fire at the end of the new play.
        music.stop();
        // The setting is read on every play: a volume of 0.5 with a combined setting of 0.8 plays
        // at 0.4.
        music.setVolume(volume * game.getSettings().soundVolumeCombined());
        music.play();
    }

    @Override
    public void stop() {
        callbacks = (List) Nil$.MODULE$;
        // music is null before finishLoad, so stop may be called on a clip that was never loaded.
        if (music != null) {
            music.stop();
        }
    }
}
