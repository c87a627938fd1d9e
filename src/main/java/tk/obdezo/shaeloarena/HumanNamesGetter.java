/*
 * Selects a level's human participants; NameExpander takes it as its expander so that queueLoad
 * can collect human sound tags across all levels.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.ai.LevelDescriptor;
import tk.obdezo.shaeloarena.ai.LevelParticipantDescriptor;

public final class HumanNamesGetter extends AbstractFunction1<LevelDescriptor, List<LevelParticipantDescriptor>>
        implements Serializable {

    @Override
    public final List<LevelParticipantDescriptor> apply(LevelDescriptor levelDescriptor) {
        return levelDescriptor.getHumans();
    }
}
