package codec;

import scala.Product;
import scala.collection.Iterator;

/** Prints the fields of a tuple (h.a_2). */
public interface Decoder {
    Iterator<String> decode(Product fields, Context context);
}
