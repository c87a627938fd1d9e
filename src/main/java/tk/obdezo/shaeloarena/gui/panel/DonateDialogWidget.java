/*
 * Builds a full-screen donation dialog with these parts: a backdrop, a centred panel, a title and
 * body text, a row of clickable donation-type icons, a details area (caption, description,
 * read-only address field, action button) and a selection frame that slides between icons. The
 * donationIndex field is the shared state here. Left/Right keys and icon clicks change it, then
 * updateSelectorPosition moves the frame and refreshContent reloads every detail widget from the
 * type at that index. The action button opens the address as a URL for external types and copies
 * it to the clipboard otherwise. Decline and the "#x" label both call owner.onHide().
 */
package tk.obdezo.shaeloarena.gui.panel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.ui.Widget;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import com.common.ui.UiImplicits;

import scala.Enumeration;
import scala.Predef$;
import scala.StringContext;
import scala.Tuple2;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.diagnostics.Logger;
import tk.obdezo.shaeloarena.tween.TweenDsl;
import tk.obdezo.shaeloarena.functions.SettingsStore;
import tk.obdezo.shaeloarena.gui.GameAction$;
import tk.obdezo.shaeloarena.gui.ScreenContext;
import tk.obdezo.shaeloarena.gui.dialog.DefaultDialogKeys;
import tk.obdezo.shaeloarena.gui.dialog.IconButton;
import tk.obdezo.shaeloarena.gui.dialog.LocalizedLabel;
import tk.obdezo.shaeloarena.gui.dialog.PaddedTextField;
import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;
import tk.obdezo.shaeloarena.gui.credits.ScreenListener;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;
import tk.obdezo.shaeloarena.i18n.I18n;

import animation.tween.ActionBuilder;
import app.deferred.BoolMapper;

public final class DonateDialogWidget extends BaseActor {
    public final ScreenListener owner;
    /**
     * Position of the selected entry in donationTypes. Keyboard steps keep it in 0..size-1 through
     * wrapIndex, and clicks set it from the icon's zipWithIndex position.
     */
    private int donationIndex;
    private Logger log;
    private ShaderImage selectionFrame;
    private LocalizedLabel captionLabel;
    private LocalizedLabel descriptionLabel;
    /**
     * Shows the address of the current type; refreshContent rewrites it on every selection change.
     */
    private TextField messageField;
    private ShaderImage donationImage;
    private IconButton actionButton;
    /**
     * Fixed once in the constructor. It must hold at least one entry, because refreshContent runs
     * during construction and List.apply throws for an index outside the list.
     */
    private List<DonationType> donationTypes;

    /**
     * True when stage focus is on any actor other than messageField, or when nothing has focus and
     * messageField exists. After unfocusAll, focus is null while messageField is set, so this
     * returns true and the arrow keys cycle types. While the address field itself has focus it
     * returns false.
     */
    private boolean isKeyboardFocusElsewhere() {
        final Actor keyboardFocus = this.getStage().getKeyboardFocus();
        final TextField m = this.messageField;
        if (keyboardFocus == null) {
            if (m != null) {
                return true;
            }
        } else if (!keyboardFocus.equals(m)) {
            return true;
        }
        return false;
    }

    // Left/Right cycle through the donation types unless the address field has focus; Decline closes the dialog.
    @Override
    public final boolean handleAction(final Enumeration.Value action) {
        final Enumeration.Value a = GameAction$.MODULE$.Left();
        // Null-safe comparison: it matches when both values are null or when they are equal. The
        // same pattern is used for each action below.
        if (a == null ? action == null : a.equals(action)) {
            if (this.isKeyboardFocusElsewhere()) {
                // Step back, then wrap. With three types, index 0 becomes -1, and wrapIndex turns
                // that into 2.
                this.donationIndex = this.donationIndex - 1;
                this.wrapIndex();
                // wrapIndex must come before these two calls, since both read donationIndex. An
                // unwrapped -1 would put the frame left of slot 0 and make List.apply throw in
                // refreshContent.
                this.updateSelectorPosition();
                this.refreshContent();
                return true;
            }
            // The action is left unhandled while the address field holds focus.
            return false;
        }
        final Enumeration.Value a1 = GameAction$.MODULE$.Right();
        if (a1 == null ? action == null : a1.equals(action)) {
            if (this.isKeyboardFocusElsewhere()) {
                this.donationIndex = this.donationIndex + 1;
                this.wrapIndex();
                this.updateSelectorPosition();
                this.refreshContent();
                return true;
            }
            return false;
        }
        final Enumeration.Value a2 = GameAction$.MODULE$.Decline();
        if (a2 == null ? action == null : a2.equals(action)) {
            // Closes the dialog regardless of which actor has focus.
            this.owner.onHide();
            return true;
        }
        return false;
    }

    /**
     * Corrects only a one-step overshoot, not a general modulo: anything below 0 becomes the last
     * index and anything at or past size becomes 0. With size 3, index 3 becomes 0 and index -1
     * becomes 2.
     */
    private void wrapIndex() {
        final int size = this.donationTypes.length();
        if (this.donationIndex < 0) {
            this.donationIndex = size - 1;
            return;
        }
        if (this.donationIndex >= size) {
            this.donationIndex = 0;
        }
    }

    /**
     * Called by the icon click handler with the icon's own list position, so i is not wrapped here
     * and must already be valid. The dt argument only appears in the log, and the content comes
     * from the index.
     */
    public final void selectDonationType(final DonationType dt, final int i) {
        this.log.debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"donation type img clicked ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{dt})));
        this.donationIndex = i;
        this.updateSelectorPosition();
        this.refreshContent();
    }

    // Position of the selection frame over the donation type icon in the given slot.
    private static Tuple2<Object, Object> slotPosition(final int i) {
        // The x coordinate grows by 98 per slot, so slot 0 is (370, 337) and slot 2 is (566, 337).
        // These numbers are hard-coded and not read from typeTable, so changing that table's
        // position or cell padding means changing them too.
        return new Tuple2<Object, Object>((float) (370 + i * 98), 337.0f);
    }

    private void updateSelectorPosition() {
        // Re-adding makes the frame the last child, so it draws above the icons. It stays in this
        // panel (which fills the screen from 0,0, so the target below is also in screen
        // coordinates) and hides with it; on the stage root it stayed on screen after onHide.
        this.addActor(this.selectionFrame);
        final Tuple2<Object, Object> position = slotPosition(this.donationIndex);
        // Tweens the frame over 0.2 to the slot. For example, going from index 0 to 1 moves x from
        // 370 to 468.
        TweenDsl.instance.chain(ActionBuilder.animate(this.selectionFrame, 1, 0.2f).moveTo(BoxesRunTime.unboxToFloat(position._1()), BoxesRunTime.unboxToFloat(position._2()))).start();
    }

    public final DonationType currentDonationType() {
        // List.apply walks the list to the index and throws when it is out of range.
        return this.donationTypes.apply(this.donationIndex);
    }

    private void refreshContent() {
        // Keys are built from the type name, so a type named "foo" uses
        // "donateDialog.donationType.foo.desc" here and "...foo.caption" on the next line.
        this.descriptionLabel.setLocalizedText(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"donateDialog.donationType.", ".desc"})).s(Predef$.MODULE$.genericWrapArray(new Object[]{this.currentDonationType().getName()})));
        this.captionLabel.setLocalizedText(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"donateDialog.donationType.", ".caption"})).s(Predef$.MODULE$.genericWrapArray(new Object[]{this.currentDonationType().getName()})));
        this.messageField.setText(this.currentDonationType().getAddress());
        // mainImages is keyed by the same type name that DonationCellFactory uses for cellImages,
        // so every type needs an entry in both.
        this.donationImage.setRegion((TextureRegion) UiImplicits.assetsOf((ScreenContext) this).mainImages().apply(this.currentDonationType().getName()));
        // The icon choice mirrors the click handler: the open icon for external types, where the
        // address is opened as a URL, and the copy icon otherwise. The assets are looked up inside
        // the functions passed to ifTrue and ifFalse.
        this.actionButton.setRegion((TextureRegion) BoolMapper.instance.select(this.currentDonationType().isExternal()).ifTrue(new AbstractFunction0() {
            @Override
            public final Object apply() {
                return UiImplicits.assetsOf((ScreenContext) DonateDialogWidget.this).openIcon();
            }
        }).ifFalse(new AbstractFunction0() {
            @Override
            public final Object apply() {
                return UiImplicits.assetsOf((ScreenContext) DonateDialogWidget.this).copyIcon();
            }
        }));
    }

    /**
     * Children are added in drawing order, so each later addTo draws over the earlier ones. Only
     * the selection frame is added last, to stay above the icons.
     */
    public DonateDialogWidget(final ScreenListener owner) {
        this.owner = owner;
        this.log = Log.instance.getLogger().withPrefix("DonateDialogWidget");
        // Starting at 0 fixes both the first refreshContent and the frame's first slot.
        this.donationIndex = 0;
        // The backdrop is sized with fillWidget and dimmed. Clicking it clears stage focus, which
        // takes focus from the address field so the arrow keys work again.
        TweenDsl.instance.wrapActor(TweenDsl.instance.wrapActor((Actor) TweenDsl.instance.wrapWidget((Widget) TweenDsl.instance.wrapActor((Actor) WidgetFactory.createImage(UiImplicits.assetsOf((ScreenContext) this).backgroundDrawable())).addTo((Group) this)).fillWidget(true)).onClick(new AbstractFunction0() {
            @Override
            public final void apply$mcV$sp() {
                DonateDialogWidget.this.getStage().unfocusAll();
            }

            @Override
            public final Object apply() {
                apply$mcV$sp();
                return BoxedUnit.UNIT;
            }
        })).dimmed(0.0f, 0.0f, 0.0f, 0.5f);
        // The panel image is scaled by 4 to its region and centred on screen. Like most parts of
        // the dialog, clicking it clears focus.
        TweenDsl.instance.wrapActor(TweenDsl.instance.wrapActor(TweenDsl.instance.wrapActor((Actor) TweenDsl.instance.wrapImage((ShaderImage) TweenDsl.instance.wrapActor((Actor) WidgetFactory.createImage(UiImplicits.assetsOf((ScreenContext) this).panelBackground())).addTo((Group) this)).scaleToRegion(4.0f)).centerOnScreen()).onClick(new AbstractFunction0() {
            @Override
            public final void apply$mcV$sp() {
                DonateDialogWidget.this.getStage().unfocusAll();
            }

            @Override
            public final Object apply() {
                apply$mcV$sp();
                return BoxedUnit.UNIT;
            }
        })).debug(false);
        final LocalizedLabel titleLabel = (LocalizedLabel) TweenDsl.instance.wrapActor(TweenDsl.instance.wrapActor(TweenDsl.instance.wrapActor((Actor) WidgetFactory.instance.createTitleLabel("donateDialog.caption", WidgetFactory.createTitleLabel$default$2())).addTo((Group) this)).positionAt(430.0f, 625.0f)).sized(480.0f, 70.0f);
        // In libGDX, Align value 1 is center.
        titleLabel.setAlignment(1);
        TweenDsl.instance.wrapActor(TweenDsl.instance.wrapActor((Actor) titleLabel).onClick(new AbstractFunction0() {
            @Override
            public final void apply$mcV$sp() {
                DonateDialogWidget.this.getStage().unfocusAll();
            }

            @Override
            public final Object apply() {
                apply$mcV$sp();
                return BoxedUnit.UNIT;
            }
        })).debug(false);
        final LocalizedLabel textLabel = (LocalizedLabel) TweenDsl.instance.wrapActor(TweenDsl.instance.wrapActor(TweenDsl.instance.wrapActor((Actor) WidgetFactory.instance.createTitleLabel("donateDialog.text", WidgetFactory.createTitleLabel$default$2())).addTo((Group) this)).positionAt(355.0f, 470.0f)).sized(655.0f, 110.0f);
        textLabel.setFontScale(1.0f);
        textLabel.setWrap(true);
        // 10 is Align.top | Align.left (2 | 8), so the wrapped body text starts at the top-left of
        // its 655x110 box.
        textLabel.setAlignment(10);
        TweenDsl.instance.wrapActor(TweenDsl.instance.wrapActor((Actor) textLabel).onClick(new AbstractFunction0() {
            @Override
            public final void apply$mcV$sp() {
                DonateDialogWidget.this.getStage().unfocusAll();
            }

            @Override
            public final Object apply() {
                apply$mcV$sp();
                return BoxedUnit.UNIT;
            }
        })).debug(false);
        // Holds one icon cell per donation type, laid out left to right.
        final Table typeTable = (Table) TweenDsl.instance.wrapActor(TweenDsl.instance.wrapActor(TweenDsl.instance.wrapActor(TweenDsl.instance.wrapActor((Actor) WidgetFactory.instance.createTable()).addTo((Group) this)).positionAt(365.0f, 372.0f)).sized(640.0f, 50.0f)).debug(false);
        // When settings are loaded, the list comes from getDonationLinks through
        // DefaultDonationTypes; otherwise it comes from getPaymentOptions through
        // FallbackDonationTypes. The steam label below depends on the same flag.
        this.donationTypes = (List<DonationType>) BoolMapper.instance.select(SettingsStore.instance.isLoaded()).ifTrue(new DefaultDonationTypes()).ifFalse(new FallbackDonationTypes());
        ((List) ((scala.collection.IterableLike) this.donationTypes).zipWithIndex(List$.MODULE$.canBuildFrom())).foreach(new DonationCellFactory(this, typeTable));
        // This empty expanding cell takes the width the icons leave over.
        typeTable.add().expandX();
        // The first mainImages value is only a starting image; refreshContent replaces it with the
        // current type's image.
        this.donationImage = (ShaderImage) TweenDsl.instance.wrapActor(TweenDsl.instance.wrapActor(TweenDsl.instance.wrapActor(TweenDsl.instance.wrapActor(TweenDsl.instance.wrapActor((Actor) WidgetFactory.createImage((TextureRegion) UiImplicits.assetsOf((ScreenContext) this).mainImages().values().head())).addTo((Group) this)).positionAt(395.0f, 130.0f)).sized(184.0f, 168.0f)).onClick(new AbstractFunction0() {
            @Override
            public final void apply$mcV$sp() {
                DonateDialogWidget.this.getStage().unfocusAll();
            }

            @Override
            public final Object apply() {
                apply$mcV$sp();
                return BoxedUnit.UNIT;
            }
        })).debug(false);
        // Rows in order are caption, description and address field, with the action button placed
        // inside this table.
        final Table detailsTable = (Table) TweenDsl.instance.wrapActor(TweenDsl.instance.wrapActor(TweenDsl.instance.wrapActor(TweenDsl.instance.wrapActor((Actor) WidgetFactory.instance.createTable()).addTo((Group) this)).positionAt(620.0f, 125.0f)).sized(411.0f, 181.0f)).debug(false);
        // "#caption" and "#description" are only initial texts; refreshContent sets the per-type
        // keys.
        this.captionLabel = (LocalizedLabel) TweenDsl.instance.wrapActor((Actor) WidgetFactory.instance.createTitleLabel("#caption", WidgetFactory.createTitleLabel$default$2())).onClick(new AbstractFunction0() {
            @Override
            public final void apply$mcV$sp() {
                DonateDialogWidget.this.getStage().unfocusAll();
            }

            @Override
            public final Object apply() {
                apply$mcV$sp();
                return BoxedUnit.UNIT;
            }
        });
        detailsTable.add(this.captionLabel).left().row();
        final LocalizedLabel description = WidgetFactory.instance.createTitleLabel("#description", WidgetFactory.createTitleLabel$default$2());
        description.setFontScale(1.0f);
        description.setWrap(true);
        this.descriptionLabel = (LocalizedLabel) TweenDsl.instance.wrapActor((Actor) description).onClick(new AbstractFunction0() {
            @Override
            public final void apply$mcV$sp() {
                DonateDialogWidget.this.getStage().unfocusAll();
            }

            @Override
            public final Object apply() {
                apply$mcV$sp();
                return BoxedUnit.UNIT;
            }
        });
        // expandX and fillX give the wrapped description the full table width.
        detailsTable.add(this.descriptionLabel).padBottom(10.0f).expandX().fillX().row();
        // The initial text is replaced by the address in refreshContent.
        this.messageField = new PaddedTextField(I18n.instance.format("#", Predef$.MODULE$.wrapRefArray(new Object[0])), UiImplicits.skinOf(WidgetFactory.instance), DefaultDialogKeys.defaultKey());
        // Every change event on the field is cancelled, so its text stays the address that
        // refreshContent wrote.
        this.messageField.addListener(new EventCancelListener());
        detailsTable.add(this.messageField).left().width(330.0f).row();
        // The button goes into the table through addTo and gets an explicit positionAt(340, 40),
        // instead of the add() cell chain used for the other rows.
        this.actionButton = (IconButton) TweenDsl.instance.wrapActor(TweenDsl.instance.wrapActor(TweenDsl.instance.wrapActor((Actor) new IconButton(UiImplicits.skinOf(WidgetFactory.instance), "verySmall", new TextureRegionDrawable(UiImplicits.assetsOf((ScreenContext) this).copyIcon()))).onClick(new AbstractFunction0() {
            @Override
            public final void apply$mcV$sp() {
                // Type and address are read at click time from the current index, so the button
                // always acts on the type selected at that moment.
                final String address = DonateDialogWidget.this.currentDonationType().getAddress();
                if (DonateDialogWidget.this.currentDonationType().isExternal()) {
                    SettingsStore.instance.getGame().openUrl(address);
                    return;
                }
                Gdx.app.getClipboard().setContents(address);
            }

            @Override
            public final Object apply() {
                apply$mcV$sp();
                return BoxedUnit.UNIT;
            }
        })).addTo((Group) detailsTable)).positionAt(340.0f, 40.0f);
        // This last expanding cell takes the leftover height below the rows.
        detailsTable.add().expand();
        // Must run after captionLabel, descriptionLabel, messageField, donationImage and
        // actionButton exist, since it writes to each. It does not touch selectionFrame, which is
        // created next.
        this.refreshContent();
        // Added after the icons and detail widgets so it draws above them.
        this.selectionFrame = (ShaderImage) TweenDsl.instance.wrapActor((Actor) TweenDsl.instance.wrapImage((ShaderImage) TweenDsl.instance.wrapActor((Actor) WidgetFactory.createImage(UiImplicits.assetsOf((ScreenContext) this).selectionFrameRegion())).addTo((Group) this)).scaleToRegion(4.0f)).onClick(new AbstractFunction0() {
            @Override
            public final void apply$mcV$sp() {
                DonateDialogWidget.this.getStage().unfocusAll();
            }

            @Override
            public final Object apply() {
                apply$mcV$sp();
                return BoxedUnit.UNIT;
            }
        });
        final Tuple2<Object, Object> slotPosition = slotPosition(this.donationIndex);
        // The first placement is immediate; later changes tween the frame through
        // updateSelectorPosition.
        TweenDsl.instance.wrapActor((Actor) this.selectionFrame).positionAt(BoxesRunTime.unboxToFloat(slotPosition._1()), BoxesRunTime.unboxToFloat(slotPosition._2()));
        TweenDsl.instance.wrapActor(TweenDsl.instance.wrapActor(TweenDsl.instance.wrapActor((Actor) WidgetFactory.instance.createTextLabel("#x", "verySmall")).onClick(new AbstractFunction0() {
            @Override
            public final void apply$mcV$sp() {
                DonateDialogWidget.this.owner.onHide();
            }

            @Override
            public final Object apply() {
                apply$mcV$sp();
                return BoxedUnit.UNIT;
            }
        })).addTo((Group) this)).positionAt(990.0f, 590.0f);
        // Uses the same loaded check that chose the donation list at construction.
        if (SettingsStore.instance.isLoaded()) {
            final LocalizedLabel steamLabel = (LocalizedLabel) TweenDsl.instance.wrapActor(TweenDsl.instance.wrapActor((Actor) WidgetFactory.instance.createTitleLabel("donateDialog.steam", WidgetFactory.createTitleLabel$default$2())).addTo((Group) this)).positionAt(450.0f, 387.0f);
            steamLabel.setFontScale(1.0f);
        }
    }
}
