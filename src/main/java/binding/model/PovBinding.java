package binding.model;

/** A JSON format: reads a value from JSON and writes it back. */
public interface PovBinding extends KeyAccessor {
    Object read(BindingValue json);
}
