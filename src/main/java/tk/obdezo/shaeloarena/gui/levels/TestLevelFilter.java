/*
 * Decides how a participant's list is prepared from the level id held by the enclosing
 * LevelSortMapper, which must not be null.
 */
package tk.obdezo.shaeloarena.gui.levels;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;

import app.deferred.BoolMapper;

public final class TestLevelFilter extends AbstractFunction1 implements Serializable {
	private final LevelSortMapper $outer;

	public final Object apply(Object o) {
		List cards = (List) o;
		TestLevelFilter self = this;
		BoolMapper mapper = BoolMapper.instance;
		String levelId = self.$outer.level.getLevelId();
		BoolMapper mapper1 = mapper;
		// Only the id test9000 keeps the list as given. Any other id, null included, removes
		// duplicates, so [a, a, b] stays as is for test9000 and becomes [a, b] elsewhere.
		List list = (List) mapper1.choose(levelId != null && levelId.equals("test9000")).ifTrue(new ConstantListSupplier(cards)).ifFalse(new DistinctListSupplier(cards));
		return list;
	}

	public TestLevelFilter(LevelSortMapper $outer) {
		if ($outer == null) {
			throw null;
		} else {
			this.$outer = $outer;
		}
	}
}
