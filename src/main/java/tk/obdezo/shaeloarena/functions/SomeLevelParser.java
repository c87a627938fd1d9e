/*
 * A function over a Some and an h.e_2 value. It unboxes the content of the Some as an int, wraps
 * it in a one-element tuple and passes that, with the context, to a value built from h.l_2.a.j().
 */
package tk.obdezo.shaeloarena.functions;

import scala.Serializable;
import scala.Some;
import scala.Some$;
import scala.Tuple1$mcI$sp;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;

public final class SomeLevelParser extends AbstractFunction2
implements Serializable
{
  @Override
  public final Object apply(final Object someValue, final Object contextValue) {
    final Some some = (Some)someValue;
    final h.e_2 context = (h.e_2)contextValue;
    return ((h.a_2)h.b_2.a.a(h.j_2.a(h.l_2.a.j()))).a(new Tuple1$mcI$sp(BoxesRunTime.unboxToInt(Some$.MODULE$.unapply(some).get())), context);
  }
}
