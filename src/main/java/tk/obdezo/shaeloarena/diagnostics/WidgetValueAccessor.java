/*
 * Tween accessor for BaseScreen that supports only property code 2. Writes go to the screen's fade
 * method and reads come from getAlpha. Any other code throws scala.MatchError carrying the boxed
 * code.
 */
package tk.obdezo.shaeloarena.diagnostics;

import animation.tween.Accessor;

import scala.MatchError;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.gui.screens.BaseScreen;

public final class WidgetValueAccessor implements Accessor {
    @Override
    public final void setValue(Object target, int property, float[] values) {
        BaseScreen widget = (BaseScreen) target;
        Interpolation interpolation = Interpolation.MODULE$;
        if (2 == property) {
            // Only values[0] is used, so the array needs at least one slot.
            widget.fade(values[0]);
        } else {
            throw new MatchError(BoxesRunTime.boxToInteger(property));
        }
    }

    @Override
    public final int getValue(Object target, int property, float[] values) {
        BaseScreen widget = (BaseScreen) target;
        Interpolation interpolation = Interpolation.MODULE$;
        if (2 == property) {
            // Reports one filled slot, matching the single value that fade takes.
            values[0] = widget.getAlpha();
            return 1;
        } else {
            throw new MatchError(BoxesRunTime.boxToInteger(property));
        }
    }
}
