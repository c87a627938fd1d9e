/*
 * Builds findBinding's assertion text only when its at-most-one check fails, appending the
 * filtered map's toString after "maximum of one result ".
 */
package tk.obdezo.shaeloarena;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.collection.immutable.Map;
import scala.runtime.AbstractFunction0;

public final class ResultCountMessage extends AbstractFunction0<Object> implements Serializable {
    private final Map bindings;

    @Override
    public final Object apply() {
        return new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"maximum of one result ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{this.bindings}));
    }

    public ResultCountMessage(Map bindings) {
        this.bindings = bindings;
    }
}
