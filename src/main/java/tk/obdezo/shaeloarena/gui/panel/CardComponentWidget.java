/*
 * Builds a 25x25 table for a required card component: an icon cell, then an image showing the
 * component's strength. The strength region comes from one of three (positive, negative) pairs of
 * (standalone, embedded) maps, chosen by component kind. TupleMapper narrows the pair by sign and
 * MapSelector narrows it by the embedded flag, both applied through ActorFactory.configure.
 * Embedded widgets add the image as a second cell; standalone widgets overlay it around the centre
 * and nudge it by alignment and kind.
 */
package tk.obdezo.shaeloarena.gui.panel;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

import deferred.syntax.ActorFactory;

import scala.Enumeration;
import scala.Function0;
import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Predef;
import scala.Predef$;
import scala.Some;
import scala.StringContext;
import scala.Tuple2;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.SeqLike;
import scala.collection.immutable.Map;
import scala.collection.immutable.Nil$;
import scala.runtime.BoxesRunTime;
import scala.runtime.RichByte$;

import tk.obdezo.shaeloarena.ai.CardComponent;
import tk.obdezo.shaeloarena.ai.CardKind;
import tk.obdezo.shaeloarena.assets.CommonAssets;
import tk.obdezo.shaeloarena.tween.TweenDsl;
import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;

public final class CardComponentWidget extends Table {
    private final ArenaGame game;
    private final CardComponent component;
    /**
     * Expected to be one of the Alignment values. For standalone widgets, right, centred and
     * middle leave the edges alone, and right also lifts the image by 2.
     */
    private final Enumeration.Value alignment;
    /**
     * Selects the embedded region maps, a left pad of 1 instead of 2, and whether the strength
     * image becomes a table cell.
     */
    public final boolean embedded;
    /**
     * When true, CellPadder leaves the icon cell unpadded.
     */
    public final boolean noPadding;

    public CardComponentWidget(ArenaGame game, CardComponent component, Enumeration.Value alignment, boolean embedded, boolean noPadding) {
        this.game = game;
        this.component = component;
        this.alignment = alignment;
        this.embedded = embedded;
        this.noPadding = noPadding;
        if (this.component.isRequired()) {
            this.setSize(25.0F, 25.0F);
            ShaderImage icon = WidgetFactory.imageFromRegion(IconFactory.iconRegion(this.game, this.component, this.embedded));
            Cell cell = this.add(icon);
            // CellPadder reads embedded and noPadding from this widget, so those fields must be
            // assigned before this call.
            ActorFactory.configure(cell, new CellPadder(this));
            Option strengthOption = this.component.getMinValue();
            // A missing strength only logs a warning, and the widget then shows just the icon.
            if (None$.MODULE$.equals(strengthOption)) {
                Log.instance.warn(new StringContext(Predef$.MODULE$.wrapRefArray((new String[]{"CardComponentWidget: component doesn't have filled strength, this is probably an error"})))
                        .s((Seq) Nil$.MODULE$));
            } else {
                if (!(strengthOption instanceof Some)) {
                    throw new MatchError(strengthOption);
                }
                byte strength = BoxesRunTime.unboxToByte(((Some) strengthOption).x());
                // This is checked only when assertions are enabled. It requires a nonzero strength
                // no greater than 32, and the message is built only when the check fails.
                assert RichByte$.MODULE$.abs$extension(Predef$.MODULE$.byteWrapper(strength)) > 0
                        && strength <= 32 : ((Function0) new PowerRangeMessage()).apply();
                CommonAssets assets = this.game.getRenderer();
                Enumeration.Value type = this.component.getType();
                Enumeration.Value thirdKind = CardKind.instance.getThirdKind();
                // The comparison is null-aware, like Scala's ==; the same form is used for every
                // enumeration comparison below.
                boolean isThirdKind = type == null ? thirdKind == null : type.equals(thirdKind);
                Enumeration.Value otherType = this.component.getType();
                Enumeration.Value fourthKind = CardKind.instance.getFourthKind();
                boolean isFourthKind = otherType == null ? fourthKind == null : otherType.equals(fourthKind);
                boolean positive = strength > 0;
                // With assertions off, a zero strength reaches this point and throws here instead.
                if (!positive && !(strength < 0)) {
                    throw new RuntimeException(new StringContext(Predef$.MODULE$.wrapRefArray((new String[]{"invalid strength ", ""})))
                            .s(Predef$.MODULE$.genericWrapArray(new Object[]{BoxesRunTime.boxToByte(strength)})));
                }

                // (positive regions) -> (negative regions), each pair being (standalone, embedded)
                Enumeration.Value kind = this.component.getType();
                Enumeration.Value third = CardKind.instance.getThirdKind();
                Tuple2 regionTable;
                // The third kind uses the type/glow (positive) and rarity/text (negative) maps.
                // The fourth kind uses power/icon and cost/overlay. Every other kind uses
                // frame/shadow and bg/text.
                if (third == null ? kind == null : third.equals(kind)) {
                    regionTable = Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(new Tuple2<>(assets.getCardTypeRegions(),
                            assets.getCardGlowRegions())), new Tuple2<>(assets.getCardRarityRegions(), assets.getCardTextRegions()));
                } else {
                    Enumeration.Value fourth = CardKind.instance.getFourthKind();
                    if (fourth == null ? kind == null : fourth.equals(kind)) {
                        regionTable = Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(new Tuple2<>(assets.getCardPowerRegions(),
                                assets.getCardIconRegions())), new Tuple2<>(assets.getCardCostRegions(), assets.getCardOverlayRegions()));
                    } else {
                        regionTable = Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(new Tuple2<>(assets.getCardFrameRegions(),
                                assets.getCardShadowRegions())), new Tuple2<>(assets.getCardBgRegions(), assets.getCardTextRegions()));
                    }
                }
                // Picks the positive pair when strength > 0, otherwise the negative pair; for
                // example, a strength of -3 takes the second pair.
                Object signRegions = ActorFactory.configure(regionTable, new TupleMapper(positive));
                // Then picks the embedded map (second) or the standalone map (first) from that
                // pair.
                Map regions = (Map) ActorFactory.configure(signRegions, new MapSelector(this));
                // The map is keyed by the absolute strength as an Integer, so -3 looks up key 3. A
                // key that is absent makes Map.apply throw.
                ShaderImage strengthImage = WidgetFactory.imageFromRegion((TextureRegion) regions.apply(BoxesRunTime.boxToInteger(RichByte$.MODULE$.abs$extension(Predef$.MODULE$.byteWrapper(strength)))));
                if (this.embedded) {
                    // Laid out as the next table cell, to the right of the icon.
                    this.add(strengthImage);
                } else {
                    // Added outside the cell layout, so the image can be positioned freely over
                    // the icon.
                    this.addActor(strengthImage);
                    // 1 = Align.center
                    strengthImage.setOrigin(1);
                    Alignment alignments = Alignment.instance;
                    Enumeration.Value position = this.alignment;
                    boolean keepsEdges;
                    Enumeration.Value right = alignments.right();
                    // Right, centred and middle all set keepsEdges, which skips setEdges.
                    if (right == null ? position == null : right.equals(position)) {
                        keepsEdges = true;
                    } else {
                        Enumeration.Value centred = alignments.centred();
                        if (centred == null ? position == null : centred.equals(position)) {
                            keepsEdges = true;
                        } else {
                            Enumeration.Value middle = alignments.middle();
                            keepsEdges = middle == null ? position == null : middle.equals(position);
                        }
                    }
                    if (!keepsEdges) {
                        // For example, bottom calls setEdges(true, true), left calls (true, false)
                        // and top calls (false, true).
                        boolean leftOrBottom = ((SeqLike) Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new Enumeration.Value[]{alignments.left(),
                                alignments.bottom()}))).contains(position);
                        boolean bottomOrTop = ((SeqLike) Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new Enumeration.Value[]{alignments.bottom(),
                                alignments.top()}))).contains(position);
                        TweenDsl.instance.wrapActor((Actor) strengthImage).setEdges(leftOrBottom, bottomOrTop);
                    }
                    // centred on the 25x25 widget, shifted by the icon offset
                    strengthImage.setPosition(12.5F + BoxesRunTime.unboxToFloat(IconFactory.instance.getDefaultPair()._1()),
                            12.5F + BoxesRunTime.unboxToFloat(IconFactory.instance.getDefaultPair()._2()), 1);
                    Enumeration.Value current = this.alignment;
                    Enumeration.Value rightAlignment = alignments.right();
                    // The nudges run after setPosition, which would otherwise overwrite them. A
                    // right-aligned third-kind component ends up shifted by (+1, +2).
                    if (current == null ? rightAlignment == null : current.equals(rightAlignment)) {
                        strengthImage.moveBy(0.0F, 2.0F);
                    }
                    if (isThirdKind || isFourthKind) {
                        strengthImage.moveBy(1.0F, 0.0F);
                    }
                }
            }
        } else {
            // Reached for any component whose isRequired is false; the constructor then fails
            // after the fields are set.
            throw new RuntimeException("Cannot render non render-able component.");
        }
    }
}
