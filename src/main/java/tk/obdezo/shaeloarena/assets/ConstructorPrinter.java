/*
 * Scala function that prints one line per Constructor, giving its parameter count and then its
 * parameter types as simple names joined by commas, with each name produced by TypeNameMapper.
 */
package tk.obdezo.shaeloarena.assets;

import java.lang.reflect.Constructor;

import scala.Array$;
import scala.Predef$;
import scala.Serializable;
import scala.reflect.ClassTag$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public final class ConstructorPrinter extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object o) {
        Constructor group = (Constructor) o;
        StringBuilder builder = new StringBuilder();
        builder.append("count = ").append(BoxesRunTime.boxToInteger(group.getParameterTypes().length)).append("; types = ");
        // A constructor taking (AnimationSource, Array) prints "count = 2; types =
        // AnimationSource,Array"; one with no parameters prints "count = 0; types = ".
        String line = builder.append(Predef$.MODULE$.refArrayOps((Object[]) Predef$.MODULE$.refArrayOps((Object[]) group.getParameterTypes()).map(new TypeNameMapper(), Array$.MODULE$.canBuildFrom(ClassTag$.MODULE$.apply(String.class)))).mkString(",")).toString();
        Predef$.MODULE$.println(line);
        // Is called only for its printing side effect, so it returns Scala's Unit.
        return BoxedUnit.UNIT;
    }
}
