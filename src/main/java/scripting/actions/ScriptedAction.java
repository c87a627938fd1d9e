package scripting.actions;

/** The owner of scripted actions that the factories pass along. */
public interface ScriptedAction {
}
