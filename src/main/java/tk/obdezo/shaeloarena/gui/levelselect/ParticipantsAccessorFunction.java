/*
 * Returns getParticipants of a LevelParticipantDescriptor as an Object for Scala mapping. Any
 * other input type throws ClassCastException.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.ai.LevelParticipantDescriptor;

public final class ParticipantsAccessorFunction extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object actor) {
        return ((LevelParticipantDescriptor) actor).getParticipants();
    }
}
