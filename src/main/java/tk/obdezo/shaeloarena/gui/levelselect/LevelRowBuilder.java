/*
 * Builds one level card from an Int pair (i, j) and places it in the screen's level tables. i
 * selects the level in getAvailableLevels, and j selects the table and the slot within its row.
 * The save entry whose name equals the level id decides the flagged and completed states. Both go
 * into a new LevelDescriptor, and the card closes through a LevelClickAction that reports back to
 * the screen.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import com.badlogic.gdx.scenes.scene2d.ui.Cell;

import deferred.scene.events.CacheOptions;

import scala.MatchError;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.Tuple2;
import scala.collection.Seq;
import scala.collection.immutable.Nil$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.ai.LevelDescriptor;
import tk.obdezo.shaeloarena.gui.panel.DialogPanel;
import tk.obdezo.shaeloarena.gui.panel.LayoutMetrics2;
import tk.obdezo.shaeloarena.gui.input.ControlContainer;
import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class LevelRowBuilder extends AbstractFunction1 implements Serializable {
    private final LevelSelectionScreen screen;

    public final LevelSelectionScreen getScreen() {
        return screen;
    }

    @Override
    public final Object apply(Object tuple) {
        final Tuple2 tpl = (Tuple2) tuple;
        // A null pair skips the body and throws MatchError, as a Scala case on a tuple does.
        if (tpl != null) {
            // j counts card positions across all tables, and i is only an index into the available
            // levels.
            final int i = tpl._1$mcI$sp();
            final int j = tpl._2$mcI$sp();

            final LevelDescriptor rawLevel = (LevelDescriptor) screen.getAvailableLevels().apply(i);
            // This is None when no saved level's name equals the level id. In that case completed
            // stays false and flagged depends only on the unlocking name.
            final Option levelFromSaveOpt = screen.getStage3().getSave()
                    .levels().find(new LevelNameMatchPredicate(rawLevel));

            // True when the screen's unlocking name holds this level's id, so a level about to
            // unlock is flagged even without a save entry.
            final boolean isPlannedToUnlock = screen.getUnlockingLevelName().contains(rawLevel.getLevelId());

            // Prints a debug trace to standard output for every card built: the raw level, its
            // save entry rendered by TweenDsl, and the unlocking flag.
            Predef$.MODULE$.println(
                    new scala.collection.mutable.StringBuilder().append(
                            (Object) new StringContext(
                                    Predef$.MODULE$.wrapRefArray(
                                            new String[]{"refreshLevelTable:\\n"})).s((Seq) Nil$.MODULE$)).append(
                                    (Object) new StringContext(
                                            Predef$.MODULE$.wrapRefArray(
                                                    new String[]{"rawLevel = ", "\\n"}))
                                            .s(Predef$.MODULE$.genericWrapArray(
                                                    new Object[]{rawLevel}))).append(
                                    (Object) new StringContext(
                                            Predef$.MODULE$.wrapRefArray(
                                                    new String[]{"levelFromSaveOpt = ", "\\n"}))
                                            .s(Predef$.MODULE$.genericWrapArray(
                                                    new Object[]{TweenDsl.MODULE$.
                                                            wrapAny((Object) levelFromSaveOpt).render()}))).append(
                                    (Object) new StringContext(
                                            Predef$.MODULE$.wrapRefArray(new String[]{"isPlannedToUnlock = ", ""}))
                                            .s(Predef$.MODULE$.genericWrapArray(
                                                    new Object[]{BoxesRunTime.boxToBoolean(isPlannedToUnlock)}))).toString());

            // Flagged when a save entry exists whose bonus is not collected, or when the level is
            // about to unlock. For example, a saved level with its bonus collected and no pending
            // unlock gives false.
            final boolean flagged = levelFromSaveOpt.exists(new NotPlannedPredicate()) || isPlannedToUnlock;

            // True only when a save entry exists and reports isCompleted.
            final boolean completed = levelFromSaveOpt.exists(new FlaggedLevelPredicate());

            // Every field except the two flags is copied by reference from rawLevel, so the save
            // state reaches the card through a new descriptor and not through rawLevel.
            final LevelDescriptor level = LevelDescriptor.create(rawLevel.getLevelIdRef(), rawLevel.getNameRef(),
                    rawLevel.getBackgroundRef(), rawLevel.getHumansRef(), rawLevel.getEnemiesRef(),
                    flagged, completed, rawLevel.getHandSizeRef(),
                    rawLevel.getMaxTurnsRef(), rawLevel.getRulesRef(), rawLevel.getCategoryRef());

            // The label joins i and the level id. For i = 4 it reads "level 4 " followed by the
            // id.
            final DialogPanel levelCard = new DialogPanel(
                    level,
                    new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"level ", " ", ""}))
                            .s(Predef$.MODULE$.genericWrapArray(new Object[]{BoxesRunTime.boxToInteger(i), level.getLevelId()}
                            )));

            // The callback is wrapped in Some so the card runs it on close. It captures the
            // rebuilt level, which carries the flags.
            levelCard.setOnClose(new scala.Some(new LevelClickAction(this, i, level)));

            // three level cards per table row
            final ControlContainer container = (ControlContainer) screen.levelTables.apply(j / 3);

            // Every card gets 10 bottom padding and the size from LayoutMetrics2.
            final Cell cell = container.addFocusable(levelCard).padBottom(10.0F).width(BoxesRunTime.unboxToFloat(LayoutMetrics2.INSTANCE.getSize()._1()))
                    .height(BoxesRunTime.unboxToFloat(LayoutMetrics2.INSTANCE.getSize()._2()));

            // Padding follows j, as the table does with j / 3. For example, j = 5 goes to table 1,
            // and gives (5 + 1) % 3 = 0, so that card gets no right padding.
            final int cellInRow = (j + 1) % 3;

            // the last card of a row gets no right padding
            if (cellInRow != 0) {
                cell.padRight(10.0F);
            }

            return levelCard.bottom();
        } else {
            throw new MatchError(tpl);
        }
    }

    /**
     * A null screen throws a NullPointerException right away.
     */
    public LevelRowBuilder(LevelSelectionScreen screen) {
        if (screen == null) {
            throw null;
        } else {
            this.screen = screen;
        }
    }
}
