/*
 * Fallback for ChildIndexRule when the previous child has no selection: the new child's inner
 * index becomes 0, returned as a primitive or boxed.
 */
package tk.obdezo.shaeloarena.gui.input;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class ZeroIndexFunction extends AbstractFunction0 implements Serializable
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
