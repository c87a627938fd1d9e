/*
 * Maps a level descriptor to its boxed index as reported by the screen's getLevelIndex;
 * PreselectLevel chains it before ShowPageAction through ActorFactory.bind.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.ai.LevelDescriptor;

public final class LevelToIndex extends AbstractFunction1<LevelDescriptor, Object> implements Serializable {
  @Override
  public final Object apply(final LevelDescriptor level) {
     // The int is boxed because the function type returns Object; ShowPageAction unboxes it again.
     return BoxesRunTime.boxToInteger(screen.getLevelIndex(level));
  }
   private final LevelSelectionScreen screen;

   public LevelToIndex(final LevelSelectionScreen screen) {
      super();
      if (screen == null) {
         throw null;
      } else {
         this.screen = screen;
      }
   }
}
