package m.b;

import scala.Function0;

/** scalaz Semigroup: {@code a(x, y)} appends the (lazily given) y to x. */
public interface o {
    Object a(Object first, Function0 second);
}
