/*
 * Gathers every participant of a level's human entries into one flat Scala List, in entry order
 * and then participant order within each entry. A level with no human entries yields an empty
 * list.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction1;
import tk.obdezo.shaeloarena.ai.LevelDescriptor;
import tk.obdezo.shaeloarena.ai.LevelParticipantDescriptor;

public final class ChildrenFlattener extends AbstractFunction1<LevelDescriptor, List> implements Serializable {
    @Override
    public List apply(LevelDescriptor level) {
        // getHumans() is cast to TraversableLike, so any other runtime type throws
        // ClassCastException; List's canBuildFrom makes flatMap build a List, which the outer cast
        // relies on.
        List childs = (List) ((scala.collection.TraversableLike) level.getHumans())
                .flatMap(new AbstractFunction1<LevelParticipantDescriptor, List>() {
                    @Override
                    public List apply(LevelParticipantDescriptor par) {
                        return par.getParticipants();
                    }
                }, List$.MODULE$.canBuildFrom());
        return childs;
    }
}
