package tk.obdezo.shaeloarena.ai;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple3;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.TraversableLike;
import scala.runtime.AbstractFunction1;

/**
 * Takes the (ref, card, componentRefs) triple from CardTripleFn. It looks up each component
 * reference through ComponentLookupFn, keeps only the component through SecondElementFn, and
 * preserves the reference order. A null triple throws MatchError.
 */
public final class ComponentPairsFn extends AbstractFunction1 implements Serializable {
  @Override
  public final Object apply(final Object value) {
    final Tuple3 ref = (Tuple3) value;
    if (ref != null) {
      final Seq componentRefs = (Seq) ref._3();
      return ((TraversableLike) componentRefs.map(new ComponentLookupFn(), Seq$.MODULE$.canBuildFrom()))
              .map(new SecondElementFn(), Seq$.MODULE$.canBuildFrom());
    }
    throw new MatchError(ref);
  }
}
