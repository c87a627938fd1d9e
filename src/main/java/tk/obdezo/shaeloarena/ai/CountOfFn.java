/*
 * Reads a component's optional byte count as an int. get throws NoSuchElementException when the
 * count is missing; MatchFn applies this only to a matched candidate.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class CountOfFn extends AbstractFunction1 implements Serializable {
  @Override
  public final Object apply(final Object value) {
    final CardComponent x = (CardComponent) value;
    return BoxesRunTime.boxToInteger(BoxesRunTime.unboxToInt(x.count().map(new ByteToIntMapFn()).get()));
  }
}
