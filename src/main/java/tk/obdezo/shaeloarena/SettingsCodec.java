/*
 * Holds the GameSettings defaults and converts settings to and from settings.json text through
 * SettingsFormat. The static default, preset and fallback methods supply a value for each field.
 * createDefaultSettings assembles the preset values together with the preset controls. One shared
 * instance also keeps the built-in game-level key mappings, built once in its constructor, and a
 * mutable touch-feedback flag that starts at its default.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.files.FileHandle;

import java.util.Locale;

import scala.Option;
import scala.Predef$;
import scala.Some;
import scala.Tuple7;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.gui.GameAction$;

/**
 * Companion of GameSettings: the defaults, the built-in controls and the settings.json text
 * (SettingsFormat). Reached as SettingsCodec.instance and as SettingsCodec$.MODULE$.
 */
public class SettingsCodec {
    /**
     * Created when the class loads; SettingsCodec$.MODULE$ points at this same object.
     */
    public static final SettingsCodec instance = new SettingsCodec();
    private final ControlsMappings controls;
    /**
     * Starts false, and within this class only setEnableTouchFeedback changes it.
     */
    private boolean enableTouchFeedback;

    SettingsCodec() {
        this.enableTouchFeedback = defaultEnableTouchFeedback();
        this.controls = builtInControls();
    }

    /** The game-level keys, the same for every screen: F1 help, F2 levels, F3 story, F4 credits, Escape settings, F12 exit. */
    private static ControlsMappings builtInControls() {
        GameAction$ action = GameAction$.MODULE$;
        ControlMapping[] mappings = {
            key("settings.controls.exitGame", action.ExitGame(), Input.Keys.F12),
            key("settings.controls.openDonationWeb", action.OpenDonationWeb(), Input.Keys.F9),
            key("settings.controls.openDonationDialog", action.OpenDonationDialog(), Input.Keys.F8),
            key("settings.controls.levelSelection", action.SwitchToLevelSelection(), Input.Keys.F2),
            key("settings.controls.settingsMenu", action.ToggleSettingsMenu(), Input.Keys.ESCAPE),
            key("settings.controls.story", action.SwitchToStory(), Input.Keys.F3),
            key("settings.controls.credits", action.SwitchToCredits(), Input.Keys.F4),
            key("settings.controls.help", action.SwitchToHelp(), Input.Keys.F1)};
        // All eight mappings go into a single section, "settings.controls.global", owned by player
        // 0.
        return new ControlsMappings(List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new ControlMappingSection[] {
            new ControlMappingSection("settings.controls.global", List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(mappings)), new ControlPlayerId(0))})));
    }

    private static ControlMapping key(String name, scala.Enumeration.Value action, int keyCode) {
        // Each built-in action gets exactly one keyboard binding, for the given key code.
        return new ControlMapping(name, action, (List) List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new Labeled[] {new KeyboardControlBinding(keyCode)})));
    }

    public static GameSettings deserialize(String json) {
        // Parses the text and reads it with the same SettingsFormat that serialize writes with.
        return SettingsFormat.instance.settingsFormat().a(l.a.u.parse(json));
    }

    public static String serialize(GameSettings settings) {
        return SettingsFormat.instance.settingsFormat().a(settings).prettyPrint();
    }

    public static GameSettings newSettings(float soundVolume, float musicVolume, float masterVolume, String language, float maxFps, ControlsMappings controlsMappings, boolean enableTouchFeedback) {
        return new GameSettings(soundVolume, musicVolume, masterVolume, language, maxFps, controlsMappings, enableTouchFeedback);
    }

    public static Option<Tuple7<Object, Object, Object, String, Object, ControlsMappings, Object>> unapply(GameSettings s) {
        // A null settings gives None. Otherwise it gives the seven fields in constructor order,
        // with the floats and the flag boxed. For example, the presets give Some((0.8, 0.6, 1.0,
        // "en", 60.0, controls, false)) on a non-Czech system.
        return s == null ? Option.empty() : new Some<>(new Tuple7<>(BoxesRunTime.boxToFloat(s.soundVolume()), BoxesRunTime.boxToFloat(s.musicVolume()), BoxesRunTime.boxToFloat(s.masterVolume()), s.language(), BoxesRunTime.boxToFloat(s.maxFps()), s.controlsMappings(), BoxesRunTime.boxToBoolean(s.enableTouchFeedback())));
    }

    /** "cs" on a Czech system, otherwise "en" (the two translations). */
    public static String systemLanguage() {
        return "cs".equals(Locale.getDefault().getLanguage()) ? "cs" : "en";
    }

    public static float defaultSoundVolume() { return 0.8f; }
    public static float defaultMusicVolume() { return 0.6f; }
    public static String defaultLanguage() { return systemLanguage(); }
    public static float defaultMaxFps() { return 60f; }
    public static boolean defaultEnableTouchFeedback() { return false; }

    public static float presetSoundVolume() { return defaultSoundVolume(); }
    public static float presetMusicVolume() { return defaultMusicVolume(); }
    /**
     * Master volume has no default method; the preset and the fallback both use 1.
     */
    public static float presetMasterVolume() { return 1f; }
    public static String presetLanguage() { return defaultLanguage(); }
    public static float presetMaxFps() { return defaultMaxFps(); }
    public static boolean presetEnableTouchFeedback() { return defaultEnableTouchFeedback(); }

    public static float fallbackSoundVolume() { return defaultSoundVolume(); }
    public static float fallbackMusicVolume() { return defaultMusicVolume(); }
    public static float fallbackMasterVolume() { return 1f; }
    /**
     * Unlike the default and the preset, the fallback language ignores the system locale.
     */
    public static String fallbackLanguage() { return "en"; }
    public static float fallbackMaxFps() { return defaultMaxFps(); }

    public GameSettings createDefaultSettings() {
        // The presets give sound 0.8, music 0.6, master 1, the system language, 60 fps, the preset
        // controls and touch feedback off.
        return new GameSettings(presetSoundVolume(), presetMusicVolume(), presetMasterVolume(), presetLanguage(), presetMaxFps(), getPresetControls(), presetEnableTouchFeedback());
    }

    public void writeSettings(FileHandle file, GameSettings settings) {
        // Passing false means the file is overwritten, not appended to.
        file.writeString(serialize(settings), false, "UTF-8");
    }

    /** The built-in game-level controls (not stored in settings.json). */
    public ControlsMappings getControls() {
        return this.controls;
    }

    public ControlsMappings getFallbackControls() {
        // Fallback and preset controls both come from ControlsSections.instance.defaultMappings,
        // separate from the built-in controls of getControls.
        return ControlsSections.instance.defaultMappings();
    }

    public ControlsMappings getPresetControls() {
        return ControlsSections.instance.defaultMappings();
    }

    public boolean isEnableTouchFeedback() {
        return this.enableTouchFeedback;
    }

    /**
     * This changes only this shared instance's flag; a GameSettings keeps its own
     * enableTouchFeedback.
     */
    public void setEnableTouchFeedback(boolean enableTouchFeedback) {
        this.enableTouchFeedback = enableTouchFeedback;
    }
}
