package scripting.actions;

import scala.Function6;

/** An action built from a 6-argument function, with the name and handle of each argument in order. */
public final class ScriptedAction6 implements ActionHandle {
    public final ScriptedAction owner;
    public final Function6 function;
    public final String[] names;
    public final ActionHandle[] handles;

    public ScriptedAction6(ScriptedAction owner, Function6 function, String nameA, String nameB, String nameC, String nameD, String nameE, String nameF, ActionHandle handleA, ActionHandle handleB, ActionHandle handleC, ActionHandle handleD, ActionHandle handleE, ActionHandle handleF) {
        this.owner = owner;
        this.function = function;
        this.names = new String[] {nameA, nameB, nameC, nameD, nameE, nameF};
        this.handles = new ActionHandle[] {handleA, handleB, handleC, handleD, handleE, handleF};
    }
}
