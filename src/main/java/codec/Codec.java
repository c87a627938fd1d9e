package codec;

import scala.collection.Iterator;

/** Prints a T as text tokens (h.i_2 under its named name). */
public interface Codec<T> {
    Iterator<String> encode(T value, Context context);
}
