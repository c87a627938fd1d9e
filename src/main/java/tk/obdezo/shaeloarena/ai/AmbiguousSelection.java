/*
 * Builds, on demand, the assertion message that names the candidates left after the two weighted
 * picks in WeightedRandomAi.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction0;

public final class AmbiguousSelection extends AbstractFunction0<String> implements Serializable {
  private final List candidates;

  @Override
  public String apply() {
    // Java evaluates an assert's message only when the assert fails, so this string is built only
    // then; the list is appended through its toString.
    return new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{
        "after selecting best two card only one should remain ",
        ""
    })).s(Predef$.MODULE$.genericWrapArray(new Object[]{
        candidates
    }));
  }

  public AmbiguousSelection(List list) {
    super();
    candidates = list;
  }
}
