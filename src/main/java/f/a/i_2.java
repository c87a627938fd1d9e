package f.a;

import optics.function.Index;
import optics.function.OpticFunctions;

/**
 * monocle.function.index under its obfuscated name: a.a(i, ev) is the optional on the element at i.
 */
public final class i_2 {
    public static final i_2 a = new i_2();

    public <S, I, A> f.n<S, S, A, A> a(I i, Index<S, I, A> ev) {
        return OpticFunctions.instance.index(i, ev);
    }

    private i_2() {
    }
}
