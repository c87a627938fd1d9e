/*
 * Scala predicate over reflection Constructors that returns a boxed true exactly when the
 * constructor takes two parameters and the second parameter's simple class name is "Array".
 */
package tk.obdezo.shaeloarena.assets;

import java.lang.reflect.Constructor;

import scala.Predef$;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class ArrayConstructorFilter extends AbstractFunction1 implements Serializable {
    // Matches two-parameter constructors whose second parameter type is named "Array"
    @Override
    public final Object apply(Object o) {
        Constructor constructor = (Constructor) o;
        String name;
        boolean matches;
        // The length check comes first, so apply(1) on the parameter list is only reached when
        // index 1 exists. The name comparison ignores the package, so any class named Array
        // matches, such as com.badlogic.gdx.utils.Array.
        if (constructor.getParameterTypes().length == 2
                && (name = ((Class) Predef$.MODULE$.refArrayOps((Object[]) constructor.getParameterTypes())
                .toList().apply(1)).getSimpleName()) != null && name.equals("Array")) {
            matches = true;
        } else {
            matches = false;
        }

        return BoxesRunTime.boxToBoolean(matches);
    }
}
