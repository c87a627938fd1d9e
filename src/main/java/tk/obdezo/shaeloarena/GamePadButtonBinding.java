/*
 * Holds one gamepad button index as an immutable value, and renders it as a label such as "#Button
 * 3". The Product members expose that index as element 0, which toString and productIterator read
 * through ScalaRunTime. hashCode and equals depend only on the index, so two bindings with the
 * same index behave as the same map key.
 */
package tk.obdezo.shaeloarena;

import scala.Predef$;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.StringContext;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public class GamePadButtonBinding implements Product, Serializable, Labeled {
    private final int buttonIndex;

    public final int getButtonIndex() {
        return this.buttonIndex;
    }

    @Override
    public final String label() {
        // The index is placed between the two parts, so index 3 yields "#Button 3".
        StringContext context = new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"#Button ", ""}));
        Predef$ predef = Predef$.MODULE$;
        Object[] args = new Object[]{BoxesRunTime.boxToInteger(this.buttonIndex)};
        return context.s(predef.genericWrapArray(args));
    }

    public static GamePadButtonBinding of(int buttonIndex) {
        return new GamePadButtonBinding(buttonIndex);
    }

    @Override
    public String productPrefix() {
        return "GamePadButtonBinding";
    }

    @Override
    public int productArity() {
        return 1;
    }

    @Override
    public Object productElement(int index) {
        switch (index) {
            case 0:
                return BoxesRunTime.boxToInteger(this.buttonIndex);
            default:
                // Arity is 1, so any index other than 0 throws.
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }
    }

    @Override
    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public boolean canEqual(Object other) {
        return other instanceof GamePadButtonBinding;
    }

    @Override
    public int hashCode() {
        // The fixed seed is mixed with the index, and finalizeHash is given length 1 for the
        // single field.
        return Statics.finalizeHash(Statics.mix(-889275714, this.buttonIndex), 1);
    }

    @Override
    public String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GamePadButtonBinding) {
                GamePadButtonBinding binding = (GamePadButtonBinding) other;
                // canEqual is asked of the other object, so a subclass that narrows canEqual can
                // refuse to be equal.
                if (this.buttonIndex == binding.buttonIndex && binding.canEqual(this)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public GamePadButtonBinding(int buttonIndex) {
        this.buttonIndex = buttonIndex;
        Product$class.$init$(this);
    }
}
