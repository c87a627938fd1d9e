/*
 * Sets a LocalizedLabel's text to each value it is applied to. SelectorWidget ends its
 * label-update chain with it, so the label shows the localized key of the current selection or of
 * the placeholder.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.gui.dialog.LocalizedLabel;

public final class LabelTextSetter extends AbstractFunction1<CharSequence, BoxedUnit> implements Serializable {

    private final LocalizedLabel label;

    @Override
    public final BoxedUnit apply(CharSequence text) {
        label.setText(text);
        return BoxedUnit.UNIT;
    }

    public LabelTextSetter(final LocalizedLabel label) {
        this.label = label;
    }
}
