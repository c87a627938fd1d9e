/*
 * An immutable pair of flags, connected and hosting, with Scala Product-style equality, hashing
 * and printing. create is a static factory that does the same as the constructor. withConnected
 * returns whatever Timer2's left lens produces when it sets true on this instance. Both fields are
 * final, so the receiver never changes.
 */
package tk.obdezo.shaeloarena.client;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public final class ServerInterfaceState implements Product, Serializable {
    private final boolean connected;
    private final boolean hosting;

    /**
     * getConnected and isConnected return the same field, and so do getHosting and isHosting.
     */
    public final boolean getConnected() {
        return connected;
    }

    public final boolean getHosting() {
        return hosting;
    }

    public final ServerInterfaceState withConnected() {
        // The boolean is boxed before it reaches the lens setter, and the result is cast back to
        // this class.
        return (ServerInterfaceState) Timer2.MODULE$.getLeftLens().set(BoxesRunTime.boxToBoolean(true)).apply(this);
    }

    public static ServerInterfaceState create(boolean connected, boolean hosting) {
        return new ServerInterfaceState(connected, hosting);
    }

    public final boolean isConnected() {
        ServerInterfaceState self = this;
        return connected;
    }

    public final boolean isHosting() {
        ServerInterfaceState self = this;
        return hosting;
    }

    @Override
    public final String productPrefix() {
        return "ServerInterfaceState";
    }

    @Override
    public final int productArity() {
        return 2;
    }

    @Override
    public final Object productElement(int i) {
        // Position 0 gives connected and position 1 gives hosting, both boxed. Any other position
        // throws IndexOutOfBoundsException whose message is the position.
        switch (i) {
            case 0:
                {
                    ServerInterfaceState self = this;
                    return BoxesRunTime.boxToBoolean(connected);
                }
            case 1:
                {
                    ServerInterfaceState self = this;
                    return BoxesRunTime.boxToBoolean(hosting);
                }
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
        }
    }

    @Override
    public final Iterator<Object> productIterator() {
        // Iterates connected and then hosting through productElement.
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(Object o) {
        return o instanceof ServerInterfaceState;
    }

    @Override
    public final int hashCode() {
        ServerInterfaceState self = this;
        int mix;
        // Each flag is turned into 1231 for true or 1237 for false, the values Boolean.hashCode
        // uses, before mixing. (true,false) mixes 1231 and then 1237, and finishes with arity 2.
        int h = mix = Statics.mix(-889275714, connected ? 1231 : 1237);
        ServerInterfaceState self2 = this;
        int finalMix;
        return Statics.finalizeHash(finalMix = Statics.mix(h, hosting ? 1231 : 1237), 2);
    }

    @Override
    public final String toString() {
        // Prints the prefix and both flags, for example ServerInterfaceState(true,false).
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once. Otherwise both flags must match and the other
        // side's canEqual must accept this object, so only two ServerInterfaceState instances with
        // identical flags compare equal.
        if (this != o) {
            Object candidate = o;
            int sameType;
            if (o instanceof ServerInterfaceState) {
                sameType = 1;
            } else {
                sameType = 0;
            }
            if (sameType != 0) {
                ServerInterfaceState other = (ServerInterfaceState) o;
                ServerInterfaceState self = this;
                boolean ownConnected = this.connected;
                ServerInterfaceState otherCopy = other;
                int matches;
                if (ownConnected == other.connected) {
                    ServerInterfaceState self2 = this;
                    boolean ownHosting = this.hosting;
                    ServerInterfaceState otherCopy2 = other;
                    if (ownHosting == other.hosting && other.canEqual(this)) {
                        matches = 1;
                    } else {
                        matches = 0;
                    }
                } else {
                    matches = 0;
                }
                if (matches != 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public ServerInterfaceState(boolean connected, boolean hosting) {
        this.connected = connected;
        this.hosting = hosting;
        // The Product trait initializer runs after both flags are stored.
        Product$class.$init$(this);
    }
}
