/*
 * Reads a card's getMix value and boxes it as an Integer; LevelSortMapper uses this as the integer
 * sort key for cards.
 */
package tk.obdezo.shaeloarena.gui.levels;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.ai.Card;

public final class LevelIdKey extends AbstractFunction1 implements Serializable {
	public final Object apply(Object o) {
		Card card;
		return BoxesRunTime.boxToInteger((card = (Card) o).getMix());
	}
}
