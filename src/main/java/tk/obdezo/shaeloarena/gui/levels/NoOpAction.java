/*
 * A zero-argument callback with an empty body: apply calls the primitive version, which does
 * nothing, then returns Unit.
 */
package tk.obdezo.shaeloarena.gui.levels;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.functions.ArenaGame;

public final class NoOpAction extends AbstractFunction0 implements Serializable {
	private final ArenaGame target;

	public final void apply$mcV$sp() {
	}

	public final Object apply() {
		NoOpAction self = this;
		apply$mcV$sp();
		return BoxedUnit.UNIT;
	}

	public NoOpAction(ArenaGame target) {
		this.target = target;
	}
}
