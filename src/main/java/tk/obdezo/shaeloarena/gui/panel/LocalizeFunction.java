/*
 * Translates a key through I18n with an empty argument list. SelectorWidget passes each displayed
 * label key, or the placeholder key, through it.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Predef$;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.i18n.I18n;

public final class LocalizeFunction extends AbstractFunction1<String, CharSequence> implements Serializable {
    @Override
    public final CharSequence apply(String item) {
        return I18n.instance.format(item, Predef$.MODULE$.wrapRefArray(new Object[0]));
    }

    public LocalizeFunction() {
    }
}
