/*
 * Holds a 14-argument scala function with its owner and a name and a handle for each argument. The
 * arrays are aligned by position: names[k] and handles[k] both describe argument k.
 */
package scripting.actions;

import scala.Function14;

/** An action built from a 14-argument function, with the name and handle of each argument in order. */
public final class ScriptedAction14 implements ActionHandle {
    public final ScriptedAction owner;
    /**
     * Raw Function14; its arity equals the length of both arrays, 14.
     */
    public final Function14 function;
    public final String[] names;
    /**
     * Final fixes only the array reference; its elements can still be reassigned through the
     * field.
     */
    public final ActionHandle[] handles;

    /**
     * Takes the fourteen names first and then the fourteen handles, each group in A-to-N order, so
     * the handle for nameA comes fifteenth after function. Values are stored unchecked, nulls
     * included.
     */
    public ScriptedAction14(ScriptedAction owner, Function14 function, String nameA, String nameB, String nameC, String nameD, String nameE, String nameF, String nameG, String nameH, String nameI, String nameJ, String nameK, String nameL, String nameM, String nameN, ActionHandle handleA, ActionHandle handleB, ActionHandle handleC, ActionHandle handleD, ActionHandle handleE, ActionHandle handleF, ActionHandle handleG, ActionHandle handleH, ActionHandle handleI, ActionHandle handleJ, ActionHandle handleK, ActionHandle handleL, ActionHandle handleM, ActionHandle handleN) {
        this.owner = owner;
        this.function = function;
        this.names = new String[] {nameA, nameB, nameC, nameD, nameE, nameF, nameG, nameH, nameI, nameJ, nameK, nameL, nameM, nameN};
        this.handles = new ActionHandle[] {handleA, handleB, handleC, handleD, handleE, handleF, handleG, handleH, handleI, handleJ, handleK, handleL, handleM, handleN};
    }
}
