/*
 * Scala predicate over LevelSave built around one fixed key; it is true only for a completed save
 * whose name equals that key.
 */
package tk.obdezo.shaeloarena.functions;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.LevelSave;

public final class EnabledKeyMatcher extends AbstractFunction1<LevelSave, Object> implements Serializable {
    private final String key;

    public EnabledKeyMatcher(String key) {
        this.key = key;
    }

    @Override
    public Object apply(LevelSave levelSave) {
        String n = levelSave.getName();
        // A null name matches only a null key.
        return (n == null ? key == null : n.equals(key)) && levelSave.isCompleted();
    }
}
