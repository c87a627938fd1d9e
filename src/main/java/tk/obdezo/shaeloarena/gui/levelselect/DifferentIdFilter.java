/*
 * Scala predicate that answers true for a level whose id differs from the model level's id, so
 * filtering a collection with it drops the model and any level sharing its id.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import java.util.Objects;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;
import tk.obdezo.shaeloarena.ai.LevelDescriptor;

public final class DifferentIdFilter extends AbstractFunction1<LevelDescriptor, Object> implements Serializable {
    private final LevelDescriptor model;

    @Override
    public Object apply(LevelDescriptor arg1) {
        // Objects.equals treats two null ids as equal, so a null id is kept only when the model's
        // id is non-null.
        return BoxesRunTime.boxToBoolean(!Objects.equals(arg1.getLevelId(), model.getLevelId()));
    }

    public DifferentIdFilter(LevelDescriptor model) {
        this.model = model;
    }
}
