/*
 * Pairs a card with its clashing component instances. It groups getComponentInstances() by (type,
 * subtype), keeps groups of two or more, and flattens them into one collection, which is empty
 * when nothing clashes.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Predef;
import scala.Predef$;
import scala.Serializable;
import scala.collection.TraversableLike;
import scala.collection.immutable.Iterable$;
import scala.runtime.AbstractFunction1;

public final class ComponentGroups extends AbstractFunction1 implements Serializable {
   @Override
   public final Object apply(Object v1) {
      Card card = (Card)v1;
      return Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(card), ((TraversableLike)card.getComponentInstances().groupBy(new ComponentGroupKey()).filter(new MultiGroupFilter())).flatMap(new GroupValues(), Iterable$.MODULE$.canBuildFrom()));
   }
}
