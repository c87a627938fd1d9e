/*
 * Scala function mapping a LevelSave to the value of isCompleted, boxed as a Boolean.
 */
package tk.obdezo.shaeloarena.functions;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.LevelSave;

public final class EnabledFlagOf extends AbstractFunction1<LevelSave, Object> implements Serializable {
    @Override
    public Object apply(LevelSave levelSave) {
        return levelSave.isCompleted();
    }
}
