/*
 * Singleton holding a width of 160, published through INSTANCE during class initialization.
 */
package tk.obdezo.shaeloarena.gui.input;

public final class LayoutConstants {
    public static LayoutConstants INSTANCE;

    static {
        new LayoutConstants();
    }

    private LayoutConstants() { INSTANCE = this; }

    private final int width = 160;
}
