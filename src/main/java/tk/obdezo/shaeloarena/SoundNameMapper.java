/*
 * Converts one participant's tags into a sequence of strings. Each element is cast, so a
 * non-string tag throws ClassCastException. NameExpanderStep flattens these sequences.
 */
package tk.obdezo.shaeloarena;

import scala.collection.generic.CanBuildFrom;
import scala.Serializable;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.ai.LevelParticipantDescriptor;

public final class SoundNameMapper extends AbstractFunction1<LevelParticipantDescriptor, Seq<String>> implements Serializable {

    @Override
    public final Seq<String> apply(LevelParticipantDescriptor levelDescriptor) {
        return (Seq<String>) ((scala.collection.TraversableLike) levelDescriptor.getTags()).map(new StringCast(), (CanBuildFrom) Seq$.MODULE$.canBuildFrom());
    }
}
