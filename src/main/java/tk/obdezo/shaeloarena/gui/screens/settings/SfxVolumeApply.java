/*
 * Setter half of the sound effects slider. It stores the unboxed float as soundVolume and, unlike
 * the music and master setters, makes no refresh call, so it needs no screen reference.
 */
package tk.obdezo.shaeloarena.gui.screens.settings;

import scala.Serializable;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import app.ui.BoardUiHelper;

import tk.obdezo.shaeloarena.GameSettings;

/**
 * Writes the sound effects volume; sounds read it when they play.
 */
public final class SfxVolumeApply extends AbstractFunction2<GameSettings, Object, BoxedUnit> implements Serializable {
    @Override
    public final BoxedUnit apply(final GameSettings settings, final Object value) {
        // A null value stores 0.0.
        settings.soundVolume_$eq(BoxesRunTime.unboxToFloat(value));
        return BoxedUnit.UNIT;
    }
}
