package tk.obdezo.shaeloarena.gui.credits;

/**
 * Timing of the credits scroll.
 */
public final class LayoutConstants {
    public static final LayoutConstants MODULE$ = new LayoutConstants();

    private LayoutConstants() {
    }

    /**
     * Seconds the credits take to scroll when the game is won: longer than the 70 s of
     * ScrollTopFallback, as the won credits carry the 1651 px picture.
     */
    public float getHeaderHeight() {
        return 90.0f;
    }
}
