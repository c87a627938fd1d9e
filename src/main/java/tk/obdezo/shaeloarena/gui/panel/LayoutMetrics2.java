/*
 * Holds one shared ScreenContext that works out the card's on-screen size from the scroll
 * textures. The static initializer creates it and the constructor publishes it in INSTANCE, so the
 * first use of the class makes it ready. getSize returns the cached tuple once the volatile flag
 * is set and otherwise computes it under the lock.
 */
package tk.obdezo.shaeloarena.gui.panel;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

import com.shared.ui.ScreenContextSupport;

import scala.Tuple2;
import scala.Tuple2$mcII$sp;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.gui.ScreenContext;
import tk.obdezo.shaeloarena.assets.CommonAssets;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;

public final class LayoutMetrics2 implements ScreenContext {
    public static LayoutMetrics2 INSTANCE;
    private final float halfScale = 0.5f;
    private final float shownOffset = 0.0f;
    private final float hiddenOffset = -90.0f;
    private final float unitScale = 1.0f;
    private final float scaleFactor = 2.0f;
    private final int bottomMargin = 12;
    private final int topOffset = 185;
    private final int multiplier = 3;
    private Tuple2<Object, Object> cachedSize;
    private volatile boolean sizeCached;

    static {
        new LayoutMetrics2();
    }

    private Tuple2 computeSize() {
        synchronized (this) {
            if (!this.sizeCached) {
                TextureRegion top = ScreenContextSupport.getAssets(this).getScrollTop();
                TextureRegion body = ScreenContextSupport.getAssets(this).getScrollBody();
                int width = top.getRegionWidth() * 3;
                int height = body.getRegionHeight() + top.getRegionHeight();
                // Width is the top width × 3 and height is (body + top heights) × 3: a top of 100
                // × 20 and a body 50 tall give (300, 210), as boxed floats.
                this.cachedSize = new Tuple2<>(BoxesRunTime.boxToFloat(width), BoxesRunTime.boxToFloat(height * 3));
                // Set only after cachedSize is written, so a reader that sees true also sees the
                // tuple.
                this.sizeCached = true;
            }
        }
        return this.cachedSize;
    }

    @Override
    public ArenaGame getGame() {
        return WidgetFactory.INSTANCE.game();
    }

    @Override
    public CommonAssets getAssets() {
        return ScreenContextSupport.getAssets(this);
    }

    public Tuple2<Object, Object> getSize() {
        return this.sizeCached ? this.cachedSize : computeSize();
    }

    private LayoutMetrics2() {
        INSTANCE = this;
        new Tuple2$mcII$sp(10, 5);
    }
}
