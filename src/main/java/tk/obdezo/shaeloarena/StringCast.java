/*
 * Unchecked element cast to String; any other type throws ClassCastException at the cast.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class StringCast extends AbstractFunction1<Object, String> implements Serializable {

    @Override
    public final String apply(Object v1) {
        return (String) v1;
    }
}
