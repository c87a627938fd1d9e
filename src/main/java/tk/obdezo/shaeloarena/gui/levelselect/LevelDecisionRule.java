/*
 * Index search for moving between selectable items that adds two jumps to the default wrapping
 * rule while the table at position 1 of levelTables has index 0.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import tk.obdezo.shaeloarena.gui.input.IndexSearch;
import tk.obdezo.shaeloarena.gui.input.IndexWrapRule;
import tk.obdezo.shaeloarena.gui.input.Selectable;

public final class LevelDecisionRule implements IndexSearch {
   @Override
   public final int search(final int from, final int dir, final Selectable obj) {
      boolean firstLevelPressed = screen.levelTables.apply(1).getIndex() == 0;
      // In that state, forward (dir 1) from 0 goes to 2 and forward from 2 goes back to 0,
      // skipping 1; every other move, and every move when that index is not 0, uses IndexWrapRule.
      return from == 0 && dir == 1 && firstLevelPressed ? 2 : (from == 2 && dir == 1 && firstLevelPressed ? 0 : IndexWrapRule.INSTANCE.search(
         from, dir, obj));
   }

   private final LevelSelectionScreen screen;

   public LevelDecisionRule(final LevelSelectionScreen screen) {
      if (screen == null) {
         throw null;
      } else {
         this.screen = screen;
      }
   }
}
