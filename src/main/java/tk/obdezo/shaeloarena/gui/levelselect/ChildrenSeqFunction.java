/*
 * Turns a ControlContainer's children into a Scala Seq of DialogPanel. The children are taken as
 * an array, wrapped as a Seq and mapped through ActorCaster, so any child that is not a
 * DialogPanel makes the call throw.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Predef$;
import scala.Serializable;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.gui.input.ControlContainer;

public final class ChildrenSeqFunction extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object container) {
        return (Seq) ((scala.collection.TraversableLike) Predef$.MODULE$.refArrayOps(((ControlContainer) container).getChildren().toArray())
                .toSeq()).map(new ActorCaster(), Seq$.MODULE$.canBuildFrom());
    }
}
