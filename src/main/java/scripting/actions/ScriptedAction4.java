package scripting.actions;

import scala.Function4;

/** An action built from a 4-argument function, with the name and handle of each argument in order. */
public final class ScriptedAction4 implements ActionHandle {
    public final ScriptedAction owner;
    public final Function4 function;
    public final String[] names;
    public final ActionHandle[] handles;

    public ScriptedAction4(ScriptedAction owner, Function4 function, String nameA, String nameB, String nameC, String nameD, ActionHandle handleA, ActionHandle handleB, ActionHandle handleC, ActionHandle handleD) {
        this.owner = owner;
        this.function = function;
        this.names = new String[] {nameA, nameB, nameC, nameD};
        this.handles = new ActionHandle[] {handleA, handleB, handleC, handleD};
    }
}
