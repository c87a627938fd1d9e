/*
 * Builds the icon cells in the dialog's donation-type row, called once for each (DonationType,
 * index) pair from zipWithIndex. For each pair it looks up the type's icon in cellImages by name
 * and makes it clickable with a DonationTypeClickAction that carries that pair. It then appends
 * the icon to the shared table, scaled 2x with 50 of right padding.
 */
package tk.obdezo.shaeloarena.gui.panel;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

import com.common.ui.UiImplicits;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.tween.TweenDsl;
import tk.obdezo.shaeloarena.gui.ScreenContext;
import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;

public final class DonationCellFactory extends AbstractFunction1 implements Serializable {
    private final DonateDialogWidget dialog;
    private final Table table;

    public DonationCellFactory(final DonateDialogWidget dialog, final Table table) {
        this.dialog = dialog;
        this.table = table;
    }

    public final DonateDialogWidget getDialog() {
        return this.dialog;
    }

    @Override
    public final Object apply(final Object o) {
        final Tuple2 tuple = (Tuple2) o;
        if (tuple != null) {
            final DonationType dt = (DonationType) tuple._1();
            // Reads the pair's second element as an unboxed int. This is the list position later
            // stored as the dialog's donationIndex.
            final int index = tuple._2$mcI$sp();
            final ShaderImage image = (ShaderImage) TweenDsl.instance.wrapActor((Actor) WidgetFactory.createImage((TextureRegion) UiImplicits.assetsOf((ScreenContext) this.dialog).cellImages().apply(dt.getName()))).onClick(new DonationTypeClickAction(this, dt, index));
            return TweenDsl.instance.wrapCell(this.table.add(image)).scaleToImage(2.0f).padRight(50.0f);
        }
        // A null argument fails here with MatchError instead of adding a cell.
        throw new MatchError(tuple);
    }
}
