/*
 * Keys a component instance by its (type, subtype) pair, so instances with both values equal fall
 * into one group.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class ComponentGroupKey extends AbstractFunction1 implements Serializable {
   @Override
   public final Object apply(Object v1) {
      CardComponent component = (CardComponent)v1;
      return (new Tuple2<>(component.getType(), component.getSubtype()));
   }
}
