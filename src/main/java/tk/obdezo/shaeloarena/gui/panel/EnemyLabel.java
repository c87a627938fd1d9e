/*
 * Supplies "Enemy" lazily, as the false branch of InfoPanel's human-or-enemy part of its label.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class EnemyLabel extends AbstractFunction0<String> implements Serializable {
    public EnemyLabel() {
    }

    public final String apply() {
        return "Enemy";
    }
}
