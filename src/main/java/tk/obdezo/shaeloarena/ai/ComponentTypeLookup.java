/*
 * Pairs a component ref with the result of looking it up in CardFactory.ComponentRegistry's
 * cards-by-key map; UnknownComponentFilter later treats that result as an Option.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Predef;
import scala.Predef$;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ComponentTypeLookup extends AbstractFunction1 implements Serializable {
   @Override
   public final Object apply(Object v1) {
      CardComponentRef ref = (CardComponentRef)v1;
      return Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(ref), CardFactory.ComponentRegistry.getCardsByKey().get(ref));
   }
}
