/*
 * Single holder, created by its static block, for the optional dev-mode settings, a loaded flag,
 * and an ArenaGame and a StringSink that are set from outside. saveDevSettings passes the
 * TweenDsl-wrapped Option to a fold with NoOpCallback and SaveDefaultDevSettings, the latter
 * storing default settings. updateDevSettings runs that step first and then maps the given
 * function over the stored Option.
 */
package tk.obdezo.shaeloarena.functions;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

import scala.Function1;
import scala.None$;
import scala.Option;

import tk.obdezo.shaeloarena.StringSink;
import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class SettingsStore {
    public static SettingsStore instance;
    private ArenaGame persistence;
    private StringSink game;
    private Option<DevModeSettings> devSettings;
    private boolean loaded;

    static {
        new SettingsStore();
    }

    /**
     * Must stay below the static block. Static initialisers run in source order, so instance is
     * already assigned here; if this line were moved above the block, MODULE$ would be null.
     */
    public static final SettingsStore MODULE$ = instance;

    public final ArenaGame getPersistence() {
        return persistence;
    }

    public final void setPersistence(ArenaGame persistence) {
        this.persistence = persistence;
    }

    public static FileHandle settingsFile() {
        // Both handles resolve against libGDX local storage. This only builds a handle and does
        // not read the file.
        return Gdx.files.local("settings.json");
    }

    public static FileHandle saveFile() {
        return Gdx.files.local("save.json");
    }

    public final StringSink getGame() {
        return game;
    }

    public final void setGame(StringSink game) {
        this.game = game;

    }

    public final Option<DevModeSettings> getDevSettings() {
        return devSettings;
    }

    public final void setDevSettings(Option<DevModeSettings> devSettings) {
        this.devSettings = devSettings;

    }

    public final boolean isLoaded() {
        return this.loaded;
    }

    // The argument is ignored; this only ever marks the store as loaded.
    public final void setLoaded(boolean loaded) {
        this.loaded = true;
    }

    public final void saveDevSettings() {
        TweenDsl.instance.wrapOption(this.devSettings).fold(new NoOpCallback(), new SaveDefaultDevSettings());
    }

    public final void updateDevSettings(Function1<DevModeSettings, DevModeSettings> f) {
        this.saveDevSettings();
        // Option.map leaves an empty Option empty without calling f. Otherwise f builds the
        // replacement settings, which then replace the stored Option.
        Option<DevModeSettings> updated = this.devSettings.map(f);
        this.devSettings = updated;
    }

    private SettingsStore() {
        instance = this;
        this.devSettings = (Option<DevModeSettings>) (Option) None$.MODULE$;
        this.loaded = false;
    }
}
