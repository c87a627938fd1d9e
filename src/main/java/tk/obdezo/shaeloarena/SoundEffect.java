package tk.obdezo.shaeloarena;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;

import scala.None$;
import scala.Option;
import scala.Some;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.functions.ArenaGame;

/**
 * A short clip held in memory (libGDX Sound), so several plays may overlap. Played at its own
 * volume times the combined sound volume of the settings at the moment of play.
 */
public final class SoundEffect implements AudioClip {
    private final String name;
    private final String path;
    private final float volume;
    private final ArenaGame game;
    private Sound sound;
    private Option<Object> extraValue = (Option) None$.MODULE$;

    public SoundEffect(String name, String path, float volume, ArenaGame game) {
        this.name = name;
        this.path = path;
        this.volume = volume;
        this.game = game;
    }

    /** The file the clip is loaded from, e.g. "sfx/scroll/fire.ogg". */
    public String getResolvedPath() {
        return path;
    }

    @Override
    public void queueLoad(AssetManager assets) {
        assets.load(path, Sound.class);
    }

    @Override
    public void finishLoad(AssetManager assets) {
        assets.finishLoadingAsset(path);
        sound = assets.get(path, Sound.class);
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
        sound.play(volume * game.getSettings().soundVolumeCombined());
    }

    @Override
    public void stop() {
        if (sound != null) {
            sound.stop();
        }
    }
}
