/*
 * Returns the constructor's list with duplicates removed, keeping first occurrences in order, so
 * [a, b, a] gives [a, b].
 */
package tk.obdezo.shaeloarena.gui.levels;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction0;

public final class DistinctListSupplier extends AbstractFunction0 implements Serializable {
	private final List items;

	public final Object apply() {
		DistinctListSupplier self = this;
		return (List) this.items.distinct();
	}

	public DistinctListSupplier(List items) {
		this.items = items;
	}
}
