/*
 * Leaf MessageGroup that carries a single Enumeration.Value called state. It reports no children.
 * Its Product view has exactly one element, and the runtime helpers derive hashCode and toString
 * from that element, so equality and hashing both depend on state alone.
 */
package tk.obdezo.shaeloarena.client;


import scala.Enumeration;
import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.collection.Seq;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class ShowDeathAnimAndWinScreen implements MessageGroup, Product,Serializable {

    /**
     * None: this message has no nested groups.
     */
    @Override
    public final Option<Seq<MessageGroup>> children() {
        return (Option<Seq<MessageGroup>>)(Option) scala.None$.MODULE$;
    }

    private final Enumeration.Value state;

    public final Enumeration.Value getState() {
        return state;
    }

    /**
     * state may be null. equals handles that case, and the runtime hash treats null as a value.
     */
    public ShowDeathAnimAndWinScreen(Enumeration.Value state) {
        this.state = state;
        Product$class.$init$(this);
    }

    @Override
    public final String productPrefix() {

        return "ShowDeathAnimAndWinScreen";
    }

    @Override
    public final int productArity() {

        return 1;
    }

    @Override
    public final Object productElement(int x$1) {

        // Only position 0 exists. Any other index, such as 1, leaves the switch and throws at the
        // line below.
        int i = x$1;
        switch (i) {
        case 0:

            ShowDeathAnimAndWinScreen showdeathanimandwinscreen = this;
            return state;
        }
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(x$1).toString());
    }

    @Override
    public final Iterator<Object> productIterator() {

        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(Object that) {

        Object obj = that;
        return obj instanceof ShowDeathAnimAndWinScreen;
    }

    @Override
    public final int hashCode() {

        // _hashCode hashes the prefix-independent product elements, here just state, so equal
        // states give equal hashes.
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public final String toString() {

        // Prints the prefix with the state in parentheses.
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            Object obj = o;
            int i;
            if (o instanceof ShowDeathAnimAndWinScreen) {
                i = 1;
            } else {
                i = 0;
            }
            if (i != 0) {
                ShowDeathAnimAndWinScreen showdeathanimandwinscreen = (ShowDeathAnimAndWinScreen) o;
                ShowDeathAnimAndWinScreen showdeathanimandwinscreen1 = this;
                Enumeration.Value value = state;
                ShowDeathAnimAndWinScreen showdeathanimandwinscreen2 = showdeathanimandwinscreen;
                Enumeration.Value value1 = showdeathanimandwinscreen.state;
                boolean flag;
                // Two null states compare equal. Otherwise Enumeration.Value.equals decides.
                if (value == null) {
                    flag = value1 == null;
                } else {
                    flag = value.equals(value1);
                }
                // canEqual on the other object always succeeds for this final class once the
                // instanceof test has passed.
                if (flag && showdeathanimandwinscreen.canEqual(this)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
}
