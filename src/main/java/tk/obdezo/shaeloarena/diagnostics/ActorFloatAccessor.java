package tk.obdezo.shaeloarena.diagnostics;

import b.a.e_2;
import scala.MatchError;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.gui.panel.OverlayPanel;

/**
 * Float accessor for actor properties.
 */
public final class ActorFloatAccessor implements e_2 {

    /**
     * The cast runs before the type check, so a target that is not an OverlayPanel throws
     * ClassCastException even for type 7.
     */
    @Override
    public final int a(final Object x, final int tweenType, final float[] returnValues) {
        OverlayPanel target    = (OverlayPanel)x;
        // 7 is the tween type of the panel's progress
        if (7 == tweenType) {
            // Fills only the first slot and returns 1.
            returnValues[0]=target.getProgress();
            return 1;
        }
        // Any other tween type is an actor property (position, alpha ...).
        return new ActorAccessor().getValue(x, tweenType, returnValues);
    }
  
    
    @Override
	public final void b(Object x, int tweenType, float[] newValues) {
		OverlayPanel target    = (OverlayPanel)x;
      
		if (7 == tweenType) {
			// Only newValues[0] is read; other types throw MatchError.
			target.setProgress(newValues[0]);
		} else {
			new ActorAccessor().setValue(x, tweenType, newValues);
		}
	}
}
