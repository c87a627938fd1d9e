/*
 * Adapts an int-to-int Scala function to ControlPlayerId values: apply unwraps the player number,
 * runs the wrapped function on it and wraps the result.
 */
package tk.obdezo.shaeloarena;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ComposedFunction extends AbstractFunction1 implements Serializable {
    private final Function1 function;

    @Override
    public final Object apply(Object obj) {
        ControlPlayerId controlPlayerId = (ControlPlayerId) obj;
        ComposedFunction composedFunction = this;
        // apply$mcII$sp is Scala's unboxed Int => Int entry point, so the number is never boxed
        // here.
        return ControlPlayerId.create(this.function.apply$mcII$sp(controlPlayerId.getPlayerNumber()));
    }

    public ComposedFunction(Function1 function1) {
        this.function = function1;
    }
}
