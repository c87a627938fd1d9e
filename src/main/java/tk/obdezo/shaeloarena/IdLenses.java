package tk.obdezo.shaeloarena;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.BoxesRunTime;

/**
 * Singleton holder. The static initializer creates the only instance and stores it in instance;
 * toOption is static and needs no instance.
 */
public final class IdLenses implements Serializable {
    public static IdLenses instance;

    // Extracts the button index of a binding, or None for a null binding.
    public static Option<Object> toOption(GamePadButtonBinding binding) {
        if (binding == null) {
            return (Option<Object>) (Option) None$.MODULE$;
        }
        return new Some<>(BoxesRunTime.boxToInteger(binding.getButtonIndex()));
    }

    private IdLenses() {
        IdLenses.instance = this;
        new IdLens();
    }

    static {
        // Runs once when the class loads, which sets instance.
        new IdLenses();
    }
}
