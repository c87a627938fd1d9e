/*
 * Singleton MessageGroup with no fields. The static block builds the only instance and the private
 * constructor stores it in instance. With arity 0 it has no product elements, and hashCode and
 * toString return constants. equals is not overridden, so two references are equal only when they
 * are the same object.
 */
package tk.obdezo.shaeloarena.client;


import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.collection.Seq;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class StartRound implements MessageGroup, Product,Serializable {

    @Override
    public final Option<Seq<MessageGroup>> children() {
        return (Option<Seq<MessageGroup>>)(Option) scala.None$.MODULE$;
    }

    /**
     * Holds the object created during class initialization. Reading this field loads the class
     * first, so it is already set when read.
     */
    public static StartRound instance;

    // the constructor stores the singleton in instance
    static {
        new StartRound();
    }

    /**
     * Private, so the static block is the only caller.
     */
    private StartRound() {
        instance = this;
        Product$class.$init$(this);
    }

    @Override
    public final String productPrefix() {

        return "StartRound";
    }

    @Override
    public final int productArity() {

        return 0;
    }

    @Override
    public final Object productElement(int x$1) {

        // There are no elements, so every index, including 0, throws IndexOutOfBoundsException.
        int i = x$1;
        switch (i) {
        default:

            throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(x$1).toString());
        }
    }

    @Override
    public final Iterator<Object> productIterator() {

        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(Object that) {

        Object obj = that;
        return obj instanceof StartRound;
    }

    @Override
    public final int hashCode() {

        // A constant, because there are no fields to mix.
        return 408176236;
    }

    @Override
    public final String toString() {

        return "StartRound";
    }
}
