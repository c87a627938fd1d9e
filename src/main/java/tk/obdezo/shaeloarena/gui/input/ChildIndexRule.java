/*
 * Default ItemComparator: when selection moves between two Selectable children, the new child's
 * inner index is the old child's selection passed through ChildIndexRuleMapping, or 0 when the old
 * child has no selection.
 */
package tk.obdezo.shaeloarena.gui.input;

import scala.runtime.BoxesRunTime;

public final class ChildIndexRule implements ItemComparator
{
    public static ChildIndexRule INSTANCE;

    @Override
    public final int compare(Selectable oldChildSelector, int oldIdx, Selectable newChildSelector, int newIdx)
    {
        return BoxesRunTime.unboxToInt(
                oldChildSelector.getSelection().map(new ChildIndexRuleMapping(newChildSelector)).
                    getOrElse(new ZeroIndexFunction()));
    }


    private ChildIndexRule()
    {
        INSTANCE = this;
    }


    static
    {
        new ChildIndexRule();
    }
}
