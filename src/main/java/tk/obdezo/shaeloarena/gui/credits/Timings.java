/*
 * Holds two fixed durations, 0.5 and 0.15, in one instance created by the static block.
 */
package tk.obdezo.shaeloarena.gui.credits;

//noinspection MagicNumber
public final class Timings {
    private Timings() {
        instance = this;
    }

    public static Timings instance;

    static {
        new Timings();
    }

    private final float longDuration =  0.5f;
    private final float shortDuration =  0.15f;
}
