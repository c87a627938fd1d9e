package tk.obdezo.shaeloarena.gui.credits;

/**
 * Spacing of the story screen.
 */
public final class Layout {
    public static final Layout instance = new Layout();

    private Layout() {
    }

    /** Padding around the subtitles. */
    public float margin() {
        return 20.0f;
    }
}
