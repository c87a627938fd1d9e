/*
 * Click handler for one donation icon. It selects that icon's type and index in the dialog, which
 * moves the frame and refreshes the details, then clears stage focus so Left/Right cycle types
 * straight away. apply returns BoxedUnit.UNIT for Scala callers.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

public final class DonationTypeClickAction extends AbstractFunction0 implements Serializable {
    private final DonationCellFactory factory;
    private final DonationType donationType;
    private final int index;

    @Override
    public final void apply$mcV$sp() {
        factory.getDialog().selectDonationType(donationType, index);
        factory.getDialog().getStage().unfocusAll();
    }

    @Override
    public final Object apply() {
        apply$mcV$sp();
        return BoxedUnit.UNIT;
    }

    public DonationTypeClickAction(final DonationCellFactory factory, final DonationType donationType, final int index) {
        this.factory = factory;
        this.donationType = donationType;
        this.index = index;
    }
}
