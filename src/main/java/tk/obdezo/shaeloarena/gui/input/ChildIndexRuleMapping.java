/*
 * Maps an old child's selected index into the target Selectable's range by calling clamp with
 * bounds 0 and target.getIndex() - 1, where getIndex() is the target's item count.
 */
package tk.obdezo.shaeloarena.gui.input;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class ChildIndexRuleMapping extends AbstractFunction1 implements Serializable
{
    private final Selectable target;


    @Override
    public final int apply$mcII$sp(int i)
    {
        return TweenDsl.instance.wrapInt(i).clamp(0, target.getIndex() - 1);
    }


    @Override
    public final Object apply(Object v1)
    {
        return BoxesRunTime.boxToInteger(apply$mcII$sp(BoxesRunTime.unboxToInt(v1)));
    }


    public ChildIndexRuleMapping(Selectable target)
    {
        this.target = target;
    }
}
