/*
 * Turns a list of levels into the distinct sound tags picked out by an expander. Each level goes
 * through NameExpanderStep, the per-level lists are concatenated in level order, and distinct
 * keeps the first occurrence of each tag; for example, levels tagged [knight, archer] and [knight]
 * give [knight, archer].
 */
package tk.obdezo.shaeloarena;

import scala.collection.generic.CanBuildFrom;
import scala.Function1;
import scala.Serializable;
import scala.collection.SeqLike;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.ai.LevelDescriptor;
import tk.obdezo.shaeloarena.ai.LevelParticipantDescriptor;

public final class NameExpander extends AbstractFunction1<Function1<LevelDescriptor,
        List<LevelParticipantDescriptor>>, List<String>> implements Serializable {
    private final List<LevelDescriptor> names;

    @Override
    public final List<String> apply(
            Function1<LevelDescriptor, List<LevelParticipantDescriptor>> expander) {
        return (List<String>) ((SeqLike) ((scala.collection.TraversableLike) names).flatMap(new NameExpanderStep(expander),
                (CanBuildFrom) List$.MODULE$.canBuildFrom())).distinct();
    }

    public NameExpander(List<LevelDescriptor> names) {
        this.names = names;
    }
}
