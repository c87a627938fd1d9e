/*
 * Setter half of the music volume slider. It stores the unboxed float as musicVolume, then calls
 * BoardUiHelper.refreshAudio with the settings screen.
 */
package tk.obdezo.shaeloarena.gui.screens.settings;

import scala.Serializable;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import app.ui.BoardUiHelper;

import tk.obdezo.shaeloarena.GameSettings;

/**
 * Writes the music volume and applies it to the playing music.
 */
public final class MusicVolumeApply extends AbstractFunction2<GameSettings, Object, BoxedUnit> implements Serializable {
    private final SettingsScreen s;

    public MusicVolumeApply(final SettingsScreen s) {
        this.s = s;
    }

    @Override
    public final BoxedUnit apply(final GameSettings settings, final Object value) {
        // A null value stores 0.0; no clamping happens here.
        settings.musicVolume_$eq(BoxesRunTime.unboxToFloat(value));
        // Runs after the write, so the refresh sees the new value.
        BoardUiHelper.refreshAudio(s);
        return BoxedUnit.UNIT;
    }
}
