/*
 * Tests game lenses: the FPS counter lens of DevModeLenses is read, set, flipped and modified
 * through an Option effect; then an index into a list of GamePadPovBinding, composed with
 * IndexLens, reads and replaces one binding's number.
 */
package tk.obdezo.shaeloarena;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.badlogic.gdx.controllers.PovDirection;
import org.junit.jupiter.api.Test;
import optics.std.ListInstances;
import scala.Option;
import scala.Some;
import scala.collection.immutable.List;
import scala.collection.immutable.Nil$;
import scala.runtime.AbstractFunction1;
import tk.obdezo.shaeloarena.functions.DevModeLenses;
import tk.obdezo.shaeloarena.functions.DevModeSettings;

class LensTest {
    /**
     * The lens values are typed Object, so NOT receives and returns a boxed Boolean.
     */
    private static final AbstractFunction1<Object, Object> NOT = new AbstractFunction1<Object, Object>() {
        @Override
        public Object apply(Object b) { return !(Boolean) b; }
    };

    @Test
    void gameLensesGetSetAndModifyOnlyTheirField() {
        DevModeSettings dev = new DevModeSettings(new Some<String>("tester"), true, false, true, false);
        // The FPS field is the third constructor argument: false in dev and true in every expected
        // value, with the other fields unchanged.
        app.ui.l_2<DevModeSettings, DevModeSettings, Object, Object> fps = DevModeLenses.instance.getFpsCounterLens();
        assertEquals(false, fps.get(dev));
        assertEquals(new DevModeSettings(new Some<String>("tester"), true, true, true, false), fps.set(true).apply(dev));
        assertEquals(new DevModeSettings(new Some<String>("tester"), true, true, true, false), fps.modify(NOT).apply(dev));
        // modifyF with Option as the functor (the MonadOps form, answered through aB).
        app.deferred.MonadOps<Option> option = new app.deferred.MonadOps<Option>() {
            public Option flatMap(Option fa, scala.Function1 f) { return fa.map(f); }
            public Option map2(Option fa, scala.Function1 f) { return fa.map(f); }
            public Option flatMap2(Option fa, scala.Function1 f) { return fa.flatMap(f); }
            public scala.Function1<Option, Option> lift2(scala.Function1 f) { throw new UnsupportedOperationException(); }
        };
        // The function ignores the old value and answers Some(true), so the result is Some of the
        // settings that set(true) gives.
        assertEquals(new Some<DevModeSettings>(fps.set(true).apply(dev)), fps.modifyF(new AbstractFunction1<Object, Option>() {
            @Override
            public Option apply(Object b) { return new Some<Object>(true); }
        }, dev, option));

        // A control-binding lens reached through an index into a list of bindings.
        List<GamePadPovBinding> povs = Nil$.MODULE$.$colon$colon(new GamePadPovBinding(2, PovDirection.east)).$colon$colon(new GamePadPovBinding(0, PovDirection.north));
        // $colon$colon prepends, so povs is (0, north) then (2, east); index(1) picks the east
        // binding, and IndexLens focuses its number, 2.
        f.n<List<GamePadPovBinding>, List<GamePadPovBinding>, Object, Object> secondIndex =
                ListInstances.instance.<GamePadPovBinding>listIndex().index(1).a(new IndexLens());
        assertEquals(new Some<Object>(2), secondIndex.getOption(povs));
        // Setting 5 rebuilds the list with the head kept and only the second binding's number
        // replaced.
        assertEquals(Nil$.MODULE$.$colon$colon(new GamePadPovBinding(5, PovDirection.east)).$colon$colon(povs.head()), secondIndex.set(5).apply(povs));
        // Index 7 is past the end, so set finds nothing to change and the list comes back equal.
        assertEquals(povs, ListInstances.instance.<GamePadPovBinding>listIndex().index(7).a(new IndexLens()).set(5).apply(povs));
    }
}
