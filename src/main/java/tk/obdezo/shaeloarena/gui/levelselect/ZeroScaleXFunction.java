/*
 * Scala function that sets a card widget's horizontal scale to zero, so it draws with no width,
 * and returns Unit so it can be run over many cards.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import tk.obdezo.shaeloarena.gui.panel.BigCardWidget;

public final class ZeroScaleXFunction extends AbstractFunction1<BigCardWidget, BoxedUnit> implements Serializable {
    @Override
    public BoxedUnit apply(BigCardWidget card) {
        card.setScaleX(0.0f);
        return BoxedUnit.UNIT;
    }
}
