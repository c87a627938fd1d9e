package tk.obdezo.shaeloarena.gui.screens.settings;

import scala.Serializable;
import scala.Tuple2;
import scala.Tuple3;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.ControlMapping;
import tk.obdezo.shaeloarena.GameSettings;
import tk.obdezo.shaeloarena.Labeled;
import tk.obdezo.shaeloarena.gui.dialog.LocalizedLabel;
import tk.obdezo.shaeloarena.gui.input.ControlContainer;
import tk.obdezo.shaeloarena.gui.input.KeyBinder;
import tk.obdezo.shaeloarena.gui.input.KeyBinderConstants;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;

/**
 * Adds one player's block to the controls page: the player title, then for every mapping of
 * that player's section a keyboard row and a gamepad row of rebind buttons (each only when the
 * mapping has bindings of that kind).
 */
public final class ControlsRowAdder extends AbstractFunction1<Tuple2<Tuple3<Object, String, Object>, Object>, BoxedUnit> implements Serializable {
    private final SettingsScreen s;
    private final ControlContainer page;

    public ControlsRowAdder(final SettingsScreen s, final ControlContainer page) {
        this.s = s;
        this.page = page;
    }

    @Override
    public final BoxedUnit apply(final Tuple2<Tuple3<Object, String, Object>, Object> row) {
        int section = BoxesRunTime.unboxToInt(row._1()._1());
        LocalizedLabel title = WidgetFactory.instance.createTitleLabel(row._1()._2(), WidgetFactory.labelStyle());
        title.setFontScale(1.0f);
        page.add(title).padTop(8f).row();
        GameSettings settings = s.owner().getSettings();
        scala.collection.immutable.List<ControlMapping> mappings = settings.controlsMappings().getSections().apply(section).getMappings();
        for (int i = 0; i < mappings.size(); i++) {
            // A row without bindings of its kind would have no button to rebind, so it is left out.
            scala.collection.immutable.List<Labeled> inputs = mappings.apply(i).getInputs();
            if (inputs.exists(KeyBinderConstants.INSTANCE.getFilter())) {
                page.addRow(new KeyBinder(section == 1, true, i, settings, "keyboard" + section + "." + i, s));
            }
            if (!inputs.forall(KeyBinderConstants.INSTANCE.getFilter())) {
                page.addRow(new KeyBinder(section == 1, false, i, settings, "gamepad" + section + "." + i, s));
            }
        }
        return BoxedUnit.UNIT;
    }
}
