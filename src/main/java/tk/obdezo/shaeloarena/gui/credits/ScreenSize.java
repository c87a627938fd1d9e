/*
 * Holds a fixed screen size of 1366 by 768 in one shared object. The static block's constructor
 * call stores the object in instance. INSTANCE and MODULE$ are declared after that block, so they
 * copy the value that has already been set.
 */
package tk.obdezo.shaeloarena.gui.credits;

public final class ScreenSize {
    private final float scale;
    private int width;
    private int height;
    private float floatWidth;
    private float floatHeight;
    public static ScreenSize instance;

    static {
        new ScreenSize();
    }

    public static final ScreenSize INSTANCE = instance;
    public static final ScreenSize MODULE$ = instance;

    public float width() {
        return this.floatWidth;
    }

    public float height() {
        return this.floatHeight;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public float getFloatWidth() {
        return this.floatWidth;
    }

    public float getFloatHeight() {
        return this.floatHeight;
    }

    private ScreenSize() {
        instance = this;
        scale = 1.0f;
        width = 1366;
        height = 768;
        // Float copies let callers such as ActorPlacer do centring math like 1366/2 = 683 without
        // int division.
        floatWidth = width;
        floatHeight = height;
    }
}
