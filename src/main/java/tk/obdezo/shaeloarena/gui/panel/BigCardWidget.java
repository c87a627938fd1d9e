/*
 * Builds an enlarged view of one card: it looks up the Card model for the given reference, stacks
 * an icon, a background image and an overlay image, then a title label and a table of component
 * widgets, and adds discard and play buttons that start hidden. show and hide control the discard
 * button, and layoutItem and refresh control the play button. Showing a button pops it in with a
 * tween and runs an effect; hiding one passes it to the tween holder from settings persistence. A
 * click forwards the pressed mouse button to the handler set through setOnDismiss. Construction
 * throws if the required components include two or more of the third or fourth CardKind, or if any
 * required component has no matching descriptor.
 */
package tk.obdezo.shaeloarena.gui.panel;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.app.runtime.ActionRunner;

import tk.obdezo.shaeloarena.ai.Card;
import tk.obdezo.shaeloarena.ai.CardKind;
import tk.obdezo.shaeloarena.ai.CardRef;
import tk.obdezo.shaeloarena.ai.ToggleKind;
import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.functions.SettingsStore;
import tk.obdezo.shaeloarena.gui.dialog.LocalizedLabel;
import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;
import tk.obdezo.shaeloarena.tween.TweenDsl;

import scala.Function1;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.Tuple2;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.immutable.Map;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;
import scala.runtime.VolatileObjectRef;

public class BigCardWidget extends BaseActor implements DonationOverlay {
    private final CardRef card;
    public final ArenaGame game;
    private final Card cardView;
    private final ShaderImage discardButton;
    private final ShaderImage playButton;
    /**
     * Assigned only through setOnDismiss; the click listener built in the constructor calls the
     * wrapped function, if one is present, with the pressed mouse button.
     */
    private Option<Function1<Object, BoxedUnit>> clickHandler;

    @Override
    public final void setOnDismiss(final Option<Function1<Object, BoxedUnit>> c) {
        this.clickHandler = c;
    }

    public final Option<Function1<Object, BoxedUnit>> getClickHandler() {
        return this.clickHandler;
    }

    @Override
    public final Card getContent() {
        return this.cardView;
    }

    /**
     * Centres the actor inside the card region: with a region width of 200 and an actor width of
     * 64, x is 100 - 32 = 68, and y is worked out the same way from the heights.
     */
    private void addCenteredActor(final Actor actor, final float scale) {
        this.addActor(actor);
        actor.setScale(1.0f);
        actor.setPosition(CardSize.instance.regionWidth() / 2.0f - actor.getWidth() / 2.0f, CardSize.instance.regionHeight() / 2.0f - actor.getHeight() / 2.0f);
    }

    /**
     * Collapses the actor to zero height (scale y 0) and then starts a 0.2-long tween that brings
     * both scales back to 1, so the button appears to grow open vertically.
     */
    private static void popInActor(final Actor actor) {
        actor.setScale(1.0f, 0.0f);
        TweenDsl.instance.wrapTween(b.a.d_2.a(actor, 4, 0.2f).a(1.0f, 1.0f)).start();
    }

    @Override
    public final void show() {
        // Prints the card reference to standard output each time the discard button is shown.
        Predef$.MODULE$.println(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "setSelectedToDiscard ", "" })).s(Predef$.MODULE$.genericWrapArray(new Object[] { this.card })));
        this.discardButton.setVisible(true);
        popInActor(this.discardButton);
        // The effect runs only after the button has been made visible and its pop-in tween has
        // started.
        ActionRunner.effects(this).onDiscardShown().run();
    }

    @Override
    public final void hide() {
        this.discardButton.setVisible(false);
        getHud().a(this.discardButton);
    }

    @Override
    public final void layoutItem() {
        this.playButton.setVisible(true);
        popInActor(this.playButton);
        ActionRunner.effects(this).onPlayShown().run();
    }

    @Override
    public final void refresh() {
        this.playButton.setVisible(false);
        getHud().a(this.playButton);
    }

    /**
     * hide and refresh both use this one tween holder from settings persistence to deal with the
     * button they have just hidden.
     */
    private static b.a.i_2 getHud() {
        return SettingsStore.instance.getPersistence().getTweens();
    }

    /**
     * Lazily creates the single descriptor factory under a lock on this widget; the null check is
     * repeated inside the lock, so concurrent callers cannot replace an instance that is already
     * stored in the shared reference.
     */
    private final ComponentCreationDescriptorFactory createDescriptorFactory(final VolatileObjectRef descriptorFactoryRef) {
        synchronized (this) {
            if (descriptorFactoryRef.elem == null) {
                descriptorFactoryRef.elem = new ComponentCreationDescriptorFactory(this);
            }
        }

        return (ComponentCreationDescriptorFactory)descriptorFactoryRef.elem;
    }

    /**
     * Fast path that skips the lock once the factory exists, so all six create calls in the
     * constructor share one factory.
     */
    private final ComponentCreationDescriptorFactory getDescriptorFactory(final VolatileObjectRef descriptorFactoryRef) {
        return (ComponentCreationDescriptorFactory)((descriptorFactoryRef.elem == null) ? this.createDescriptorFactory(descriptorFactoryRef) : descriptorFactoryRef.elem);
    }

    public BigCardWidget(final CardRef card, final ArenaGame game) {
        super();
        this.card = card;
        this.game = game;
        ActionRunner.initOverlay(this);
        this.cardView = (Card)game.getCards().byRef().apply(card);
        this.discardButton = new ShaderImage(ActionRunner.assets(this).discardIcon());
        this.playButton = new ShaderImage(ActionRunner.assets(this).playIcon());
        Log.instance.getLogger().e("[BigCardWidget]: ");
        this.setTransform(true);
        this.setSize(CardSize.instance.regionWidth(), CardSize.instance.regionHeight());
        // scaleBy adds to the current scale, so the widget goes from scale 1 to scale 2; the
        // origin set on the next line makes it grow around its centre.
        this.scaleBy(1.0f);
        this.setOrigin(CardSize.instance.regionWidth() / 2.0f, CardSize.instance.regionHeight() / 2.0f);
        final ShaderImage icon = new ShaderImage((TextureRegion)ActionRunner.assets(this).iconRegions().apply(this.cardView.getTitle()));
        this.addActor(icon);
        icon.setSize(47.0f, 47.0f);
        icon.scaleBy(1.0f);
        // The icon is 47 by 47 and scaled by scaleBy from 1 to 2, so it is drawn 94 wide; n
        // centres that width, e.g. a region width of 200 gives x = 53 and y = 55.
        final float n = (CardSize.instance.regionWidth() - 94.0f) / 2.0f;
        icon.setPosition(n, n + 2.0f);
        // The background region is keyed by the card's description; PrimaryIconSupplier is
        // evaluated only when no region is mapped. The image is stretched to the full card size
        // and added after the icon.
        TweenDsl.instance.wrapActor(TweenDsl.instance.wrapActor((Actor)WidgetFactory.imageFromRegion((TextureRegion)ActionRunner.assets(this).backgroundRegions().getOrElse(this.cardView.getDescription(), new PrimaryIconSupplier(this)))).addTo(this)).resize(CardSize.instance.regionWidth(), CardSize.instance.regionHeight());
        // The overlay is keyed by the display title, falls back the same way, and keeps its
        // natural size.
        TweenDsl.instance.wrapActor((Actor)WidgetFactory.imageFromRegion((TextureRegion)ActionRunner.assets(this).overlayRegions().getOrElse(this.cardView.getDisplayTitle(), new SecondaryIconSupplier(this)))).addTo(this);
        final LocalizedLabel label = WidgetFactory.instance.createTitleLabel(this.cardView.getTitleKey(), WidgetFactory.defaultStyleName());
        label.setFontScale(0.5f);
        label.setColor(Color.BLACK);
        label.setAlignment(1);
        // The title takes the first table row across the full width; row() starts the next row,
        // which the component table fills.
        this.add(label).center().top().expandX().fillX();
        this.row();
        final VolatileObjectRef descriptorFactoryRef = VolatileObjectRef.zero();
        final Table table = new Table();
        // Keeps only the components whose isRequired is true; only these get widgets and are
        // checked below.
        final Seq seq = (Seq)this.cardView.getComponentList().filter(new ComponentEnabledFilter());
        // Predef.assert cannot be called from Java because assert is a keyword
        if (!(seq.count(new IsHealOrSelfHarmFilter()) < 2)) {
            // Fails when the count is 2 or more, e.g. one third-kind and one fourth-kind
            // component; the message is built only on failure.
            throw new AssertionError("assertion failed: " + new IncompatibleComponentsMessage().apply());
        }
        // Six descriptors, each keyed by (kind, optional toggle). The first and second kinds,
        // combined with the first and second toggles, sit at offsets (-3,0), (80,0), (-3,80) and
        // (80,80). The third and fourth kinds carry no toggle and share (40,0) with right
        // alignment; the check above keeps them from being placed on top of each other.
        final Seq descriptors = (Seq)Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[])new ComponentCreationDescriptor[] { this.getDescriptorFactory(descriptorFactoryRef).create(new Tuple2((Object)CardKind.instance.getFirstKind(), (Object)i.b.a.d_2.a(ToggleKind.instance.getFirst())), new Tuple2((Object)(-3.0f), (Object)0.0f), Alignment.instance.centred()), this.getDescriptorFactory(descriptorFactoryRef).create(new Tuple2((Object)CardKind.instance.getFirstKind(), (Object)i.b.a.d_2.a(ToggleKind.instance.getSecond())), new Tuple2((Object)80.0f, (Object)0.0f), Alignment.instance.left()), this.getDescriptorFactory(descriptorFactoryRef).create(new Tuple2((Object)CardKind.instance.getSecondKind(), (Object)i.b.a.d_2.a(ToggleKind.instance.getFirst())), new Tuple2((Object)(-3.0f), (Object)80.0f), Alignment.instance.top()), this.getDescriptorFactory(descriptorFactoryRef).create(new Tuple2((Object)CardKind.instance.getSecondKind(), (Object)i.b.a.d_2.a(ToggleKind.instance.getSecond())), new Tuple2((Object)80.0f, (Object)80.0f), Alignment.instance.bottom()), this.getDescriptorFactory(descriptorFactoryRef).create(new Tuple2((Object)CardKind.instance.getThirdKind(), (Object)None$.MODULE$), new Tuple2((Object)40.0f, (Object)0.0f), Alignment.instance.right()), this.getDescriptorFactory(descriptorFactoryRef).create(new Tuple2((Object)CardKind.instance.getFourthKind(), (Object)None$.MODULE$), new Tuple2((Object)40.0f, (Object)0.0f), Alignment.instance.right()) }));
        // The descriptors become a map from key to descriptor, and each required component is
        // turned into a widget through it; a component whose key is not in the map throws.
        seq.foreach(new ComponentActorCreator(this, table, (Map)((Seq)descriptors.map(new DescriptorToPairMapper(), Seq$.MODULE$.canBuildFrom())).toMap((scala.Predef.$less$colon$less)Predef$.MODULE$.$conforms())));
        this.add(table).fill().expand();
        // In libGDX, button -1 makes the listener react to any mouse button, and the button is
        // then passed on to the handler.
        final ClickListener clickListener = new ClickListener(-1) {
            @Override
            public final void clicked(final InputEvent event, final float n, final float n2) {
                BigCardWidget.this.getClickHandler().foreach(new ButtonClickAction(event));
            }
        };
        // Adds the given listener to this widget
        final class AddListenerFunction extends AbstractFunction1 implements Serializable {
            @Override
            public final Object apply(final Object o) {
                final EventListener listener = (EventListener)o;
                return BoxesRunTime.boxToBoolean(BigCardWidget.this.addListener(listener));
            }
        }
        i.b.j_2.a(clickListener, new AddListenerFunction());
        // The buttons are added after every other child, so they draw on top; hide and refresh run
        // straight away, so both buttons start hidden until show or layoutItem reveal them.
        this.addCenteredActor(this.discardButton, 1.0f);
        this.hide();
        this.addCenteredActor(this.playButton, 1.0f);
        this.refresh();
    }
}
