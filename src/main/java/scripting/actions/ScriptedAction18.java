/*
 * Holds an 18-argument scala function with its owner and a name and a handle for each argument.
 * The arrays are aligned by position: names[k] and handles[k] both describe argument k.
 */
package scripting.actions;

import scala.Function18;

/** An action built from a 18-argument function, with the name and handle of each argument in order. */
public final class ScriptedAction18 implements ActionHandle {
    public final ScriptedAction owner;
    /**
     * Raw Function18; its arity equals the length of both arrays, 18.
     */
    public final Function18 function;
    public final String[] names;
    /**
     * Final fixes only the array reference; its elements can still be reassigned through the
     * field.
     */
    public final ActionHandle[] handles;

    /**
     * Takes the eighteen names first and then the eighteen handles, each group in A-to-R order, so
     * the handle for nameA comes nineteenth after function. Values are stored unchecked, nulls
     * included.
     */
    public ScriptedAction18(ScriptedAction owner, Function18 function, String nameA, String nameB, String nameC, String nameD, String nameE, String nameF, String nameG, String nameH, String nameI, String nameJ, String nameK, String nameL, String nameM, String nameN, String nameO, String nameP, String nameQ, String nameR, ActionHandle handleA, ActionHandle handleB, ActionHandle handleC, ActionHandle handleD, ActionHandle handleE, ActionHandle handleF, ActionHandle handleG, ActionHandle handleH, ActionHandle handleI, ActionHandle handleJ, ActionHandle handleK, ActionHandle handleL, ActionHandle handleM, ActionHandle handleN, ActionHandle handleO, ActionHandle handleP, ActionHandle handleQ, ActionHandle handleR) {
        this.owner = owner;
        this.function = function;
        // The arrays are filled in parameter order, so index 17 holds nameR and handleR.
        this.names = new String[] {nameA, nameB, nameC, nameD, nameE, nameF, nameG, nameH, nameI, nameJ, nameK, nameL, nameM, nameN, nameO, nameP, nameQ, nameR};
        this.handles = new ActionHandle[] {handleA, handleB, handleC, handleD, handleE, handleF, handleG, handleH, handleI, handleJ, handleK, handleL, handleM, handleN, handleO, handleP, handleQ, handleR};
    }
}
