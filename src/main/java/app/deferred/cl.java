package app.deferred;

import scala.Function2;
import scala.collection.TraversableOnce;

/** scalaz Foldable for List: folds, counts and tests the elements of a Scala collection. */
public class cl {
    public static final cl a = new cl();

    protected cl() { }

    public Object foldLeft(Object fa, Object z, Function2 f) { return ((TraversableOnce) fa).foldLeft(z, f); }

    public int count(Object fa) { return ((TraversableOnce) fa).size(); }

    public boolean isEmpty(Object fa) { return ((TraversableOnce) fa).isEmpty(); }

    public boolean nonEmpty(Object fa) { return !isEmpty(fa); }
}
