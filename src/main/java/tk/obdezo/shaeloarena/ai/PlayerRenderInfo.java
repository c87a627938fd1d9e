/*
 * Bundles a visibility flag, slot number, skin and health into an immutable value. Besides two
 * getters it offers a positional Product view. equals and hashCode both cover all four fields, so
 * instances built from equal arguments are interchangeable in sets or as map keys.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public final class PlayerRenderInfo implements Product, Serializable {
    private final boolean visible;

    private final int slot;

    private final Player skin;

    private final int health;

    public final boolean isVisible() {
        return this.visible;
    }

    public final int getSlot() {
        return this.slot;
    }

    @Override
    public final String productPrefix() {
        return "PlayerRenderInfo";
    }

    @Override
    public final int productArity() {
        return 4;
    }

    @Override
    public final Object productElement(final int index) {
        // Positions follow constructor order: 0 visible, 1 slot, 2 skin, 3 health; primitives come
        // back boxed.
        switch (index) {
            case 0:
                return BoxesRunTime.boxToBoolean(this.visible);
            case 1:
                return BoxesRunTime.boxToInteger(this.slot);
            case 2:
                return this.skin;
            case 3:
                return BoxesRunTime.boxToInteger(this.health);
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }
    }

    @Override
    public final Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(final Object that) {
        return that instanceof PlayerRenderInfo;
    }

    @Override
    public final int hashCode() {
        // The boolean contributes 1231 or 1237, the values Boolean.hashCode uses, and each field
        // is mixed in constructor order before finalizeHash is given the arity 4.
        int hash = Statics.mix(-889275714, this.visible ? 1231 : 1237);
        hash = Statics.mix(hash, this.slot);
        hash = Statics.mix(hash, Statics.anyHash(this.skin));
        hash = Statics.mix(hash, this.health);
        return Statics.finalizeHash(hash, 4);
    }

    @Override
    public final String toString() {
        // Prints the prefix followed by the four elements in order inside parentheses, e.g.
        // PlayerRenderInfo(true,2,...,50) with the skin shown by its own toString.
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public final boolean equals(final Object that) {
        if (this != that) {
            if (that instanceof PlayerRenderInfo) {
                final PlayerRenderInfo other = (PlayerRenderInfo) that;
                // The skin is compared null-safely with equals, the rest by value;
                // other.canEqual(this) keeps the check symmetric.
                if (this.visible == other.visible
                        && this.slot == other.slot
                        && (this.skin == null ? other.skin == null : this.skin.equals(other.skin))
                        && this.health == other.health
                        && other.canEqual(this)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public  PlayerRenderInfo (
            boolean visible,
            int slot,
            Player skin,
            int health
    ) {
        this. visible = visible;
        this. slot = slot;
        this. skin = skin;
        this. health = health;
        Product$class. $init$ (this);
    }
}
