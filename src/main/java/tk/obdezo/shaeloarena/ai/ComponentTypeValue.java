/*
 * Takes the ref's getName() from a (ref, lookup) pair for CardDeck's invalid-components message.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class ComponentTypeValue extends AbstractFunction1 implements Serializable {
   @Override
   public final Object apply(Object v1) {
      Tuple2 entry = (Tuple2)v1;
      return ((CardComponentRef)entry._1()).getName();
   }
}
