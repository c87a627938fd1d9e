/*
 * Two-argument function that receives one element and a deferred tail, and asks the stored
 * applicative to join the element's lazily mapped result to the tail with PrependFunction.
 */
package app.deferred;

import scala.Function0;
import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction2;

public final class BindFunction extends AbstractFunction2 implements Serializable {
    private final Applicative monad;
    public final Function1 function;

    @Override
    public final Object apply(Object value, Object tail) {
        // The tail is cast to Function0, so the traversed rest stays unevaluated until apply2
        // forces it.
        return this.monad.apply2(new BoundCall(this, value), (Function0) tail, new PrependFunction());
    }

    public BindFunction(Function1 function, Applicative monad) {
        super();
        this.function = function;
        this.monad = monad;
    }
}
