/*
 * A Scala enumeration of three card states (idle, owned, other), reached through one shared
 * instance that the static initializer creates when the class loads.
 */
package tk.obdezo.shaeloarena.client;

import scala.Enumeration;

public final class CardState extends Enumeration {
    public static CardState instance;
    private final Enumeration.Value idleValue;
    private final Enumeration.Value ownedValue;
    private final Enumeration.Value otherValue;

    static {
        new CardState();
    }

    public final Enumeration.Value idle() {
        return idleValue;
    }

    public final Enumeration.Value owned() {
        return ownedValue;
    }

    public final Enumeration.Value other() {
        return otherValue;
    }

    public CardState() {
        instance = this;
        // Value() numbers values in call order from 0, so idle, owned and other get ids 0, 1 and
        // 2, and swapping these lines swaps those ids.
        idleValue = Value();
        ownedValue = Value();
        otherValue = Value();
    }
}
