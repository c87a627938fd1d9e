package codec;

/** Makes the codec of a printer. */
public final class CodecOps {
    public static <T> Codec<T> codecOf(h.k_2<T> printer) {
        return printer;
    }
}
