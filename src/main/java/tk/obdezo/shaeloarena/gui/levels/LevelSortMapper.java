/*
 * Turns one level participant into a list of cards for display. apply takes the participant's list
 * and passes it through TestLevelFilter. It maps each entry to a card with the game's card mapper,
 * sorts by getMix ascending and reverses, so the highest getMix comes first.
 */
package tk.obdezo.shaeloarena.gui.levels;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.math.Ordering;
import scala.reflect.ClassTag$;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.ai.LevelDescriptor;
import tk.obdezo.shaeloarena.ai.LevelParticipantDescriptor;
import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class LevelSortMapper extends AbstractFunction1 implements Serializable {
	/**
	 * Public so TestLevelFilter can read the level id.
	 */
	public final LevelDescriptor level;

	public final Object apply(Object o) {
		LevelParticipantDescriptor participant = (LevelParticipantDescriptor) o;
		// With getMix values 3, 1, 2 the sort gives 1, 2, 3 and reverse gives 3, 2, 1. Cards with
		// equal keys end up in the reverse of their mapped order, because the sort is stable.
		return ((List) ((scala.collection.SeqLike) ((scala.collection.TraversableLike) TweenDsl.instance.wrapValue((Object) participant.getParticipants(), ClassTag$.MODULE$.apply(List.class)).mapWith(new TestLevelFilter(this))).map(LevelGridFactory.instance.getStage3().getCards().getCardMapper(), List$.MODULE$.canBuildFrom())).sortBy(new LevelIdKey(), Ordering.Int$.MODULE$)).reverse();
	}

	public LevelSortMapper(LevelDescriptor m) {
		this.level = m;
	}
}
