/*
 * Getter counterpart of SfxVolumeApply, reading the same soundVolume field; the float is autoboxed
 * for the Object result.
 */
package tk.obdezo.shaeloarena.gui.screens.settings;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.GameSettings;

/**
 * Reads the sound effects volume for its slider.
 */
public final class SfxVolumeChange extends AbstractFunction1<GameSettings, Object> implements Serializable {
    @Override
    public final Object apply(final GameSettings settings) {
        return settings.soundVolume();
    }
}
