/*
 * Returns the list it was built with, unchanged, on every call; TestLevelFilter uses it as the
 * branch that keeps duplicates.
 */
package tk.obdezo.shaeloarena.gui.levels;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction0;

public final class ConstantListSupplier extends AbstractFunction0 implements Serializable {
	private final List items;

	public final Object apply() {
		ConstantListSupplier self = this;
		return this.items;
	}

	public ConstantListSupplier(List items) {
		this.items = items;
	}
}
