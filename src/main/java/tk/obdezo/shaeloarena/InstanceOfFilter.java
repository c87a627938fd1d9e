/*
 * Predicate for findBinding that keeps a binding entry when its key is an instance of the
 * configured class.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class InstanceOfFilter extends AbstractFunction1<Tuple2<TextureProvider, ControlPlayerId>, Object> implements Serializable {
    private final Class type;

    @Override
    public final Object apply(final Tuple2<TextureProvider, ControlPlayerId> v0) {
        // A null key fails isInstance and is dropped.
        return BoxesRunTime.boxToBoolean(this.type.isInstance(v0._1()));
    }

    public InstanceOfFilter(Class type) {
        this.type = type;
    }
}
