/*
 * Holds a 19-argument scala function with its owner and a name and a handle for each argument. The
 * arrays are aligned by position: names[k] and handles[k] both describe argument k.
 */
package scripting.actions;

import scala.Function19;

/** An action built from a 19-argument function, with the name and handle of each argument in order. */
public final class ScriptedAction19 implements ActionHandle {
    public final ScriptedAction owner;
    /**
     * Raw Function19; its arity equals the length of both arrays, 19.
     */
    public final Function19 function;
    public final String[] names;
    /**
     * Final fixes only the array reference; its elements can still be reassigned through the
     * field.
     */
    public final ActionHandle[] handles;

    /**
     * Takes the nineteen names first and then the nineteen handles, each group in A-to-S order, so
     * the handle for nameA comes twentieth after function. Values are stored unchecked, nulls
     * included.
     */
    public ScriptedAction19(ScriptedAction owner, Function19 function, String nameA, String nameB, String nameC, String nameD, String nameE, String nameF, String nameG, String nameH, String nameI, String nameJ, String nameK, String nameL, String nameM, String nameN, String nameO, String nameP, String nameQ, String nameR, String nameS, ActionHandle handleA, ActionHandle handleB, ActionHandle handleC, ActionHandle handleD, ActionHandle handleE, ActionHandle handleF, ActionHandle handleG, ActionHandle handleH, ActionHandle handleI, ActionHandle handleJ, ActionHandle handleK, ActionHandle handleL, ActionHandle handleM, ActionHandle handleN, ActionHandle handleO, ActionHandle handleP, ActionHandle handleQ, ActionHandle handleR, ActionHandle handleS) {
        this.owner = owner;
        this.function = function;
        // The arrays are filled in parameter order, so index 18 holds nameS and handleS.
        this.names = new String[] {nameA, nameB, nameC, nameD, nameE, nameF, nameG, nameH, nameI, nameJ, nameK, nameL, nameM, nameN, nameO, nameP, nameQ, nameR, nameS};
        this.handles = new ActionHandle[] {handleA, handleB, handleC, handleD, handleE, handleF, handleG, handleH, handleI, handleJ, handleK, handleL, handleM, handleN, handleO, handleP, handleQ, handleR, handleS};
    }
}
