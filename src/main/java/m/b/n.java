package m.b;

import scala.Function1;

/** scalaz Functor syntax: {@code new n(fa, functor).a(f)} is {@code fa map f}. */
public final class n<F> {
    private final F self;
    private final m_2 functor;

    public n(F self, m_2 functor) {
        this.self = self;
        this.functor = functor;
    }

    public Object a(Function1 f) {
        return functor.a(self, f);
    }
}
