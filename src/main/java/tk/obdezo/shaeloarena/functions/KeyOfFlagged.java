/*
 * Scala function returning a LevelSave's name as is, whatever its completion state.
 */
package tk.obdezo.shaeloarena.functions;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.LevelSave;

public final class KeyOfFlagged extends AbstractFunction1<LevelSave, String> implements Serializable {
    @Override
    public String apply(LevelSave ls) {
        return ls.getName();
    }
}
