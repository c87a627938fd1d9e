/*
 * Holds fixed layout numbers in a singleton created by the static initializer, and exposes only
 * the three derived values. With the constants here, fullWidth is 20 + 20 = 40, fullHeight is 10 +
 * 8 = 18 and fullScale is 0.3 + 0.2 = 0.5.
 */
package tk.obdezo.shaeloarena.gui.panel;

public final class CardMetrics {
     /* companion */ public static CardMetrics instance;
    private final float margin;
    private final float cardWidth;
    private final float cardHeight;
    private final float inset;
    private final float iconSize;
    private final float fullWidth;
    private final float fullHeight;
    private final float gap;
    private final float bottomMargin;
    private final float hoverScale;
    private final float pressScale;
    private final float fullScale;

    static {
        new CardMetrics();
    }

    public float fullWidth () {
        return this.fullWidth;
    }
    public float fullHeight () {
        return this.fullHeight;
    }
    public float fullScale () {
        return this.fullScale;
    }

    private CardMetrics () {
        CardMetrics.instance = this;
        this.margin = 10f;
        this.cardWidth = 20f;
        this.cardHeight = 20f;
        this.inset = 8f;
        this.iconSize = 18f;
        // The derived values read fields assigned earlier through `this.`. Moving them above their
        // inputs would silently read 0.
        this.fullWidth = this.cardWidth + this.cardHeight;
        this.fullHeight = this.margin + this.inset;
        this.gap = 8f;
        this.bottomMargin = 20f;
        this.hoverScale = 0.3f;
        this.pressScale = 0.2f;
        this.fullScale = this.hoverScale + this.pressScale;
    }
}
