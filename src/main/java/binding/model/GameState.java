package binding.model;

/** A format that gives a JSON null its own meaning (the format of Option values). */
public interface GameState extends PovBinding {
    Object readNull(BindingValue json);
}
