/*
 * Two static helpers over CardState values. stateOf classifies a card index by the player's
 * holdings, and resolveState steps a state to its successor using two flags. Both read states
 * through CardState.instance.
 */
package tk.obdezo.shaeloarena.client;

import scala.Enumeration;
import scala.MatchError;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.ai.Player;

public final class CardStateResolver {
    public static CardStateResolver instance;

    static {
        new CardStateResolver();
    }

    // Next state: idle -> other or owned, owned -> idle or other, other -> idle.
    public static Enumeration.Value resolveState(Enumeration.Value value, boolean primaryFlag, boolean secondaryFlag) {
        Enumeration.Value value1 = value;
        Enumeration.Value value2 = CardState.instance.idle();
        Enumeration.Value value3 = value1;
        Enumeration.Value value4;
        // States are compared with equals, not identity. From idle, primaryFlag true with
        // secondaryFlag false gives other, and every other flag pair gives owned: (true,true)
        // gives owned, (true,false) gives other.
        if (value2 == null ? value3 == null : value2.equals(value3)) {
            value4 = primaryFlag && !secondaryFlag ? CardState.instance.other() : CardState.instance.owned();
        } else {
            Enumeration.Value value5 = CardState.instance.owned();
            Enumeration.Value value6 = value1;
            if (value5 == null ? value6 == null : value5.equals(value6)) {
                // From owned, secondaryFlag alone decides the result and primaryFlag is not read.
                value4 = secondaryFlag ? CardState.instance.idle() : CardState.instance.other();
            } else {
                Enumeration.Value value7 = CardState.instance.other();
                Enumeration.Value value8 = value1;
                // Any value that is none of the three states, null included, falls through to
                // MatchError.
                if (value7 == null ? value8 != null : !value7.equals(value8)) {
                    throw new MatchError(value1);
                }
                value4 = CardState.instance.idle();
            }
        }
        return value4;
    }

    public static Enumeration.Value stateOf(Player player, int i) {
        // The mana check runs first, so an index found in both mana and health gives owned, and an
        // index found in neither gives idle.
        if (player.getMana().contains(BoxesRunTime.boxToInteger(i))) {
            return CardState.instance.owned();
        }
        if (player.getHealth().contains(BoxesRunTime.boxToInteger(i))) {
            return CardState.instance.other();
        }
        return CardState.instance.idle();
    }

    private CardStateResolver() {
        instance = this;
    }
}
