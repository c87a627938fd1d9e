/*
 * Zero-argument function that yields the fallback texture region from the shared settings store's
 * persistence each time it is applied.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import tk.obdezo.shaeloarena.functions.SettingsStore;

public final class DefaultRegion extends AbstractFunction0 implements Serializable {

    @Override
    public final Object apply() {
        return SettingsStore.instance.getPersistence().textures().fallbackRegion();
    }
}
