/*
 * Forwards a click to a handler: applied to an Int-to-Unit function, it calls that function with
 * the mouse button of the captured input event and returns Unit.
 */
package tk.obdezo.shaeloarena.gui.panel;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class ButtonClickAction extends AbstractFunction1 implements Serializable
{
    private final InputEvent event;
    
    public final Object apply(final Object o) {
        ((Function1)o).apply$mcVI$sp(this.event.getButton());
        return BoxedUnit.UNIT;
    }
    
    public ButtonClickAction(final InputEvent inputEvent) {
        this.event = inputEvent;
    }
}
