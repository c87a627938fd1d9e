/*
 * Thunk that builds a new list through ListOps from Scala's empty list Nil each time it is
 * applied.
 */
package app.deferred;

import scala.Serializable;
import scala.collection.immutable.Nil$;
import scala.runtime.AbstractFunction0;

public final class EmptyListThunk extends AbstractFunction0 implements Serializable {
    @Override
    public final Object apply() {
        return ListOps$.MODULE$.apply(Nil$.MODULE$);
    }
}
