package tk.obdezo.shaeloarena.gui.components;

import scala.Function1;
import scala.Option;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.gui.panel.SelectorWidget;

/**
 * The model side of a percent slider, over its SelectorWidget: value is the selected index,
 * update() shows it, setListener receives every change of the selected item.
 */
public final class SliderModel {
    private final SelectorWidget<Object> widget;
    public Option<Object> value;

    public SliderModel(final SelectorWidget<Object> widget) {
        this.widget = widget;
        this.value = widget.selectedIndex;
    }

    public SelectorWidget<Object> widget() {
        return widget;
    }

    public void update() {
        widget.selectedIndex = value;
        widget.updateLabel();
    }

    public void setListener(final Option<Function1<Object, BoxedUnit>> listener) {
        widget.setChangeListener(listener);
    }
}
