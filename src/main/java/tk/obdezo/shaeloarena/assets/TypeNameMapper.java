/*
 * Maps a Class to its simple name, for example String.class to "String", for ConstructorPrinter's
 * type list.
 */
package tk.obdezo.shaeloarena.assets;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class TypeNameMapper extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object o) {
        Class type = (Class) o;
        return type.getSimpleName();
    }
}
