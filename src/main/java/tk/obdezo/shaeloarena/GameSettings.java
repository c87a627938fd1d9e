/*
 * Mutable holder for user settings: sound, music and master volume, language, frame-rate cap,
 * control mappings and a touch-feedback flag. The static methods are thin delegates to
 * SettingsCodec$ for loading and saving through a FileHandle, JSON conversion, building defaults,
 * and reading or changing default values held by the codec. Instances expose a getter and a
 * name_$eq setter per field, plus combined volumes scaled by the master volume and a copy that
 * builds a fresh instance. Equality, hashing and the Product view cover all seven fields in
 * constructor order.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.files.FileHandle;

import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.Tuple7;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public class GameSettings implements Product, Serializable
{
    private float soundVolume;
    private float musicVolume;
    private float masterVolume;
    private String language;
    private float maxFps;
    private ControlsMappings controlsMappings;
    private boolean enableTouchFeedback;

    /**
     * Constructor-parameter defaults, down to $lessinit$greater$default$1, read the codec's preset
     * values. The apply$default group below reads its fallback values instead, so the constructor
     * and apply can start from different defaults.
     */
    public static boolean $lessinit$greater$default$7() {
        return SettingsCodec$.presetEnableTouchFeedback();
    }

    public static ControlsMappings $lessinit$greater$default$6() {
        return SettingsCodec$.MODULE$.getPresetControls();
    }

    public static float $lessinit$greater$default$5() {
        return SettingsCodec$.presetMaxFps();
    }

    public static String $lessinit$greater$default$4() {
        return SettingsCodec$.presetLanguage();
    }

    public static float $lessinit$greater$default$3() {
        return SettingsCodec$.presetMasterVolume();
    }

    public static float $lessinit$greater$default$2() {
        return SettingsCodec$.presetMusicVolume();
    }

    public static float $lessinit$greater$default$1() {
        return SettingsCodec$.presetSoundVolume();
    }

    public static boolean apply$default$7() {
        return SettingsCodec$.defaultEnableTouchFeedback();
    }

    public static ControlsMappings apply$default$6() {
        return SettingsCodec$.MODULE$.getFallbackControls();
    }

    public static float apply$default$5() {
        return SettingsCodec$.fallbackMaxFps();
    }

    public static String apply$default$4() {
        return SettingsCodec$.fallbackLanguage();
    }

    public static float apply$default$3() {
        return SettingsCodec$.fallbackMasterVolume();
    }

    public static float apply$default$2() {
        return SettingsCodec$.fallbackMusicVolume();
    }

    public static float apply$default$1() {
        return SettingsCodec$.fallbackSoundVolume();
    }

    /**
     * Delegates extraction to the codec. Numeric and boolean fields come back boxed, which is why
     * the tuple type uses Object for them.
     */
    public static Option<Tuple7<Object, Object, Object, String, Object, ControlsMappings, Object>> unapply(final GameSettings settings) {
        return SettingsCodec$.unapply(settings);
    }

    /**
     * Unlike copy, this builds through the codec's newSettings rather than calling the constructor
     * directly.
     */
    public static GameSettings apply(final float soundVolume, final float musicVolume, final float masterVolume, final String language, final float maxFps, final ControlsMappings controlsMappings, final boolean enableTouchFeedback) {
        return SettingsCodec$.newSettings(soundVolume, musicVolume, masterVolume, language, maxFps, controlsMappings, enableTouchFeedback);
    }

    public static void save(final FileHandle file, final GameSettings gs) {
        // Both serialization and writing happen in the codec's writeSettings.
        SettingsCodec$.MODULE$.writeSettings(file, gs);
    }

    public static GameSettings load(final FileHandle file) {
        // readString loads the whole file as text before decoding, so a missing or unreadable file
        // fails in libGDX before the codec runs.
        return SettingsCodec$.deserialize(file.readString());
    }

    public static GameSettings convertFromJson(final String json) {
        return SettingsCodec$.deserialize(json);
    }

    public static String convertToJson(final GameSettings settings) {
        return SettingsCodec$.serialize(settings);
    }

    public static GameSettings createEmpty() {
        return SettingsCodec$.MODULE$.createDefaultSettings();
    }

    public static String getDefaultSystemLanguage() {
        return SettingsCodec$.systemLanguage();
    }

    public static void lowResDefault_$eq(final boolean value) {
        // lowResDefault and this setter read and change a value held by SettingsCodec$, not a
        // field of any GameSettings instance.
        SettingsCodec$.MODULE$.setEnableTouchFeedback(value);
    }

    public static boolean lowResDefault() {
        return SettingsCodec$.MODULE$.isEnableTouchFeedback();
    }

    public static ControlsMappings ControlsMappingsDefault() {
        // These default accessors return the codec's current values. The controls object comes
        // straight from the codec, with no copy made here.
        return SettingsCodec$.MODULE$.getControls();
    }

    public static String LangDefault() {
        return SettingsCodec$.defaultLanguage();
    }

    public static float MaxFpsDefault() {
        return SettingsCodec$.defaultMaxFps();
    }

    public static float MusicVolumeDefault() {
        return SettingsCodec$.defaultMusicVolume();
    }

    public static float VolumeDefault() {
        return SettingsCodec$.defaultSoundVolume();
    }

    public float soundVolume() {
        return this.soundVolume;
    }

    public void soundVolume_$eq(final float soundVolume) {
        // Setters store the value as given, with no clamping or null check, so a volume outside 0
        // to 1 passes straight into the combined values.
        this.soundVolume = soundVolume;
    }

    public float musicVolume() {
        return this.musicVolume;
    }

    public void musicVolume_$eq(final float musicVolume) {
        this.musicVolume = musicVolume;
    }

    public float masterVolume() {
        return this.masterVolume;
    }

    public void masterVolume_$eq(final float masterVolume) {
        this.masterVolume = masterVolume;
    }

    public String language() {
        return this.language;
    }

    public void language_$eq(final String language) {
        this.language = language;
    }

    public float maxFps() {
        return this.maxFps;
    }

    public void maxFps_$eq(final float maxFps) {
        this.maxFps = maxFps;
    }

    public ControlsMappings controlsMappings() {
        return this.controlsMappings;
    }

    public void controlsMappings_$eq(final ControlsMappings controlsMappings) {
        this.controlsMappings = controlsMappings;
    }

    public boolean enableTouchFeedback() {
        return this.enableTouchFeedback;
    }

    public void enableTouchFeedback_$eq(final boolean enableTouchFeedback) {
        this.enableTouchFeedback = enableTouchFeedback;
    }

    public float soundVolumeCombined() {
        // The effective volume is the product of the two sliders. For example, sound 0.5 with
        // master 0.8 gives 0.4, and a master of 0 silences both combined values.
        return this.soundVolume() * this.masterVolume();
    }

    public float musicVolumeCombined() {
        return this.musicVolume() * this.masterVolume();
    }

    public GameSettings copy(final float soundVolume, final float musicVolume, final float masterVolume, final String language, final float maxFps, final ControlsMappings controlsMappings, final boolean enableTouchFeedback) {
        // Builds a new instance directly, so later setter calls on either object leave the other
        // unchanged. The ControlsMappings reference is shared, not duplicated.
        return new GameSettings(soundVolume, musicVolume, masterVolume, language, maxFps, controlsMappings, enableTouchFeedback);
    }

    /**
     * Each copy$default$N returns the current field, so a copy that names only some fields keeps
     * the rest from this instance.
     */
    public float copy$default$1() {
        return this.soundVolume();
    }

    public float copy$default$2() {
        return this.musicVolume();
    }

    public float copy$default$3() {
        return this.masterVolume();
    }

    public String copy$default$4() {
        return this.language();
    }

    public float copy$default$5() {
        return this.maxFps();
    }

    public ControlsMappings copy$default$6() {
        return this.controlsMappings();
    }

    public boolean copy$default$7() {
        return this.enableTouchFeedback();
    }

    @Override
    public String productPrefix() {
        return "GameSettings";
    }

    @Override
    public int productArity() {
        return 7;
    }

    @Override
    public Object productElement(final int index) {
        switch (index) {
            // Indices follow constructor order from 0 to 6, with the floats and the boolean boxed.
            // Any other index throws, with the index as the message.
            default: {
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
            }
            case 6: {
                return BoxesRunTime.boxToBoolean(this.enableTouchFeedback());
            }
            case 5: {
                return this.controlsMappings();
            }
            case 4: {
                return BoxesRunTime.boxToFloat(this.maxFps());
            }
            case 3: {
                return this.language();
            }
            case 2: {
                return BoxesRunTime.boxToFloat(this.masterVolume());
            }
            case 1: {
                return BoxesRunTime.boxToFloat(this.musicVolume());
            }
            case 0: {
                return BoxesRunTime.boxToFloat(this.soundVolume());
            }
        }
    }

    @Override
    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator((Product)this);
    }

    @Override
    public boolean canEqual(final Object other) {
        return other instanceof GameSettings;
    }

    @Override
    public int hashCode() {
        // Floats go through floatHash and the reference fields through anyHash before being mixed
        // into the fixed seed, and finalizing with 7 matches productArity. Because the fields are
        // mutable, the hash changes whenever a setter runs.
        int hash = -889275714;
        hash = Statics.mix(hash, Statics.floatHash(this.soundVolume()));
        hash = Statics.mix(hash, Statics.floatHash(this.musicVolume()));
        hash = Statics.mix(hash, Statics.floatHash(this.masterVolume()));
        hash = Statics.mix(hash, Statics.anyHash(this.language()));
        hash = Statics.mix(hash, Statics.floatHash(this.maxFps()));
        hash = Statics.mix(hash, Statics.anyHash(this.controlsMappings()));
        hash = Statics.mix(hash, this.enableTouchFeedback() ? 1231 : 1237);
        return Statics.finalizeHash(hash, 7);
    }

    @Override
    public String toString() {
        return ScalaRunTime$.MODULE$._toString((Product)this);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof GameSettings) {
            final GameSettings gameSettings = (GameSettings)other;
            boolean equal = false;
            result: {
                mismatch: {
                    // Floats are compared with ==, so a NaN field makes two distinct instances
                    // unequal. The identity check above still makes an instance equal to itself.
                    if (this.soundVolume() == gameSettings.soundVolume() && this.musicVolume() == gameSettings.musicVolume() && this.masterVolume() == gameSettings.masterVolume()) {
                        final String language = this.language();
                        final String language2 = gameSettings.language();
                        if (language == null) {
                            if (language2 != null) {
                                break mismatch;
                            }
                        }
                        else if (!language.equals(language2)) {
                            break mismatch;
                        }
                        if (this.maxFps() == gameSettings.maxFps()) {
                            final ControlsMappings controlsMappings = this.controlsMappings();
                            final ControlsMappings controlsMappings2 = gameSettings.controlsMappings();
                            if (controlsMappings == null) {
                                if (controlsMappings2 != null) {
                                    break mismatch;
                                }
                            }
                            else if (!controlsMappings.equals(controlsMappings2)) {
                                break mismatch;
                            }
                            // canEqual is asked of the other object last so the comparison stays
                            // symmetric with a subclass that narrows canEqual.
                            if (this.enableTouchFeedback() == gameSettings.enableTouchFeedback() && gameSettings.canEqual(this)) {
                                equal = true;
                                break result;
                            }
                        }
                    }
                }
                equal = false;
            }
            if (equal) {
                return true;
            }
        }
        return false;
    }

    public GameSettings(final float soundVolume, final float musicVolume, final float masterVolume, final String language, final float maxFps, final ControlsMappings controlsMappings, final boolean enableTouchFeedback) {
        super();
        this.soundVolume = soundVolume;
        this.musicVolume = musicVolume;
        this.masterVolume = masterVolume;
        this.language = language;
        this.maxFps = maxFps;
        this.controlsMappings = controlsMappings;
        this.enableTouchFeedback = enableTouchFeedback;
        // Fields are stored as given, including a null language or controls value. equals compares
        // those two fields null-safely.
        Product$class.$init$(this);
    }
}
