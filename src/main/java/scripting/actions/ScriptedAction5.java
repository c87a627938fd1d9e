package scripting.actions;

import scala.Function5;

/** An action built from a 5-argument function, with the name and handle of each argument in order. */
public final class ScriptedAction5 implements ActionHandle {
    public final ScriptedAction owner;
    public final Function5 function;
    public final String[] names;
    public final ActionHandle[] handles;

    public ScriptedAction5(ScriptedAction owner, Function5 function, String nameA, String nameB, String nameC, String nameD, String nameE, ActionHandle handleA, ActionHandle handleB, ActionHandle handleC, ActionHandle handleD, ActionHandle handleE) {
        this.owner = owner;
        this.function = function;
        this.names = new String[] {nameA, nameB, nameC, nameD, nameE};
        this.handles = new ActionHandle[] {handleA, handleB, handleC, handleD, handleE};
    }
}
