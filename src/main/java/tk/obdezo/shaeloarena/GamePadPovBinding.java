/*
 * An immutable pairing of a POV index with a PovDirection that can render itself as a label. It
 * acts like a two-field Scala product for equality, hashing and printing. The Direction and Index
 * function classes read one field and build replacements through create, so they never mutate a
 * binding. getPovIndex and getPovDirection are plain aliases of getIndex and getDirection.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.controllers.PovDirection;

import scala.Predef$;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.StringContext;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public class GamePadPovBinding implements Product, Serializable, Labeled {
    private final int index;
    private final PovDirection direction;

    public final int getIndex() {
        return this.index;
    }

    public final PovDirection getDirection() {
        return this.direction;
    }

    @Override
    public final String label() {
        // Interpolates the direction between "#POV " and an empty tail, so north gives "#POV
        // north". The index is not in the label, so bindings on different POVs with the same
        // direction share one label.
        return new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "#POV ", "" })).s(Predef$.MODULE$.genericWrapArray(new Object[] { this.direction.toString() }));
    }

    /**
     * A plain factory equal to calling the constructor; the Direction and Index function classes
     * build their bindings through it.
     */
    public static GamePadPovBinding create(final int index, final PovDirection direction) {
        return new GamePadPovBinding(index, direction);
    }

    public final int getPovIndex() {
        return this.getIndex();
    }

    public final PovDirection getPovDirection() {
        return this.getDirection();
    }

    public String productPrefix() {
        return "GamePadPovBinding";
    }

    public int productArity() {
        return 2;
    }

    /**
     * Element 0 is the index boxed as an Integer and element 1 is the direction. Any other index
     * throws with that number as its message.
     */
    public Object productElement(final int n) {
        switch (n) {
            case 0: {
                return BoxesRunTime.boxToInteger(this.index);
            }
            case 1: {
                return this.direction;
            }
            default: {
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
            }
        }
    }

    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator((Product)this);
    }

    public boolean canEqual(final Object obj) {
        return obj instanceof GamePadPovBinding;
    }

    /**
     * Mixes a fixed seed with the index, then with the direction's hash, and finalizes with the
     * arity 2. Equal index and direction therefore always give equal hashes, matching equals.
     */
    public int hashCode() {
        return Statics.finalizeHash(Statics.mix(Statics.mix(-889275714, this.index), Statics.anyHash((Object)this.direction)), 2);
    }

    public String toString() {
        return ScalaRunTime$.MODULE$._toString((Product)this);
    }

    /**
     * True for the same object, or for another GamePadPovBinding with the same index and an equal
     * direction (two nulls match) whose canEqual accepts this one. The class is not final, so
     * canEqual lets a subclass refuse equality.
     */
    public boolean equals(final Object x) {
        if (this != x) {
            final boolean isBinding = x instanceof GamePadPovBinding;
            boolean sameType = false;
            if (isBinding) {
                sameType = true;
            }
            if (sameType) {
                final GamePadPovBinding gamePadPovBinding = (GamePadPovBinding)x;
                final int index = this.index;
                final int index2 = gamePadPovBinding.index;
                boolean matches = false;
                if (index == index2) {
                    final PovDirection direction = this.direction;
                    final PovDirection direction2 = gamePadPovBinding.direction;
                    if (direction == null) {
                        if (direction2 == null) {
                            matches = true;
                        }
                    }
                    else if (direction.equals(direction2)) {
                        matches = true;
                    }
                    if (matches && gamePadPovBinding.canEqual(this)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public GamePadPovBinding(final int index, final PovDirection direction) {
        this.index = index;
        this.direction = direction;
        // The Product initializer runs only after both fields are assigned.
        Product$class.$init$(this);
    }
}
