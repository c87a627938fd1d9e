/*
 * Starts the desktop game: it registers the browser opener with the settings store and parses
 * arguments and property names through CommandLineProcessor. It then fills an LWJGL window
 * configuration and launches ArenaGame with a fullscreen flag that defaults to true.
 */
package tk.obdezo.shaeloarena.desktop;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;

import scala.Predef$;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.AppInfo;
import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.functions.SettingsStore;
import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.gui.credits.ScreenSize;

public final class DesktopApp {
    public static void launch(final String[] aArgs) {
        final SettingsStore settings = SettingsStore.instance;
        final DesktopUrlOpener urlOpener = DesktopUrlOpener.instance;
        settings.setGame(urlOpener);
        Log.instance.getLogger().withPrefix("DesktopLauncher");
        final LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
        // Parsed before the window exists, so a bad argument throws here and no window is opened.
        final ImmediateOptions processArguments = CommandLineProcessor.instance.processArguments
        (Predef$.MODULE$.wrapRefArray(aArgs));
        
        config.width = Math.round(ScreenSize.instance.getWidth());
        config.height = Math.round(ScreenSize.instance.getHeight());
        // Requests two multisample anti-aliasing samples per pixel.
        config.samples = 2;
        config.vSyncEnabled = true;
        config.title = AppInfo.instance.getAppName();
        
        // Used when neither -window nor -fullscreen was given.
        final class DefaultFullscreen extends AbstractFunction0 implements Serializable {
            /**
             * Boolean-specialised body; apply below boxes its result for generic callers such as
             * Option.getOrElse.
             */
            @Override
            public final boolean apply$mcZ$sp() {
                return true;
            }
            
            @Override
            public final Object apply() {
                return BoxesRunTime.boxToBoolean(this.apply$mcZ$sp());
            }
        }
        
        // No flag gives None and so true; -window gives Some(false), which unboxes to false. The
        // value goes to ArenaGame, not to config.
        final boolean fullscreen = BoxesRunTime.unboxToBoolean(processArguments.getOptions().getOrElse(new DefaultFullscreen()));
        
        new LwjglApplication(new ArenaGame(fullscreen), config);
    }
    
    public static DesktopApp instance;
    
    private DesktopApp() {
        instance = this;
    }
    
    static {
        new DesktopApp();
    }
}
