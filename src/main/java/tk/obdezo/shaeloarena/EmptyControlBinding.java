/*
 * Single shared value standing for a control binding with nothing assigned, shaped like a Scala
 * case object with no fields. It supplies its label key. Its Product, equality and string members
 * give every use the same name, the same hash and an arity of zero.
 */
package tk.obdezo.shaeloarena;

import scala.Predef$;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.StringContext;
import scala.collection.Iterator;
import scala.collection.Seq;
import scala.collection.immutable.Nil$;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class EmptyControlBinding implements Product, Serializable, Labeled
{
    public static EmptyControlBinding INSTANCE;
    public static EmptyControlBinding MODULE$;
    
    @Override
    public final String label() {
        // No arguments are interpolated, so this is always the literal "controlBinding.empty".
        return new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "controlBinding.empty" })).s((Seq)Nil$.MODULE$);
    }
    
    @Override
    public final String productPrefix() {
        return "EmptyControlBinding";
    }
    
    @Override
    public final int productArity() {
        return 0;
    }
    
    @Override
    public final Object productElement(final int x) {
        // With an arity of 0, every index is out of range; for example, index 0 throws with the
        // message "0".
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(x).toString());
    }
    
    @Override
    public final Iterator<Object> productIterator() {
        return (Iterator<Object>)ScalaRunTime$.MODULE$.typedProductIterator((Product)this);
    }
    
    @Override
    public final boolean canEqual(final Object x) {
        return x instanceof EmptyControlBinding;
    }
    
    @Override
    public final int hashCode() {
        // Fixed value, shared by the single instance wherever it is used.
        return -1440817931;
    }
    
    @Override
    public final String toString() {
        return "EmptyControlBinding";
    }
    
    private EmptyControlBinding() {
        EmptyControlBinding.INSTANCE = this;
        // Both static fields refer to the one instance that the static initializer creates.
        EmptyControlBinding.MODULE$ = this;
        Product$class.$init$((Product)this);
    }
    
    static {
        new EmptyControlBinding();
    }
}
