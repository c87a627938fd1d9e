/*
 * Holds an eight-argument function, the ScriptedAction that owns it, and a name and a handle for
 * each argument. The constructor packs the sixteen per-argument values into two parallel arrays.
 */
package scripting.actions;

import scala.Function8;

/** An action built from a 8-argument function, with the name and handle of each argument in order. */
public final class ScriptedAction8 implements ActionHandle {
    public final ScriptedAction owner;
    public final Function8 function;
    public final String[] names;
    public final ActionHandle[] handles;

    public ScriptedAction8(ScriptedAction owner, Function8 function, String nameA, String nameB, String nameC, String nameD, String nameE, String nameF, String nameG, String nameH, ActionHandle handleA, ActionHandle handleB, ActionHandle handleC, ActionHandle handleD, ActionHandle handleE, ActionHandle handleF, ActionHandle handleG, ActionHandle handleH) {
        this.owner = owner;
        this.function = function;
        // Both arrays keep argument order A to H, so names[i] and handles[i] describe the same
        // argument, for i from 0 to 7.
        this.names = new String[] {nameA, nameB, nameC, nameD, nameE, nameF, nameG, nameH};
        this.handles = new ActionHandle[] {handleA, handleB, handleC, handleD, handleE, handleF, handleG, handleH};
    }
}
