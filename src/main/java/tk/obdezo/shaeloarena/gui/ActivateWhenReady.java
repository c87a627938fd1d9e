/*
 * A no-argument Scala function that plays an actor's AudioClip action, but only while the actor
 * reports itself both active and enabled.
 */
package tk.obdezo.shaeloarena.gui;

import com.badlogic.gdx.scenes.scene2d.Actor;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

/**
 * Plays the actor's action if the actor is visible and enabled.
 */

@SuppressWarnings("serial")
public final class ActivateWhenReady extends AbstractFunction0 implements Serializable {
	
	private final Actor actor;

	@Override
	public final void apply$mcV$sp() {
		// The actor is cast to Switchable each time the function is applied. A non-Switchable
		// actor therefore fails here, not at construction.
		if (((Switchable)actor).isActive() && ((Switchable)actor).isEnabled()) {
			((Switchable)actor).getAction().play();
		}
	}

	@Override
	public final Object apply() {
		apply$mcV$sp();
		return BoxedUnit.UNIT;
	}

	public ActivateWhenReady(final Actor actor) {
		if (null == actor) {
			// A null actor is rejected at once with NullPointerException.
			throw null;
		}
		this.actor = actor;
	}
}
