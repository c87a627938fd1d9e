/*
 * A ScreenContext singleton that reports the card size by measuring the base card regions of the
 * game's assets, with the game taken from WidgetFactory. Each call re-reads the assets, so the
 * results follow whichever regions are loaded at that moment. regionSize boxes the width and
 * height as Floats in a Tuple2.
 */
package tk.obdezo.shaeloarena.gui.panel;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

import scala.Tuple2;
import scala.runtime.BoxesRunTime;

import com.shared.context.ActionRunner;

import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.assets.CommonAssets;
import tk.obdezo.shaeloarena.gui.ScreenContext;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;

public final class CardSize implements ScreenContext {
     /* companion */ public static CardSize instance;
    static {
        new CardSize();
    }

    @Override
    public ArenaGame getGame () {
        return WidgetFactory.instance.getGame();
    }

    @Override
    public CommonAssets getAssets () {
        return ActionRunner.assets(this);
    }

    // every region of the set has the card's size, so the first one is measured
    private TextureRegion texture () {
        // head throws if the region map is empty, so the assets must be loaded before any size is
        // requested.
        return (TextureRegion) ActionRunner.assets(this).getCardBaseRegions().values().head();
    }

    public float regionWidth () {
        return texture().getRegionWidth();
    }
    public float regionHeight () {
        return texture().getRegionHeight();
    }
    public Tuple2<Object, Object> regionSize () {
        // For example, a 120x160 region yields (120.0, 160.0).
        return new Tuple2<Object, Object>(BoxesRunTime.boxToFloat(regionWidth()), BoxesRunTime.boxToFloat(regionHeight()));
    }

    private CardSize() {
        CardSize.instance = this;
    }
}
