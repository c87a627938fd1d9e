/*
 * Scala function mapping a LevelDescriptor to the result of getLevelId, returned unchanged.
 */
package tk.obdezo.shaeloarena.functions;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.ai.LevelDescriptor;

public final class TranslationKeyOf extends AbstractFunction1<LevelDescriptor, String> implements Serializable {
    @Override
    public String apply(LevelDescriptor d) {
        return d.getLevelId();
    }
}
