/*
 * Two-valued enumeration. Both static fields point to the single instance created in the static
 * initializer.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Enumeration;

public final class DealerSide extends Enumeration
{
    public static DealerSide instance;
    public static DealerSide INSTANCE;
    private final Enumeration.Value primary;
    private final Enumeration.Value secondary;

    public final Enumeration.Value getPrimary() {
        return this.primary;
    }

    public final Enumeration.Value getSecondary() {
        return this.secondary;
    }

    private DealerSide() {
        instance = this; INSTANCE = this;
        // Value() numbers values in call order, so primary gets id 0 and secondary gets 1;
        // swapping these lines swaps their ids.
        this.primary = this.Value();
        this.secondary = this.Value();
    }

    static {
        new DealerSide();
    }
}
