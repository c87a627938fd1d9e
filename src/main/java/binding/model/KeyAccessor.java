package binding.model;

/** Writing half of a JSON format. */
public interface KeyAccessor {
    BindingValue write(Object value);
}
