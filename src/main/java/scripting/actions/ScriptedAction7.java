/*
 * Holds a seven-argument function, the ScriptedAction that owns it, and a name and a handle for
 * each argument. The constructor packs the fourteen per-argument values into two parallel arrays.
 */
package scripting.actions;

import scala.Function7;

/** An action built from a 7-argument function, with the name and handle of each argument in order. */
public final class ScriptedAction7 implements ActionHandle {
    public final ScriptedAction owner;
    public final Function7 function;
    public final String[] names;
    public final ActionHandle[] handles;

    public ScriptedAction7(ScriptedAction owner, Function7 function, String nameA, String nameB, String nameC, String nameD, String nameE, String nameF, String nameG, ActionHandle handleA, ActionHandle handleB, ActionHandle handleC, ActionHandle handleD, ActionHandle handleE, ActionHandle handleF, ActionHandle handleG) {
        this.owner = owner;
        this.function = function;
        // Both arrays keep argument order A to G, so names[i] and handles[i] always describe the
        // same argument.
        this.names = new String[] {nameA, nameB, nameC, nameD, nameE, nameF, nameG};
        this.handles = new ActionHandle[] {handleA, handleB, handleC, handleD, handleE, handleF, handleG};
    }
}
