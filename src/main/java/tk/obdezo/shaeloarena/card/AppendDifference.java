/*
 * Appends one TeamDealingDifference, built from the captured bp list, to the end of the input list
 * via :+. GameState.applyToTeams passes it to the cards lens to grow a DealingDifference.
 */
package tk.obdezo.shaeloarena.card;

import tk.obdezo.shaeloarena.ai.*;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction1;

public final class AppendDifference extends AbstractFunction1 implements Serializable {
    private final List bp;

    @Override
    public final Object apply(Object o) {
        return (List) ((List) o).$colon$plus(
                new TeamDealingDifference(
                        bp
                ),
                List$.MODULE$.canBuildFrom()
        );
    }

    public AppendDifference(List bp) {
        this.bp = bp;
    }
}
