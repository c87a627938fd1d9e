/*
 * A single stateless game phase value with no fields, built once at class load and reached through
 * instance. It supplies the Product members a field-less value needs: zero arity, a fixed name for
 * both the prefix and toString, and a fixed hash code.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class ClientsNotReady implements GamePhase {
    public static ClientsNotReady instance;

    static {
        new ClientsNotReady();
    }

    @Override
    public final String productPrefix() {
        return "ClientsNotReady";
    }

    @Override
    public final int productArity() {
        return 0;
    }

    @Override
    public final Object productElement(int index) {
        // With arity 0 there is no valid index, so every call throws and reports the requested
        // index.
        switch(index) {
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }
    }

    @Override
    public final Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(Object other) {
        // Any ClientsNotReady compares as compatible; with a private constructor that is only the
        // instance itself.
        return other instanceof ClientsNotReady;
    }

    @Override
    public final int hashCode() {
        // Constant because there is no state; equals is not overridden, so identity equality and
        // this fixed hash stay consistent.
        return 1378886808;
    }

    @Override
    public final String toString() {
        return "ClientsNotReady";
    }

    private ClientsNotReady() {
        instance = this;
        Product$class.$init$(this);
    }
}
