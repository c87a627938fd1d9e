package f.a;

import optics.Traversal;
import optics.function.Each;
import optics.function.OpticFunctions;

/**
 * monocle.function.each under its obfuscated name: a.a(ev) traverses every element.
 */
public final class o {
    public static final o a = new o();

    public <S, A> Traversal<S, S, A, A> a(Each<S, A> ev) {
        return OpticFunctions.instance.each(ev);
    }

    private o() {
    }
}
