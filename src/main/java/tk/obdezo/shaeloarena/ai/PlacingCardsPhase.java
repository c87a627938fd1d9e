/*
 * Marks one game phase as a field-free singleton. Product methods report zero elements, and
 * equality comes from the type check in canEqual.
 */
package tk.obdezo.shaeloarena.ai;


import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class PlacingCardsPhase implements GamePhase {

    @Override
    public final String productPrefix() {
        return "PlacingCardsPhase";
    }

    @Override
    public final int productArity() { return 0; }

    @Override
    public final Object productElement(final int n) {
        // With arity 0, any index is out of range.
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
    }

    @Override
    public final Iterator<Object> productIterator() { return ScalaRunTime$.MODULE$.typedProductIterator(this); }

    @Override
    public final boolean canEqual(final Object that) {
        return that instanceof PlacingCardsPhase;
    }

    /**
     * The constant hash stays consistent with equality across all instances.
     */
    @Override
    public final int hashCode() { return -1613820196; }

    @Override
    public final String toString() { return "PlacingCardsPhase"; }

    private PlacingCardsPhase()
    {
        super();
        // The constructor publishes itself before Product initialisation.
        instance = this;
        Product$class.$init$(this);
    }

    public static PlacingCardsPhase instance;

    static {
        // The static block runs the private constructor once, when the class loads.
        new PlacingCardsPhase();
    }
}
