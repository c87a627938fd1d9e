/*
 * No-argument callback for one click area. It logs the click with its index. Only when every panel
 * is ready and the game can start does it assign mouse input to that index and refresh the layout.
 * apply$mcV$sp does the work, and apply calls it and returns unit.
 */
package tk.obdezo.shaeloarena.gui.levels;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.MouseInputSource;

public final class ClickAreaHandler extends AbstractFunction0 implements Serializable
{
    public final void apply$mcV$sp()
    {
        // For index 2 the message reads "click area clicked 2".
        this.owner.getOwner().logger().debug((new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"click area clicked ", ""}))).s(Predef$.MODULE$.genericWrapArray(new Object[]{BoxesRunTime.boxToInteger(this.index)})));
        // Both checks must pass; otherwise the click is only logged.
        if (this.owner.getOwner().allPanelsReady() && this.owner.getOwner().canStart()) {
            this.owner.getOwner().setInput(this.index, MouseInputSource.instance);
            this.owner.getOwner().refreshAndLayout();
        }
    }

    @Override
    public final Object apply()
    {
        apply$mcV$sp();
        return BoxedUnit.UNIT;
    }

    public ClickAreaHandler(final LevelCellInitializer owner, final int index) {
        if (owner == null)
            throw null;

        this.owner = owner;
        this.index = index;
    }

    private final LevelCellInitializer owner;
    private final int index;
}
