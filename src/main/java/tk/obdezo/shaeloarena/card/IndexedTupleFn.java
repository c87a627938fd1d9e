package tk.obdezo.shaeloarena.card;

import tk.obdezo.shaeloarena.ai.*;

import app.ui.Lens;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Pairs an index with the team that the captured lens reads from the captured state. applyToTeams
 * maps List(0) through it, giving one (0, team) pair for VerifySlots. The index does not change
 * which team is read.
 */
public final class IndexedTupleFn extends AbstractFunction1 implements Serializable {
    private final Lens lens;
    private final GameState state;

    @Override
    public final Object apply(Object i) {
        final int idx = BoxesRunTime.unboxToInt(i);
        final GameTeam tmp = (GameTeam) this.lens.get(this.state);
        return new Tuple2<>(BoxesRunTime.boxToInteger(idx), tmp);
    }

    public IndexedTupleFn(Lens lens, GameState state) {
        this.lens = lens;
        this.state = state;
    }
}
