package scripting.actions;

import scala.Function3;

/** An action built from a 3-argument function, with the name and handle of each argument in order. */
public final class ScriptedAction3 implements ActionHandle {
    public final ScriptedAction owner;
    public final Function3 function;
    public final String[] names;
    public final ActionHandle[] handles;

    public ScriptedAction3(ScriptedAction owner, Function3 function, String nameA, String nameB, String nameC, ActionHandle handleA, ActionHandle handleB, ActionHandle handleC) {
        this.owner = owner;
        this.function = function;
        this.names = new String[] {nameA, nameB, nameC};
        this.handles = new ActionHandle[] {handleA, handleB, handleC};
    }
}
