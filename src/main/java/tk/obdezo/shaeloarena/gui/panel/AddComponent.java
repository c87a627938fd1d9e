/*
 * Turns each (component, index) pair from a mini card's component list into a CardComponentWidget,
 * adds it as a new cell of the given table and returns that cell. MiniCard builds the pairs with
 * zipWithIndex and passes its own game, so only the first pair gets the index-zero flag.
 */
package tk.obdezo.shaeloarena.gui.panel;

import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.ai.CardComponent;

public final class AddComponent extends AbstractFunction1<Tuple2<CardComponent, Object>, Cell<CardComponentWidget>> implements Serializable {
    private final MiniCard miniCard;
    private final Table table;

    public AddComponent(MiniCard miniCard, Table table) {
        this.miniCard = miniCard;
        this.table = table;
    }

    @Override
    public final Cell<CardComponentWidget> apply(Tuple2<CardComponent, Object> data) {
        if (data != null) {
            final CardComponent component = data._1();
            final int index = data._2$mcI$sp();
            return table.add(
                    new CardComponentWidget(miniCard.game, component,
                            Alignment.instance.middle(), true, index == 0)
            );
        } else {
            // A null pair matches no case and fails here.
            throw new MatchError(data);
        }
    }
}
