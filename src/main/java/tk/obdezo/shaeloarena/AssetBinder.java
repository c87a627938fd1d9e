/*
 * Unloads one MusicTrack from the owning BackgroundMusic's current AssetManager. loadAssets
 * applies it to each playlist track before it swaps in a new manager. A null owner raises
 * NullPointerException.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class AssetBinder extends AbstractFunction1 implements Serializable
{
    private final BackgroundMusic owner;
    
    @Override
    public final Object apply(final Object o) {
        ((MusicTrack)o).unload(this.owner.assets);
        return BoxedUnit.UNIT;
    }
    
    public AssetBinder(final BackgroundMusic owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
