package scripting.actions;

import scala.Function1;

/** An action built from a 1-argument function, with the name and handle of each argument in order. */
public final class ScriptedAction1 implements ActionHandle {
    public final ScriptedAction owner;
    public final Function1 function;
    public final String[] names;
    public final ActionHandle[] handles;

    public ScriptedAction1(ScriptedAction owner, Function1 function, String nameA, ActionHandle handleA) {
        this.owner = owner;
        this.function = function;
        this.names = new String[] {nameA};
        this.handles = new ActionHandle[] {handleA};
    }
}
