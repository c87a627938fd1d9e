/*
 * Predicate for CardDataConverter's filter. It keeps an option only when its content is not in the
 * converter's availableNames list.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class NotInNamesFilter extends AbstractFunction1<Option<String>, Object> implements Serializable {
    @Override
    public final Object apply(final Option<String> name) {
        // orNull turns None into null, so an empty option is kept unless the list contains null.
        // The list is read from outer on every call.
        return BoxesRunTime.boxToBoolean(!outer.availableNames.contains(name.orNull(Predef$.MODULE$.$conforms())));
    }

    private final CardDataConverter outer;

    /**
     * @param outer the outer CardDataConverter
     */
    public NotInNamesFilter(CardDataConverter outer){
        super();
        // A null outer fails here rather than on the first filter call.
        if (outer == null) {
            throw new NullPointerException();
        }
        this.outer = outer;
    }
}
