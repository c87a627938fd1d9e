package tk.obdezo.shaeloarena;

import com.badlogic.gdx.assets.AssetManager;

import scala.Option;

/**
 * A named clip loaded through an AssetManager: queueLoad, then finishLoad, then play.
 */
public interface AudioClip extends SoundEntry {
    void queueLoad(AssetManager assets);

    void finishLoad(AssetManager assets);

    /**
     * The boxed Float from sfx/durations.csv for this clip's name, None without an entry.
     */
    Option<Object> getExtraValue();

    /**
     * Takes the sfx/durations.csv value for this clip; getExtraValue returns it from then on.
     */
    void setDuration(float value);

    @Override
    default Option<Object> duration() {
        return getExtraValue();
    }

    Option<String> getName();

    void play();

    void stop();
}
