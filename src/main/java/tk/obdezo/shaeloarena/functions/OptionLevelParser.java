/*
 * A two-argument function that takes an Option and an h.e_2 value and passes both to the h.i_2 in
 * LevelParsers that matches the Option's case. It returns the Iterator that comes back.
 */
package tk.obdezo.shaeloarena.functions;

import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.Some;
import scala.collection.Iterator;
import scala.runtime.AbstractFunction2;

public final class OptionLevelParser extends AbstractFunction2
implements Serializable
{
  private final LevelParsers parsers;
  
  @Override
  public final Object apply(final Object optionValue, final Object contextValue) {
    final Option option = (Option)optionValue;
    final h.e_2 context = (h.e_2)contextValue;
    Iterator x;
    // None and Some use the shared values that LevelParsers builds lazily. Any other case builds a
    // new value from h.l_2.a.g() on every call; this is the same expression as LevelParsers' None
    // value.
    if (option instanceof None$) {
      final None$ none = (None$)option;
      x = Predef$.MODULE$.implicitly(this.parsers.getNoneParser()).a(none, context);
    }
    else {
      if (option instanceof Some) {
        final Some opt = (Some)option;
        x = Predef$.MODULE$.implicitly(this.parsers.getSomeParser()).a(opt, context);
      }
      else {
        x = h.j_2.a(h.l_2.a.g()).a(option, context);
      }
    }
    return x;
  }
  
  public OptionLevelParser(final LevelParsers parsers) {
    if (parsers == null) {
      throw new NullPointerException();
    }
    this.parsers = parsers;
  }
}
