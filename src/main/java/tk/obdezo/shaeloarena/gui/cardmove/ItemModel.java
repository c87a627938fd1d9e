package tk.obdezo.shaeloarena.gui.cardmove;

import java.util.Objects;

import scala.Enumeration;
import scala.Serializable;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.ai.CardComponent;
import tk.obdezo.shaeloarena.ai.CardKind;
import tk.obdezo.shaeloarena.ai.ToggleKind;
import tk.obdezo.shaeloarena.assets.AnimationType;
import tk.obdezo.shaeloarena.assets.HealSkill;
import tk.obdezo.shaeloarena.assets.MagicBlockedSkill;
import tk.obdezo.shaeloarena.assets.MagicBreakingSkill;
import tk.obdezo.shaeloarena.assets.PhysBlockedSkill;
import tk.obdezo.shaeloarena.assets.PhysBreakingSkill;
import tk.obdezo.shaeloarena.assets.SelfHarmState;

/**
 * One resolved effect of a round (one line of the scroll): the merged card component, the side
 * whose cards made it (firstTeam), whether the other side's defence stopped it, the scroll
 * animation set of that side, and the count before the defence was taken off.
 */
public final class ItemModel implements Serializable {
    private final CardComponent component;
    private final boolean firstTeam;
    private final boolean blocked;
    private final String setName;
    private final byte amount;

    public ItemModel(CardComponent component, boolean firstTeam, boolean blocked, String setName, byte amount) {
        this.component = component;
        this.firstTeam = firstTeam;
        this.blocked = blocked;
        this.setName = setName;
        this.amount = amount;
    }

    public CardComponent component() {
        return component;
    }

    public CardComponent getAffix() {
        return component;
    }

    public CardComponent getItem() {
        return component;
    }

    private boolean kindIs(Enumeration.Value kind) {
        return kind.equals(component.getType());
    }

    /** The team the effect lands on: an attack hits the other team, heal and self-harm the own. */
    public boolean isFirstTeam() {
        return kindIs(CardKind.instance.getFirstKind()) ? !firstTeam : firstTeam;
    }

    /** Made by the first (human) team's cards. */
    public boolean isHuman() {
        return firstTeam;
    }

    public boolean isPlayerOwned() {
        return firstTeam;
    }

    /** The animation plays unflipped (left to right) for the first team. */
    public boolean isSelected() {
        return firstTeam;
    }

    /** The opponent's animations stand a little to the right. */
    public boolean isShifted() {
        return !firstTeam;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public boolean isGain() {
        return kindIs(CardKind.instance.getThirdKind());
    }

    /** Changes no HP (fully blocked). */
    public boolean isNeutral() {
        return getStrength() == 0;
    }

    public String getSetName() {
        return setName;
    }

    /** The count after the defence, what the HP changes by. */
    public int getStrength() {
        return component.getMinValue().isDefined() ? BoxesRunTime.unboxToByte(component.getMinValue().get()) : 0;
    }

    public int getAmount() {
        return getStrength();
    }

    public int getMaxStrength() {
        return amount;
    }

    public AnimationType getType() {
        if (isGain()) {
            return HealSkill.instance;
        }
        if (kindIs(CardKind.instance.getFourthKind())) {
            return SelfHarmState.instance;
        }
        boolean physical = component.getSubtype().contains(ToggleKind.instance.getFirst());
        if (physical) {
            return blocked ? PhysBlockedSkill.instance : PhysBreakingSkill.instance;
        }
        return blocked ? MagicBlockedSkill.instance : MagicBreakingSkill.instance;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ItemModel)) {
            return false;
        }
        ItemModel other = (ItemModel) o;
        return Objects.equals(component, other.component) && firstTeam == other.firstTeam && blocked == other.blocked
                && Objects.equals(setName, other.setName) && amount == other.amount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(component, firstTeam, blocked, setName, amount);
    }

    @Override
    public String toString() {
        return "ItemModel(" + component + "," + firstTeam + "," + blocked + "," + setName + "," + amount + ")";
    }
}
