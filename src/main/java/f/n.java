package f;

import scala.Function1;
import scala.Option;

/**
 * The optional under its obfuscated name: a(lens) and a(optional) compose, a(function) modifies, a(value) sets, b(s) reads.
 */
public abstract class n<S, T, A, B> extends optics.Optional<S, T, A, B> {
    public <C, D> n<S, T, C, D> a(app.ui.Lens<A, B, C, D> other) {
        return andThen(other);
    }

    public <C, D> n<S, T, C, D> a(n<A, B, C, D> other) {
        return $up$bar$minus$qmark(other);
    }

    public Function1<S, T> a(Function1<A, B> f) {
        return modify(f);
    }

    public Function1<S, T> a(B b) {
        return set(b);
    }

    public Option<A> b(S s) {
        return getOption(s);
    }
}
