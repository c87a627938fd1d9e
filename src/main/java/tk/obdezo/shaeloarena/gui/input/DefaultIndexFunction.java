/*
 * Fallback for an empty selection in handleAction: it supplies index 0, both as the primitive
 * apply$mcI$sp and as the boxed apply.
 */
package tk.obdezo.shaeloarena.gui.input;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class DefaultIndexFunction extends AbstractFunction0 implements Serializable
{
    @Override
    public final int apply$mcI$sp()
    {
        return 0;
    }


    @Override
    public final Object apply()
    {
        return BoxesRunTime.boxToInteger(apply$mcI$sp());
    }
}
