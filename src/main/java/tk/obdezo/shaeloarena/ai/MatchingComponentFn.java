package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Predicate that is true when a candidate's variant is Some and equal to the target's variant.
 * target.variant().get() runs on every test and throws when the target has no variant.
 */
public final class MatchingComponentFn extends AbstractFunction1 implements Serializable {
  private final CardComponent target;

  @Override
  public final Object apply(final Object value) {
    return BoxesRunTime.boxToBoolean(((CardComponent) value).variant().contains(target.variant().get()));
  }

  public MatchingComponentFn(CardComponent target) {
    this.target = target;
  }
}
