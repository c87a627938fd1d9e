/*
 * Factory function that ignores its argument and returns a new AlwaysPlayMiddleAi on every call.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class AlwaysPlayMiddleFactory extends AbstractFunction1 implements Serializable
{
    @Override
    public final Object apply(final Object v1) {
        return new AlwaysPlayMiddleAi();
    }
}
