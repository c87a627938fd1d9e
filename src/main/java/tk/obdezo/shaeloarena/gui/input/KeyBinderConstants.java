/*
 * Holds the shared predicate that splits bindings into keyboard bindings and all the rest, which
 * KeyBinder uses to choose each row's bindings, along with two size values. One instance is
 * created during class initialization and published through INSTANCE.
 */
package tk.obdezo.shaeloarena.gui.input;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.Labeled;
import tk.obdezo.shaeloarena.KeyboardControlBinding;

public final class KeyBinderConstants {
    public static KeyBinderConstants INSTANCE;

    static {
        new KeyBinderConstants();
    }

    /**
     * The constructor sets INSTANCE, so the static block only needs to call new.
     */
    private KeyBinderConstants() { INSTANCE = this; }

    public static final class ButtonMappingPredicate extends AbstractFunction1 implements Serializable {
        @Override
        public final Object apply(Object input) {
            // True only for KeyboardControlBinding instances, boxed for Scala's Function1.
            return BoxesRunTime.boxToBoolean(input instanceof KeyboardControlBinding);
        }
    }

    private final Function1<Labeled, Object> filter = new ButtonMappingPredicate();
    public final Function1<Labeled, Object> getFilter() {
        return filter;
    }

    // expected number of bindings per mapping
    private final int expectedSize = 2;

    // width of the title cell
    private final int buttonWidth = 130;
}
