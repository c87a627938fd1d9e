package binding.model;

/** The family of formats a derived format belongs to; it also implements json.nulls.NullHandling. */
public interface BindingContext {
}
