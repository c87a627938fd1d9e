/*
 * Printer step for an Option field, used by LazyComponentBuilders.optCount. None goes to
 * owner.none() and Some goes to owner.someLevel(), and Predef.implicitly returns its argument
 * unchanged. Any other value, including null (which fails both instanceof tests), goes to a
 * printer from h.l_2.a.g(). The result is an Iterator.
 */
package tk.obdezo.shaeloarena.ai;

import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.Some;
import scala.collection.Iterator;
import scala.runtime.AbstractFunction2;

public final class OptionIterFnB extends AbstractFunction2 implements Serializable {
  private final LazyComponentBuilders owner;

  @Override
  public final Object apply(final Object seed, final Object key) {
    final Option option = (Option) seed;
    final h.e_2 config = (h.e_2) key;

    final Iterator result;

    if (option instanceof None$) {
      final None$ none = (None$) option;
      result = Predef$.MODULE$.implicitly(this.owner.none()).a(none, config);
    } else if (option instanceof Some) {
      final Some some = (Some) option;
      result = Predef$.MODULE$.implicitly(this.owner.someLevel()).a(some, config);
    } else {
      result = h.j_2.a(h.l_2.a.g()).a(option, config);
    }
    return result;
  }
  
  public OptionIterFnB(LazyComponentBuilders owner) {
    this.owner = owner;
  }
}
