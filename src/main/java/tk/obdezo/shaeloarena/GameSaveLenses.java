/*
 * Supports pattern matching on GameSave through unapply, and lets callers change its levels
 * through one shared lens. Writing through the lens builds a new GameSave from the old one's name,
 * label, hard flag and version, plus the new levels.
 */
package tk.obdezo.shaeloarena;

import scala.Option;
import scala.Some;
import scala.Tuple5;
import scala.collection.immutable.List;
import scala.runtime.BoxesRunTime;

/** Companion of GameSave: unapply and the lens on its levels. */
public final class GameSaveLenses {
    public static final GameSaveLenses instance = new GameSaveLenses();
    private final FieldLens<GameSave, List<LevelSave>> levelsLens = new FieldLens<GameSave, List<LevelSave>>() {
        @Override
        public List<LevelSave> get(GameSave save) {
            return save.levels();
        }

        @Override
        GameSave with(GameSave save, List<LevelSave> levels) {
            // The constructor's argument order is name, levels, label, hard, version.
            return new GameSave(save.name(), levels, save.label(), save.hard(), save.version());
        }
    };

    public static Option<Tuple5<String, List<LevelSave>, String, Object, Object>> unapply(GameSave save) {
        // Null gives None. hard and version are boxed because those tuple slots are typed Object.
        return save == null ? Option.empty() : new Some<>(new Tuple5<>(save.name(), save.levels(), save.label(), BoxesRunTime.boxToBoolean(save.hard()), BoxesRunTime.boxToInteger(save.version())));
    }

    public final f.l_2<GameSave, GameSave, List<LevelSave>, List<LevelSave>> getLevelsLens() {
        return this.levelsLens;
    }
}
