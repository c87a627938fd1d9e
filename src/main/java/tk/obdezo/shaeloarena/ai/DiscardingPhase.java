/*
 * Defines DiscardingPhase as a field-less GamePhase value; the static initializer creates it once
 * and the constructor stores it in instance. With an arity of zero, productElement throws for any
 * index and productIterator is empty, while toString and productPrefix return the bare name.
 */
package tk.obdezo.shaeloarena.ai;


import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class DiscardingPhase implements GamePhase
{
    @Override
    public final String productPrefix() {
        return "DiscardingPhase";
    }

    @Override
    public final int productArity() {
        return 0;
    }

    @Override
    public final Object productElement(final int index) {
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    @Override
    public final Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(final Object other) {
        return other instanceof DiscardingPhase;
    }

    /**
     * Fixed constant; with equals left as Object identity, only the same object compares equal.
     */
    @Override
    public final int hashCode() {
        return -913678025;
    }

    @Override
    public final String toString() {
        return "DiscardingPhase";
    }

    private DiscardingPhase()
    {
        DiscardingPhase.instance = this;
        Product$class.$init$(this);
    }

    public static DiscardingPhase instance;

    static {
        new DiscardingPhase();
    }
}
