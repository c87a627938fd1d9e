/*
 * Supplies the folder name for human sounds; GameSounds.soundPath uses it when the human flag is
 * true.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class HumanFolder extends AbstractFunction0<String> implements Serializable {

    @Override
    public final String apply() {
        return "human";
    }
}
