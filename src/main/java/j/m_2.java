package j;

import scala.Function0;

/** Makes a value that is computed on first use. */
public final class m_2 {
    public static final m_2 a = new m_2();

    public static <T> l_2<T> a(Function0<T> thunk) {
        return new l_2<>(thunk);
    }
}
