/*
 * Makes sure a settings file exists, writing defaults if not, then reads it into the game and logs
 * the result. The file handle comes from SettingsStore, and parsing and default creation go
 * through SettingsCodec. For the debug log, the loaded settings are encoded again with a codec
 * from a new SettingsBindingHolder.
 */
package tk.obdezo.shaeloarena.functions;

import com.badlogic.gdx.files.FileHandle;

import codec.Codecs;

import scala.Serializable;
import scala.collection.mutable.StringBuilder;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.SettingsCodec;

public final class SettingsLoader extends AbstractFunction1 implements Serializable
{
    private final ArenaGame game;
    
    public SettingsLoader(ArenaGame game)
    {
        this.game = game;
    }
    
    // Writes default settings when the file is missing, then loads the file into the game.
    @Override
    public final Object apply(Object jsonData)
    {
        final FileHandle settingsFile = SettingsStore.settingsFile();
        // The existence check happens once; if it passes, the defaults are not written and the
        // existing file is left as is.
        if (!settingsFile.exists()) {
            this.game.getLogger().info("Settings not found, creating an empty ones.");
            SettingsCodec.instance.writeSettings(SettingsStore.settingsFile(), SettingsCodec.instance.createDefaultSettings());
        }
        this.game.getLogger().info("Loading settings...");
        // readString loads the whole file as text before SettingsCodec.deserialize parses it, and
        // the result replaces whatever settings the game held.
        this.game.setSettings(SettingsCodec.deserialize(settingsFile.readString()));
        // The message string, including the full encoding, is built before debug is called, so
        // that work happens on every load whatever the logging level.
        this.game.getLogger().debug(new StringBuilder().append("Settings loaded: ").append(Codecs.instance.encode(this.game.getSettings(), null, null, null, null, new SettingsBindingHolder().getSettingsBinding(), Codecs.defaultContext())).toString());
        // The jsonData argument is never read; the function is run only for its effects and
        // returns the unit value.
        return BoxedUnit.UNIT;
    }
}
