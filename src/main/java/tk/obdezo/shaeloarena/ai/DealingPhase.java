/*
 * Defines DealingPhase as a single GamePhase value with no fields, built once by the static
 * initializer, which stores it in instance. Its product methods report zero elements, so
 * productElement rejects every index and productIterator yields nothing; toString and
 * productPrefix both give the plain name.
 */
package tk.obdezo.shaeloarena.ai;


import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class DealingPhase implements GamePhase
{
    @Override
    public final String productPrefix() {
        return "DealingPhase";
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
        return other instanceof DealingPhase;
    }

    /**
     * A fixed constant shared by every use; equals is not overridden, so equality falls back to
     * Object identity.
     */
    @Override
    public final int hashCode() {
        return -255769787;
    }

    @Override
    public final String toString() {
        return "DealingPhase";
    }

    private DealingPhase()
    {
        DealingPhase.instance = this;
        Product$class.$init$(this);
    }

    public static DealingPhase instance;

    static {
        new DealingPhase();
    }
}
