package h;

import scala.collection.Iterator;

/** Prints a T as text tokens. */
public interface i_2<T> {
    Iterator<String> a(T value, e_2 config);
}
