package scripting.actions;

import scala.Function2;

/** An action built from a 2-argument function, with the name and handle of each argument in order. */
public final class ScriptedAction2 implements ActionHandle {
    public final ScriptedAction owner;
    public final Function2 function;
    public final String[] names;
    public final ActionHandle[] handles;

    public ScriptedAction2(ScriptedAction owner, Function2 function, String nameA, String nameB, ActionHandle handleA, ActionHandle handleB) {
        this.owner = owner;
        this.function = function;
        this.names = new String[] {nameA, nameB};
        this.handles = new ActionHandle[] {handleA, handleB};
    }
}
