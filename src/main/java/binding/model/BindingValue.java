package binding.model;

/**
 * A JSON value. l.a.u extends it, and every concrete value (TextBinding, ControlBinding,
 * IndexWrapStrategy and the number, boolean and array values of l.a.u) extends l.a.u, so both names
 * stand for the same values.
 */
public abstract class BindingValue {
}
