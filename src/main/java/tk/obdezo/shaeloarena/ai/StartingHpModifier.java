/*
 * Carries a team index and a starting HP value as a card modifier. It leaves the level descriptor
 * untouched, and on a game state it writes startingHp into the max-HP field reached through the
 * lens selected for that team. Instances are immutable values with a two-element Product view and
 * field-based equals and hashCode.
 */
package tk.obdezo.shaeloarena.ai;

import tk.obdezo.shaeloarena.card.GameState;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public final class StartingHpModifier implements Product, Serializable, CardModifier {
    private final int teamIndex;

    private final int startingHp;

    @Override
    public final LevelDescriptor applyToCard(final LevelDescriptor card) {
        return card;
    }

    @Override
    public final GameState applyToItem(final GameState item) {
        // selectLens gets true only for teamIndex 0, so 1, 2 or any other index all take the same
        // false lens. That lens is composed with the max-HP lens, set to startingHp and applied to
        // item. For example, StartingHpModifier(0, 80) sets the max HP behind selectLens(true) to
        // 80.
        return ( GameState ) SettingsLenses. INSTANCE .selectLens ( this.teamIndex == 0).$up$bar$minus$greater (CharacterLenses. INSTANCE .getMaxHpLens ()).set ( BoxesRunTime.boxToInteger ( this.startingHp ) ).apply ( item );
    }

    @Override
    public final String productPrefix() {
        return "StartingHpModifier";
    }

    @Override
    public final int productArity() {
        return 2;
    }

    @Override
    public final Object productElement(final int index) {
        // Positions follow constructor order: 0 teamIndex, 1 startingHp, both boxed.
        final Object element;
        switch(index) {
            case 0: {
                element = BoxesRunTime.boxToInteger(this.teamIndex);
                break;
            }
            case 1: {
                element = BoxesRunTime.boxToInteger(this.startingHp);
                break;
            }
            default: {
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
            }
        }

        return element;
    }

    @Override
    public final Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(final Object that) {
        return that instanceof StartingHpModifier;
    }

    @Override
    public final int hashCode() {
        return Statics.finalizeHash(Statics.mix(Statics.mix(-889275714, this.teamIndex), this.startingHp), 2);
    }

    @Override
    public final String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public final boolean equals(final Object that) {
        if (this != that) {
            if (that instanceof StartingHpModifier) {
                final StartingHpModifier other = ( StartingHpModifier ) (that);
                // Both ints must match and other.canEqual(this) must hold; these are the same two
                // fields hashCode mixes.
                if (this.teamIndex == other.teamIndex && this.startingHp == other.startingHp && other.canEqual(this)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public  StartingHpModifier (
            final int teamIndex,
            final int startingHp
    ) {
        this. teamIndex = teamIndex;
        this. startingHp = startingHp;
        Product$class. $init$ (  this );
    }
}
