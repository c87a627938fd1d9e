/*
 * Applies an item's affix to the max-hp value of the team chosen by the item's first-team flag,
 * moving it by the affix strength with a sign set by the affix kind. The first and fourth card
 * kinds give -1, the third gives +1, and any other kind throws MatchError. ClampedRatingShift does
 * the shift and bounds it by the team's rating, through the team lens chained with the max-hp
 * lens. For example, strength 2 of the third kind adds 2 before clamping.
 */
package tk.obdezo.shaeloarena.card;

import tk.obdezo.shaeloarena.ai.*;

import app.ui.Lens;

import scala.Enumeration;
import scala.MatchError;
import scala.Serializable;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.gui.cardmove.ItemModel;
import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class ApplyStrengthFn extends AbstractFunction2 implements Serializable {
    @Override
    public final Object apply(Object o, Object o1) {
        final GameState g = (GameState) o;
        final ItemModel affix = (ItemModel) o1;
        final Enumeration.Value affixKind = affix.getAffix().getKind();
        int modifierSign;
        {
            final Enumeration.Value cf1stK = CardKind.instance.getFirstKind();
            if ((cf1stK == null ? affixKind == null : cf1stK.equals(affixKind))) {
                modifierSign = -1;
            } else {
                final Enumeration.Value cf4thK = CardKind.instance.getFourthKind();
                if ((cf4thK == null ? affixKind == null : cf4thK.equals(
                        affixKind))) {
                    modifierSign = -1;
                } else {
                    final Enumeration.Value cf3rdK = CardKind.instance.getThirdKind();
                    if ((cf3rdK == null ? affixKind == null : cf3rdK.equals(
                            affixKind))) {
                        modifierSign = 1;
                    } else {
                        throw new MatchError(affixKind);
                    }
                }
            }
        }
        // The strength option must be present; TweenDsl's fail gets the message "missing
        // strength", and the boxed value is unboxed as a byte.
        final byte strength = BoxesRunTime.unboxToByte(TweenDsl.instance.wrapOption(affix.getAffix().getStrength()).fail("missing strength"));
        final Lens teamLens = SettingsLenses.instance.selectLens(affix.isFirstTeam());
        // The team is read before the change, so the clamp's upper bound is its current rating.
        final GameTeam team = (GameTeam) teamLens.get(g);
        final ClampedRatingShift clampedRatingShift = new ClampedRatingShift(
                modifierSign,
                strength,
                team
        );
        return (GameState) teamLens.$up$bar$minus$greater(CharacterLenses.instance.getMaxHpLens()).modify(clampedRatingShift).apply(g);
    }
}
