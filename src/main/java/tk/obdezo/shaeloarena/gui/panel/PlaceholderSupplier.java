/*
 * Supplies the fallback label key, wrapped in an Option, that SelectorWidget.updateLabel shows
 * when nothing is selected.
 */
package tk.obdezo.shaeloarena.gui.panel;

import functional.syntax.std.CacheOptions;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class PlaceholderSupplier extends AbstractFunction0<Option<String>> implements Serializable {

    @Override
    public final Option<String> apply() {
        return CacheOptions.wrap("#???");
    }

    public PlaceholderSupplier() {
    }
}
