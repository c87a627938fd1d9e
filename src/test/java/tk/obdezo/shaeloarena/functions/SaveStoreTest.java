/*
 * Builds a save with three levels that differ in their two flags and in whether the optional
 * number is present. It then checks that writing the save to JSON and reading it back gives an
 * equal save.
 */
package tk.obdezo.shaeloarena.functions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Some;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.GameSave;
import tk.obdezo.shaeloarena.LevelSave;

class SaveStoreTest {
    @Test
    void saveSurvivesTheJsonRoundTrip() {
        List<LevelSave> levels = List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new LevelSave[] {
            LevelSave.of("first", true, true, new Some<Object>(BoxesRunTime.boxToInteger(12))),
            LevelSave.of("second", false, true, (Option) None$.MODULE$),
            LevelSave.of("secret", false, false, (Option) None$.MODULE$)}));
        // withUpdatedLevels runs before the round trip, so the comparison is made on the save in
        // its updated form.
        GameSave save = new GameSave("default", levels, "", false, SaveStore.VERSION).withUpdatedLevels();
        assertEquals(save, SaveStore.fromJson(SaveStore.toJson(save)));
    }
}
