/*
 * Builds a screen with a row of five menu-logo images and pulses them one after another. onInit
 * first creates the images and then places them in a centred row. It lays out the table and passes
 * each image to the game's tween manager. Last, it builds and starts one chain that grows and
 * shrinks each image in turn.
 */
package tk.obdezo.shaeloarena.gui.credits;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

import scala.collection.Seq;
import scala.collection.Seq$;

import b.a.c_2;

import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.gui.screens.BaseScreen;
import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;
import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class ActorRowScreen extends BaseScreen {
    private Seq<ShaderImage> items;
    public float scale;
    private int itemCount;
    private final ArenaGame game;

    @Override
    public void onInit() {
        super.onInit();
        itemCount = 5;

        // Seq.fill calls ItemCreator once per slot, so each of the five slots gets its own image,
        // not one shared actor.
        items = (Seq<ShaderImage>) Seq$.MODULE$.fill(itemCount, new ItemCreator(this));

        // Must be set before the image width is computed and before ActorPlacer and
        // ActionSequencer read it.
        scale = 3.0f;
        float imageWidth = getAssets().getMenuLogo().getRegionWidth() * scale;
        int gap = 50;

        // Five widths plus four gaps; with the 50 gap this is 5w+200.
        float rowWidth = itemCount * imageWidth + (itemCount - 1) * gap;

        ((Seq) ((scala.collection.IterableLike) items).zipWithIndex(Seq$.MODULE$.canBuildFrom()))
             .foreach(new ActorPlacer(this, gap, imageWidth, rowWidth));
        getContentTable().layout();

        items.foreach(new ElementApplier(game.tweenManager()));

        // every image grows to 1.5x the base scale and shrinks back, one after another
        c_2 sequence = c_2.q();
        // Appends two steps per image, ten in all, in the order of items.
        items.foreach(new ActionSequencer(this, sequence, 0.5f));

        // Ends the sequence with d_2.e and 0 before starting it, so nothing runs until every
        // image's steps are in place.
        TweenDsl.instance.chain((c_2) sequence.a(b.a.d_2.e, 0.0f)).start();
    }

    @Override
    public TextureRegion getBackgroundRegion() {
        return getAssets().getFullScreenWhite();
    }

    @Override
    public boolean usesTiledBackground() {
        return false;
    }

    public ActorRowScreen(ArenaGame game) {
        // Set before the BaseScreen constructor runs onInit, which reads it (Scala sets it first).
        this.game = game;
        super();
    }
}
