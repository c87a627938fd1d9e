/*
 * Holds a 10-argument scala function together with its owner and a name and a handle for each
 * argument. The two arrays are aligned by position, so names[k] and handles[k] both describe
 * argument k.
 */
package scripting.actions;

import scala.Function10;

/** An action built from a 10-argument function, with the name and handle of each argument in order. */
public final class ScriptedAction10 implements ActionHandle {
    public final ScriptedAction owner;
    public final Function10 function;
    public final String[] names;
    public final ActionHandle[] handles;

    /**
     * Takes all ten names first and then all ten handles, each group in A-to-J order. Values are
     * stored as passed, with no null checks.
     */
    public ScriptedAction10(ScriptedAction owner, Function10 function, String nameA, String nameB, String nameC, String nameD, String nameE, String nameF, String nameG, String nameH, String nameI, String nameJ, ActionHandle handleA, ActionHandle handleB, ActionHandle handleC, ActionHandle handleD, ActionHandle handleE, ActionHandle handleF, ActionHandle handleG, ActionHandle handleH, ActionHandle handleI, ActionHandle handleJ) {
        this.owner = owner;
        this.function = function;
        this.names = new String[] {nameA, nameB, nameC, nameD, nameE, nameF, nameG, nameH, nameI, nameJ};
        this.handles = new ActionHandle[] {handleA, handleB, handleC, handleD, handleE, handleF, handleG, handleH, handleI, handleJ};
    }
}
