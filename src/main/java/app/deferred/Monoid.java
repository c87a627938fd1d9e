package app.deferred;

import scala.Function0;

/** scalaz Monoid: an identity element and an associative append whose right side is lazy. */
public interface Monoid<A> {
    public Object zero();

    public Object append(Object first, Function0 second);
}
