package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.functions.ArenaGame;

/**
 * Function0 whose body is empty; calling apply only returns BoxedUnit.UNIT.
 * Stands in where a Unit callback is required but nothing should happen.
 */
public final class NoOpAction extends AbstractFunction0 implements Serializable {
    private final ArenaGame screen;

    @Override
    public final void apply$mcV$sp() {
        // Intentionally does nothing.
    }

    @Override
    public final Object apply() {
        this.apply$mcV$sp();
        return BoxedUnit.UNIT;
    }

    public NoOpAction(ArenaGame screen) {
        this.screen = screen;
    }
}
