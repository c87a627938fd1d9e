package deferred;

/** scalaz Equal: whether two values are equal. */
public interface Equality {
    public boolean equal(Object a, Object b);
}
