/*
 * Per-slider callback that adds a PercentSelector as a row of the captured volume page container,
 * one row per call. Rows therefore follow the order in which the sliders are passed.
 */
package tk.obdezo.shaeloarena.gui.screens.settings;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.gui.input.ControlContainer;
import tk.obdezo.shaeloarena.gui.input.PercentSelector;

/**
 * Adds one volume slider as a focusable row of the volume page.
 */
public final class VolumeSliderRegistrar extends AbstractFunction1<PercentSelector, BoxedUnit> implements Serializable {
    /**
     * Fixed at construction, so every slider passed to this instance goes into this one container.
     */
    private final ControlContainer page;

    public VolumeSliderRegistrar(final ControlContainer page) {
        this.page = page;
    }

    @Override
    public final BoxedUnit apply(final PercentSelector slider) {
        page.addRow(slider);
        return BoxedUnit.UNIT;
    }
}
