/*
 * Holds the two wave phases, 0.25 and 0.75, at which LiquidBar's animation may halt. The static
 * initializer creates the single instance, and its constructor publishes itself through instance.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Predef$;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;

public final class LiquidStops {
    public static LiquidStops instance;

    static {
        new LiquidStops();
    }

    private final List<Object> stops;

    public final List<Object> getStops() {
        return this.stops;
    }

    private LiquidStops() {
        instance = this;
        this.stops = List$.MODULE$.apply(Predef$.MODULE$.wrapFloatArray(new float[]{0.25f, 0.75f}));
    }
}
