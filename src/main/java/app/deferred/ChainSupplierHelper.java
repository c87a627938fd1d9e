package app.deferred;

import scala.Function1;

/** scalaz Bifunctor: maps both sides of a value. */
public interface ChainSupplierHelper {
    public Object bimap(Object value, Function1 left, Function1 right);
}
