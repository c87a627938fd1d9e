/*
 * Holds a singleton and an extractor that splits a POV binding into its index and direction. The
 * static initializer creates the singleton once. Its constructor stores the instance in MODULE$
 * and then creates an IndexLens and a DirectionLens.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.controllers.PovDirection;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.BoxesRunTime;

public final class PovBindingLenses implements Serializable
{
    public static PovBindingLenses MODULE$;

    // Extracts index and direction of a binding, or None for a null binding.
    public static Option<Tuple2<Object, PovDirection>> toTuple(final GamePadPovBinding binding) {
        if (binding == null) {
            return (Option<Tuple2<Object, PovDirection>>)(Option)None$.MODULE$;
        }
        // For example, the binding (3, west) gives Some((3, west)), with the 3 boxed as an
        // Integer.
        return new Some<Tuple2<Object, PovDirection>>(new Tuple2(BoxesRunTime.boxToInteger(binding.getIndex()), binding.getDirection()));
    }
    
    private PovBindingLenses() {
        // MODULE$ is assigned first, so it is already set while the lens constructors run.
        PovBindingLenses.MODULE$ = this;
        new IndexLens();
        new DirectionLens();
    }
    
    static {
        new PovBindingLenses();
    }
}
