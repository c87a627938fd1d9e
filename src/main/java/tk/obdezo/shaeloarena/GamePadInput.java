/*
 * Wraps one gamepad Controller as an immutable value that can supply an icon texture and behaves
 * like a one-field Scala product. Equality, hashing and toString all go through the Product
 * members, so two instances match exactly when their controllers are equal. The texture lookup
 * ignores the controller, so every instance returns the same pad region from the shared assets.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import tk.obdezo.shaeloarena.assets.CommonAssets;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class GamePadInput implements Product, Serializable, TextureProvider {
    private final Controller controller;

    @Override
    public final TextureRegion textureRegionOf(final CommonAssets assets) {
        return assets.getInputPad();
    }

    public String productPrefix() {
        return "GamePadInput";
    }

    public int productArity() {
        return 1;
    }

    /**
     * Index 0 is the only valid element. Any other index, such as 1, throws
     * IndexOutOfBoundsException with that index as its message.
     */
    public Object productElement(final int n) {
        switch (n) {
            case 0: {
                return this.controller;
            }
            default: {
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
            }
        }
    }

    public Iterator<Object> productIterator() {
        // ScalaRunTime walks productElement from 0 up to productArity minus one, so it yields just
        // the controller.
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public boolean canEqual(final Object obj) {
        return obj instanceof GamePadInput;
    }

    public int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    public String toString() {
        // Prints the prefix followed by the elements in parentheses, that is "GamePadInput(" plus
        // the controller's own text plus ")".
        return ScalaRunTime$.MODULE$._toString(this);
    }

    /**
     * The same object is always equal. Otherwise the other object must be a GamePadInput whose
     * controller equals this one, where two nulls count as equal, and it must also accept this
     * object through canEqual.
     */
    public boolean equals(final Object x) {
        if (this != x) {
            final boolean isInput = x instanceof GamePadInput;
            boolean sameType = false;
            if (isInput) {
                sameType = true;
            }
            if (sameType) {
                final GamePadInput gamePadInput = (GamePadInput)x;
                final Controller controller = this.controller;
                final Controller controller2 = gamePadInput.controller;
                boolean matches = false;
                compare: {
                    if (controller == null) {
                        if (controller2 != null) {
                            break compare;
                        }
                    }
                    else if (!controller.equals(controller2)) {
                        break compare;
                    }
                    if (gamePadInput.canEqual(this)) {
                        matches = true;
                    }
                }
                if (matches) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public GamePadInput(final Controller controller) {
        this.controller = controller;
        // The Product trait initializer runs only after the field is set.
        Product$class.$init$(this);
    }
}
