/*
 * Holds a singleton, created by the static initializer, whose getLens returns a TimeLens that
 * reads and rebuilds the time of an AxisState.
 */
package tk.obdezo.shaeloarena;

import app.ui.Lens;

import scala.Serializable;

public final class AxisLenses implements Serializable {
    public static AxisLenses instance;
    private final Lens<AxisState, AxisState, Object, Object> lens;

    static {
        new AxisLenses();
    }

    public final Lens<AxisState, AxisState, Object, Object> getLens() {
        return lens;
    }

    public AxisLenses() {
        AxisLenses.instance = this;
        new PosLens();
        this.lens = new TimeLens();
    }
}
