package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

/**
 * Two-argument printer step for a whole CardComponent. It unpacks the component with
 * CardTheme.unapply and hands the fields and the config to a printer built from six field
 * printers, given in the order of the unapplied fields. Four of those printers come from the
 * owning LazyComponentBuilders and are created lazily the first time each is requested. The other
 * two come from h.l_2.a.g() and h.l_2.a.h().
 */
public final class ComponentPairFn extends AbstractFunction2 implements Serializable {
  private final LazyComponentBuilders owner;

   @Override
   public final Object apply (final Object seed, final Object key) {
      final CardComponent component = (CardComponent) seed;
      final h.e_2 config = (h.e_2) key;
      final h.i_2 refPrinter = owner.cards();
      new NoopMarker();
      final h.i_2 kindPrinter = h.j_2.a(h.l_2.a.g());
      final h.i_2 variantPrinter = owner.optEnum();
      final h.i_2 countPrinter = owner.optCount();
      final h.i_2 levelPrinter = owner.optLevel();
      final h.k_2 flagPrinter = h.l_2.a.h();
      final h.a_2 printer = (h.a_2) h.b_2.a.a(refPrinter, kindPrinter, variantPrinter, countPrinter, levelPrinter,
              h.j_2.a(flagPrinter));
      return printer.a(CardTheme.unapply(component).get(), config);
   }
    public ComponentPairFn(LazyComponentBuilders owner) {
        this.owner = owner;
    }
}
