/*
 * A function over a game save and an h.e_2 value. It unpacks the save through
 * GameSaveLenses.unapply and passes the fields to a value assembled from h.q. Every call creates a
 * new LevelParsers for the levels component, so its lazily built values are not shared between
 * calls.
 */
package tk.obdezo.shaeloarena.functions;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

import tk.obdezo.shaeloarena.GameSave;
import tk.obdezo.shaeloarena.GameSaveLenses;

public final class SaveParser extends AbstractFunction2
implements Serializable
{
  @Override
  public final Object apply(final Object saveValue, final Object contextValue) {
    final GameSave save = (GameSave)saveValue;
    final h.e_2 context = (h.e_2)contextValue;
    return ((h.a_2)h.b_2.a.b(new h.q(h.b_2.a, h.j_2.a(h.l_2.a.n()), h.j_2.a(h.l_2.a.a(new LevelParsers().getLevelParser())), h.j_2.a(h.l_2.a.n()), h.j_2.a(h.l_2.a.h()), h.j_2.a(h.l_2.a.j()))))
    .a(GameSaveLenses.unapply(save).get(), context);
  }
}
