package m.b;

import scala.Function1;

/** scalaz Functor: {@code a(fa, f)} maps f over fa. */
public interface m_2 {
    Object a(Object fa, Function1 f);
}
