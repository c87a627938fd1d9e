/*
 * Maps one boxed level to that level's components, one per entry of CardFactory's slots and in the
 * same order, by handing each slot to a LevelMaker.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class LevelComponents extends AbstractFunction1 implements Serializable {

    @Override
    public final Object apply(Object v1) {
        int level = BoxesRunTime.unboxToInt(v1);
        return (Seq) ((scala.collection.TraversableLike) CardFactory.ComponentRegistry.getSlots()).map(new LevelMaker(level), Seq$.MODULE$.canBuildFrom());
    }
}
