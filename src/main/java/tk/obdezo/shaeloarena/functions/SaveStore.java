/*
 * Converts a GameSave to and from JSON text, and reads or writes it as a UTF-8 file. The load and
 * write pair uses the settings save file, while read and the two-argument write take any file
 * handle. fromJson and toJson use the same keys, so text written by toJson reads back to an equal
 * set of fields. withAllLevels works on a save already in memory: it adds an entry for each level
 * the save lacks, and the caller then writes the result.
 */
package tk.obdezo.shaeloarena.functions;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.badlogic.gdx.utils.JsonWriter;

import scala.None$;
import scala.Option;
import scala.Some;
import scala.collection.immutable.List;
import scala.collection.mutable.ListBuffer;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.GameSave;
import tk.obdezo.shaeloarena.LevelSave;
import tk.obdezo.shaeloarena.ai.LevelDescriptor;

/**
 * Reads and writes the progress file save.json (SettingsStore.saveFile()):
 * {"name":..,"label":..,"hard":..,"version":..,"levels":[{"name":..,"completed":..,
 * "bonusCollected":..,"bestScore":..}, ...]}. In a LevelSave, completed means won and
 * bonusCollected means unlocked.
 */
public final class SaveStore {
    /**
     * This number is written into new saves and is used by fromJson when the file has no "version"
     * key.
     */
    public static final int VERSION = 1;

    private SaveStore() {
    }

    /** The save of save.json, or a new one when the file is missing. */
    public static GameSave load() {
        return read(SettingsStore.saveFile());
    }

    /**
     * A missing file gives an empty save with name "default" and the current version, and nothing
     * is written to disk.
     */
    public static GameSave read(final FileHandle file) {
        if (!file.exists()) {
            return new GameSave("default", (List) scala.collection.immutable.Nil$.MODULE$, "", false, VERSION);
        }
        return fromJson(file.readString("UTF-8"));
    }

    public static GameSave fromJson(final String text) {
        JsonValue root = new JsonReader().parse(text);
        ListBuffer<LevelSave> levels = new ListBuffer<LevelSave>();
        JsonValue list = root.get("levels");
        // When there is no "levels" array, or it is empty, the loop never runs and the save has no
        // levels.
        for (JsonValue l = list == null ? null : list.child; l != null; l = l.next) {
            JsonValue best = l.get("bestScore");
            // A missing bestScore and a JSON null both become None, matching how toJson writes an
            // unset score.
            Option<Object> bestScore = best == null || best.isNull() ? (Option) None$.MODULE$ : new Some<Object>(BoxesRunTime.boxToInteger(best.asInt()));
            // getString without a default throws when a level has no "name", while the two flags
            // default to false.
            levels.$plus$eq(LevelSave.of(l.getString("name"), l.getBoolean("completed", false), l.getBoolean("bonusCollected", false), bestScore));
        }
        // Each missing top-level key falls back to a default: name "default", label "", hard
        // false, version VERSION.
        return new GameSave(root.getString("name", "default"), levels.toList(), root.getString("label", ""), root.getBoolean("hard", false), root.getInt("version", VERSION));
    }

    public static String toJson(final GameSave save) {
        JsonValue root = new JsonValue(JsonValue.ValueType.object);
        root.addChild("name", new JsonValue(save.name()));
        root.addChild("label", new JsonValue(save.label()));
        root.addChild("hard", new JsonValue(save.hard()));
        root.addChild("version", new JsonValue(save.version()));
        JsonValue levels = new JsonValue(JsonValue.ValueType.array);
        scala.collection.Iterator<LevelSave> it = save.levels().iterator();
        while (it.hasNext()) {
            LevelSave level = it.next();
            JsonValue l = new JsonValue(JsonValue.ValueType.object);
            l.addChild("name", new JsonValue(level.getName()));
            l.addChild("completed", new JsonValue(level.isCompleted()));
            l.addChild("bonusCollected", new JsonValue(level.isBonusCollected()));
            // An unset score is written as an explicit null rather than left out.
            l.addChild("bestScore", level.getBestScore().isDefined()
                ? new JsonValue(BoxesRunTime.unboxToInt(level.getBestScore().get())) : new JsonValue(JsonValue.ValueType.nullValue));
            levels.addChild(l);
        }
        root.addChild("levels", levels);
        // prettyPrint in plain json output type gives standard quoted JSON that JsonReader parses
        // back.
        return root.prettyPrint(JsonWriter.OutputType.json, 0);
    }

    public static void write(final GameSave save) {
        write(SettingsStore.saveFile(), save);
    }

    public static void write(final FileHandle file, final GameSave save) {
        // The false flag overwrites the file instead of appending to it.
        file.writeString(toJson(save), false, "UTF-8");
    }

    /**
     * Adds an entry for every level the save does not know yet: the first level unlocked, the
     * others locked; entries of levels no longer in the data stay.
     */
    public static GameSave withAllLevels(final GameSave save, final List<LevelDescriptor> levels) {
        ListBuffer<LevelSave> result = new ListBuffer<LevelSave>();
        // Existing entries stay first and keep their order, and new ones are added after them.
        result.$plus$plus$eq(save.levels());
        boolean changed = false;
        for (int i = 0; i < levels.size(); i++) {
            final String id = levels.apply(i).getLevelId();
            boolean known = false;
            scala.collection.Iterator<LevelSave> it = save.levels().iterator();
            while (it.hasNext()) {
                if (id.equals(it.next().getName())) {
                    known = true;
                }
            }
            if (!known) {
                // Unlocking depends on the descriptor's index. With descriptors [a, b, c] and a
                // save that knows only a, both b and c are added locked, because i is 1 and 2.
                result.$plus$eq(LevelSave.of(id, false, i == 0, (Option) None$.MODULE$));
                changed = true;
            }
        }
        // When nothing was added, the original save object is returned unchanged and
        // withUpdatedLevels is not called.
        return changed ? new GameSave(save.name(), result.toList(), save.label(), save.hard(), save.version()).withUpdatedLevels() : save;
    }
}
