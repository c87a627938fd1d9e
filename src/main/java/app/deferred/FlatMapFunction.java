/*
 * One-argument function holding a MonadOps and a function, so that applying it to a value runs
 * monad.map2(value, function).
 */
package app.deferred;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class FlatMapFunction extends AbstractFunction1 implements Serializable {
    private final MonadOps monad;
    private final Function1 function;

    @Override
    public final Object apply(Object _1) {
        return monad.map2(_1, function);
    }

    public FlatMapFunction(MonadOps monad, Function1 function) {
        super();
        // A null monad is rejected at construction, while the stored function is not checked at
        // all.
        if (monad == null) {
            throw new NullPointerException();
        } else {
            this.monad = monad;
        }
        this.function = function;
    }
}
