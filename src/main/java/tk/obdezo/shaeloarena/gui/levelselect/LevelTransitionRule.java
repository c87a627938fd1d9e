/*
 * Comparator for moving between selectables that overrides ChildIndexRule in a single case.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.gui.input.ChildIndexRule;
import tk.obdezo.shaeloarena.gui.input.ItemComparator;
import tk.obdezo.shaeloarena.gui.input.Selectable;

public final class LevelTransitionRule implements ItemComparator {
   public LevelTransitionRule() {
      super();
   }

   @Override
   public final int compare(final Selectable one,
         final int oneIdx, final Selectable two, final int twoIdx) {
      // From item 1 to item 2, when the first item's selection contains 2, the result is 3; every
      // other pair, and that pair without 2 selected, is left to ChildIndexRule.
      return oneIdx == 1 && twoIdx == 2 ? (one.getSelection().contains(BoxesRunTime.boxToInteger(2)) ? 3 : ChildIndexRule.INSTANCE.compare(
         one, oneIdx, two, twoIdx)) : ChildIndexRule.INSTANCE.compare(one, oneIdx, two, twoIdx);
   }
}
