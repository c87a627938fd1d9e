/*
 * Builds a small card actor for one card looked up by reference in the game: a background image,
 * an icon, a title and a row of at most three required components. All layout happens once in the
 * constructor. The overlay methods do nothing except getContent, which returns the looked-up card.
 */
package tk.obdezo.shaeloarena.gui.panel;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.shared.support.ActionRunner;

import scala.Function1;
import scala.Option;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.TraversableLike;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.ai.Card;
import tk.obdezo.shaeloarena.ai.CardRef;
import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;
import tk.obdezo.shaeloarena.gui.dialog.LocalizedLabel;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;
import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class MiniCard extends BaseActor implements DonationOverlay {
    private final Card card;

    public final ArenaGame game;

    @Override
    public final void setOnDismiss(Option<Function1<Object, BoxedUnit>> f) {

    }

    @Override
    public final void show() {

    }

    @Override
    public final void hide() {

    }

    @Override
    public final Card getContent() {
        return card;
    }

    @Override
    public final void layoutItem() {

    }

    @Override
    public final void refresh() {

    }


    public MiniCard(CardRef cardRef, ArenaGame game) {
        super();
        this.game = game;
        ActionRunner.initOverlay(this);

        card = (Card) game.getCards().byRef().apply(cardRef);

        this.setTransform(true);
        this.setSize(104f, 36f);
        // scaleBy adds to the current scale, so the card draws at twice its 104 by 36 size, grown
        // about the centre origin set next.
        this.scaleBy(1f);
        this.setOrigin(52f, 18f);

        final ShaderImage background = new ShaderImage(
                (TextureRegion) this.game.getRenderer().miniCardRegions().getOrElse(this.card.getDescription() + "Mini", new DefaultTexture(this))
        );
        this.addActor(background);
        background.setSize(104f, 36f);

        TweenDsl.instance.wrapActor(WidgetFactory.imageFromRegion(
                (TextureRegion) ActionRunner.resources(this).iconRegions().getOrElse(this.card.getDisplayTitle(), new DefaultIcon(this))
        )).wrapGroup(this);


        final LocalizedLabel title = WidgetFactory.instance.createTitleLabel(card.getTitleKey(),
                WidgetFactory.defaultStyleName());
        title.setFontScale(0.5f);
        title.setColor(Color.BLACK);
        add(title).center().top().expandX();
        row();

        final Seq components = (Seq) card.getComponentList().filter(new IsActive());
        // Predef.assert cannot be called from Java because assert is a keyword
        final TooManyComponents tooManyMessage = new TooManyComponents(this, components);
        if (!(components.length() <= 3)) {
            throw new AssertionError("assertion failed: " + tooManyMessage.apply());
        }
        Table componentRow = new Table();
        ((TraversableLike) components.zipWithIndex(Seq$.MODULE$.canBuildFrom())).withFilter(new NonNullPair()).foreach(new AddComponent(this, componentRow));
        add(componentRow).fill().top().padTop(2f).padLeft(5f).padRight(5f).expandX().row();
        // An empty expanding cell takes up the remaining height, so the content above stays at the
        // top.
        add().expand();
    }
}
