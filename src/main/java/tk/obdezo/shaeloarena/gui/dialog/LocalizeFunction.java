/*
 * A Scala one-argument function that casts its argument to String and returns the I18n translation
 * of it.
 */
package tk.obdezo.shaeloarena.gui.dialog;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.i18n.I18n;

public final class LocalizeFunction extends AbstractFunction1 implements Serializable {
    public LocalizeFunction() {
    }

    @Override
    public final Object apply(Object text) {
        return I18n.instance.translate((java.lang.String) text);
    }
}
