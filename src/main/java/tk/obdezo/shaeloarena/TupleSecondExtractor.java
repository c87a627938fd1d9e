package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

/**
 * Extracts the actor from a (key, actor) entry.
 */
public final class TupleSecondExtractor extends AbstractFunction1<Tuple2<TextureProvider, BaseActor>, BaseActor> implements Serializable {
    @Override
    public final BaseActor apply(final Tuple2<TextureProvider, BaseActor> v0) {
        return (BaseActor) v0._2();
    }
}
