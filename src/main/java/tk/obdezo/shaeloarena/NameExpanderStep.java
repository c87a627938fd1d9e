/*
 * Gives the tags of one level's participants. The expander picks the participants, SoundNameMapper
 * turns each participant's tags into strings, and flatMap concatenates them in participant order.
 */
package tk.obdezo.shaeloarena;

import scala.collection.generic.CanBuildFrom;
import scala.Function1;
import scala.Serializable;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.ai.LevelDescriptor;
import tk.obdezo.shaeloarena.ai.LevelParticipantDescriptor;

public final class NameExpanderStep extends AbstractFunction1<LevelDescriptor, List<String>> implements Serializable {
    private final Function1<LevelDescriptor, List<LevelParticipantDescriptor>> expander;

    @Override
    public final List<String> apply(LevelDescriptor levelDescriptor) {
        // Duplicates are kept here; NameExpander removes them across all levels.
        return (List<String>) ((scala.collection.TraversableLike) expander.apply(levelDescriptor)).
                flatMap(new SoundNameMapper(), (CanBuildFrom) List$.MODULE$.canBuildFrom());
    }

    public NameExpanderStep(Function1<LevelDescriptor, List<LevelParticipantDescriptor>> expander) {
        this.expander = expander;
    }
}
