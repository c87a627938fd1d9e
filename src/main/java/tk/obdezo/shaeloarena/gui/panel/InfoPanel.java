/*
 * Shows one item's scroll effect as a 600 by 200 actor: an animated image built from the assets
 * ScrollItemFactory returns, plus a hidden title label describing the item. The constructor fills
 * in the image, the timed sound list and the timing config, so activate and playAll may only run
 * after construction. playAll unpauses the image and schedules every sound at its own delay. When
 * the image finishes it calls fire, which runs whatever action setOnAction last stored.
 */
package tk.obdezo.shaeloarena.gui.panel;

import com.shared.support.ActionRunner;

import scala.Function0;
import scala.Predef$;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.SoundEffect;
import tk.obdezo.shaeloarena.assets.ScrollAnimationDescriptor;
import tk.obdezo.shaeloarena.gui.cardmove.ItemModel;
import tk.obdezo.shaeloarena.gui.dialog.AnimatedImage;
import tk.obdezo.shaeloarena.gui.dialog.LocalizedLabel;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;
import tk.obdezo.shaeloarena.tween.TweenDsl;

import app.deferred.BoolMapper;

public final class InfoPanel extends BaseActor {
    private final ItemModel owner;

    public final ItemModel getOwner() {
        return this.owner;
    }

    /**
     * Defaults to NoOp so that fire does nothing before setOnAction is called. A later call
     * replaces the action run when the animation finishes.
     */
    private Function0<BoxedUnit> onAction = new NoOp();

    public final void setOnAction(Function0<BoxedUnit> f) {
        this.onAction = f;
    }

    private AnimatedImage button;
    /**
     * Pairs of a sound and its delay, handed one by one to ScrollSoundPlayer.
     */
    private Seq<Tuple2<SoundEffect, Object>> items;
    private ScrollAnimationDescriptor source;

    public final ScrollAnimationDescriptor getSource() {
        return this.source;
    }

    /** The effect this panel shows. */
    public final ItemModel getModel() {
        return this.owner;
    }

    /** The timings of the effect's scroll animation. */
    public final ScrollAnimationDescriptor getTiming() {
        return this.source;
    }

    /** Starts the effect's animation and sounds. */
    public final void activate() {
        playAll();
    }

    public final void playAll() {
        button.setPaused(false);
        items.foreach(new ScrollSoundPlayer());
    }

    public final void fire() {
        onAction.apply$mcV$sp();
    }

    public InfoPanel(ItemModel owner) {
        super();
        this.owner = owner;
        this.setSize(600, 200);
        // Joins five parts with " - " after a leading "#". For example, a human, unblocked item
        // with no element or strength gives "#Human - <name> - noElem - noStr - notBlocked". The
        // fallback labels are evaluated only when their Option is empty.
        String label = "#" + (Seq$.MODULE$).apply(Predef$.MODULE$.genericWrapArray(new Object[]{
                BoolMapper.instance.select(owner.isHuman())
                        .whenTrue(new HumanLabel())
                        .otherwise(new EnemyLabel()),

                owner.getItem().getName(),
                owner.getItem().getElement().getOrElse(new NoElemLabel()),
                owner.getItem().getStrength().getOrElse(new NoStrLabel()),

                BoolMapper.instance.select(owner.isBlocked())
                        .whenTrue(new BlockedLabel())
                        .otherwise(new NotBlockedLabel())
        })).mkString(" - ");

        final LocalizedLabel descriptor = WidgetFactory.instance.createTitleLabel(label, WidgetFactory.defaultStyleName());
        descriptor.setScale(1f);
        this.addActor(descriptor);
        descriptor.setPosition(200, 0f);

        descriptor.setFontScale(0.5f);
        descriptor.setVisible(false);


        final AssetsForScrollItem assets = ScrollItemFactory.instance.createScrollItem(
                this.owner, ActionRunner.animationManager(this), ActionRunner.soundSource(this)
        );
        button = new AnimatedImage(assets.getAssetSet());
        // Kept paused until playAll, so neither the animation nor its finish callback runs during
        // construction.
        button.setPaused(true);
        button.setOnFinished(new FireAction());
        // Shifted items sit 90 units further right.
        if (this.owner.isShifted()) this.button.moveBy(90, 0);
        this.addActor(this.button);

        this.items = assets.getAssetList();
        this.source = assets.getConfig();
    }

    final class FireAction extends AbstractFunction0 implements Serializable {

        @Override
        public BoxedUnit apply() {
            apply$mcV$sp();
            return BoxedUnit.UNIT;
        }

        @Override
        public void apply$mcV$sp() {
            InfoPanel.this.fire();
        }

        public FireAction() {
            super();
        }
    }

}
