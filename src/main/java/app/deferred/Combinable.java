package app.deferred;

import scala.Function1;

/**
 * Something that joins with another of its kind; a traversable instance is one too (its values
 * join by concatenation through Combinables).
 */
public interface Combinable {
    public default Combinable combine(Combinable other) { return Combinables.of(this).combine(other); }

    /** A traversal fixed to one applicative (scalaz Traverse#Traversal). */
    public interface Traversal {
        public Object run(Object fa, Function1 f);
    }
}
