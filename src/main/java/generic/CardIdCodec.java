package generic;

/** Run-time type evidence for T (j.r). */
public interface CardIdCodec<T> {
    String describe();
}
