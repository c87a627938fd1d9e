/*
 * Handles a level name in a fixed order. It marks the unlock animation as in progress, looks the
 * level up on the screen, shows that level's page and plays its unlock animation.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.ai.LevelDescriptor;
import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class SelectLevelByName2 extends AbstractFunction1 implements Serializable {
    private final LevelSelectionScreen $outer;

    @Override
    public final Object apply(Object name) {
        final String nm = (String) name;
        // The flag is set before the lookup, so it is already true if the lookup fails.
        SelectLevelByName2.this.$outer.unlockingAnimationInProgress = true;

        // findLevelByName returns an Option. TweenDsl wraps it, and fail receives the message
        // "level '" followed by the name and "' not found".
        final LevelDescriptor level = (LevelDescriptor) TweenDsl.MODULE$.wrapOption(
                SelectLevelByName2.this.$outer.findLevelByName(nm)).
                fail(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"level '", "' not found"}))
                .s(Predef$.MODULE$.genericWrapArray(new Object[]{nm})));

        SelectLevelByName2.this.$outer.showLevelPage(level);
        SelectLevelByName2.this.$outer.playUnlockAnimationOfLevel(level);

        return BoxedUnit.UNIT;
    }

    public SelectLevelByName2(LevelSelectionScreen screen) {
        if (screen == null) {
            // A null screen throws a NullPointerException at construction, before any name is
            // handled.
            throw null;
        } else {
            this.$outer = screen;
        }
    }
}
