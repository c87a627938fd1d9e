package tk.obdezo.shaeloarena.gui.screens.settings;

import scala.Serializable;
import scala.Tuple3;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

/**
 * Runs over every row description after the controls page is registered; logs what was built.
 */
public final class ControlsRowSetter extends AbstractFunction1<Tuple3<Object, String, Object>, BoxedUnit> implements Serializable {
    private final SettingsScreen s;

    public ControlsRowSetter(final SettingsScreen s) {
        this.s = s;
    }

    @Override
    public final BoxedUnit apply(final Tuple3<Object, String, Object> row) {
        s.owner().getLogger().debug("controls page row: section " + row._1() + ", " + row._2() + ", " + row._3());
        return BoxedUnit.UNIT;
    }
}
