package scripting.actions;

/** A named, built action: what the createFunctionAction factories give. */
public interface ActionHandle {
}
