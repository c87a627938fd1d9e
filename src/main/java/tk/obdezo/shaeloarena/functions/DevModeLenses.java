/*
 * Keeps one shared object that owns five accessors, each reading one field of a DevModeSettings
 * and building updated copies of it, plus static default values for those fields. The static block
 * calls the private constructor once. That constructor publishes the object through instance
 * before it fills the accessor fields, so callers reach the accessors through
 * DevModeLenses.instance and the getters. The default methods give an empty override name and
 * false for all four flags, and SaveDefaultDevSettings builds its fallback settings from them.
 */
package tk.obdezo.shaeloarena.functions;

import app.ui.l_2;

import scala.None$;
import scala.Option;
import scala.Serializable;

public final class DevModeLenses implements Serializable {
    /**
     * Assigned inside the private constructor, which only the static block calls, so it holds the
     * single instance.
     */
    public static DevModeLenses instance;

    private final l_2<DevModeSettings, DevModeSettings, Option<String>, Option<String>> overrideNameLens;
    private final l_2<DevModeSettings, DevModeSettings, Object, Object> loggingLens;
    private final l_2<DevModeSettings, DevModeSettings, Object, Object> fpsCounterLens;
    private final l_2<DevModeSettings, DevModeSettings, Object, Object> infiniteLivesLens;
    private final l_2<DevModeSettings, DevModeSettings, Object, Object> skipTutorialLens;

    static {
        new DevModeLenses();
    }

    public final l_2<DevModeSettings, DevModeSettings, Option<String>, Option<String>> getOverrideNameLens() {
        return overrideNameLens;
    }

    public final l_2<DevModeSettings, DevModeSettings, Object, Object> getLoggingLens() {
        return loggingLens;
    }

    public final l_2<DevModeSettings, DevModeSettings, Object, Object> getFpsCounterLens() {
        return fpsCounterLens;
    }

    public final l_2<DevModeSettings, DevModeSettings, Object, Object> getInfiniteLivesLens() {
        return infiniteLivesLens;
    }

    public final l_2<DevModeSettings, DevModeSettings, Object, Object> getSkipTutorialLens() {
        return skipTutorialLens;
    }

    private DevModeLenses() {
        instance = this;
        overrideNameLens = new OverrideNameLens();
        loggingLens = new LoggingLens();
        fpsCounterLens = new FpsCounterLens();
        infiniteLivesLens = new InfiniteLivesLens();
        skipTutorialLens = new SkipTutorialLens();
    }

    public static Option<String> defaultOverrideName() {
        // None$.MODULE$ is typed as an Option of Nothing, so it is cast through raw Option to be
        // returned as Option<String>.
        return (Option<String>) (Option) None$.MODULE$;
    }

    public static boolean defaultLogging() {
        return false;
    }

    public static boolean defaultFpsCounter() {
        return false;
    }

    public static boolean defaultInfiniteLives() {
        return false;
    }

    public static boolean defaultSkipTutorial() {
        return false;
    }

}
