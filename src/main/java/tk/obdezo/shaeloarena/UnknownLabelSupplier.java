/*
 * Fallback label ??? that SoundLabelMapper uses when a clip has no name.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class UnknownLabelSupplier extends AbstractFunction0<String> implements Serializable {

    @Override
    public final String apply() {
        return "???";
    }
}
