/*
 * A function over a level save entry and an h.e_2 value. It unpacks the entry's fields through
 * AdLenses.unapply and passes them, with the context, to a value assembled from h.p. The last
 * component of that value is the shared Option value from LevelParsers.
 */
package tk.obdezo.shaeloarena.functions;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

import tk.obdezo.shaeloarena.AdLenses;
import tk.obdezo.shaeloarena.LevelSave;

public final class PlannedLevelFilter extends AbstractFunction2
implements Serializable
{
  private final LevelParsers parsers;
  
  @Override
  public final Object apply(final Object levelValue, final Object contextValue) {
    final LevelSave level = (LevelSave)levelValue;
    final h.e_2 context = (h.e_2)contextValue;
    return ((h.a_2)h.b_2.a.b(new h.p(h.b_2.a, h.j_2.a(h.l_2.a.n()), h.j_2.a(h.l_2.a.h()), h.j_2.a(h.l_2.a.h()), this.parsers.getOptionParser()))).a(AdLenses.unapply(level).get(), context);
  }
  
  public PlannedLevelFilter(final LevelParsers parsers) {
    if (parsers == null) {
      throw new NullPointerException();
    }
    this.parsers = parsers;
  }
}
