package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

/**
 * Pairs each component reference with the component that
 * CardFactory.ComponentRegistry.getCardsByKey() holds for it. SecondElementFn then reduces the
 * pair to the component.
 */
public final class ComponentLookupFn extends AbstractFunction1 implements Serializable {
  @Override
  public final Object apply (final Object value) {
    final CardComponentRef ref = (CardComponentRef) value;
    final CardComponent component = (CardComponent) CardFactory.ComponentRegistry.getCardsByKey().apply(ref);
    return new Tuple2<>(ref, component);
  }
}
