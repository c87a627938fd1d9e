/*
 * Holds a nine-argument function, the ScriptedAction that owns it, and a name and a handle for
 * each argument. The constructor packs the eighteen per-argument values into two parallel arrays,
 * one of names and one of handles.
 */
package scripting.actions;

import scala.Function9;

/** An action built from a 9-argument function, with the name and handle of each argument in order. */
public final class ScriptedAction9 implements ActionHandle {
    public final ScriptedAction owner;
    public final Function9 function;
    public final String[] names;
    public final ActionHandle[] handles;

    public ScriptedAction9(ScriptedAction owner, Function9 function, String nameA, String nameB, String nameC, String nameD, String nameE, String nameF, String nameG, String nameH, String nameI, ActionHandle handleA, ActionHandle handleB, ActionHandle handleC, ActionHandle handleD, ActionHandle handleE, ActionHandle handleF, ActionHandle handleG, ActionHandle handleH, ActionHandle handleI) {
        this.owner = owner;
        this.function = function;
        // Both arrays keep argument order A to I, so names[i] and handles[i] describe the same
        // argument, for i from 0 to 8.
        this.names = new String[] {nameA, nameB, nameC, nameD, nameE, nameF, nameG, nameH, nameI};
        this.handles = new ActionHandle[] {handleA, handleB, handleC, handleD, handleE, handleF, handleG, handleH, handleI};
    }
}
