package optics.access;

import optics.function.Index;
import optics.function.OpticFunctions;

/**
 * lookup(i, ev) is monocle's index(i): the optional on the element stored under i.
 */
public final class ControllerLookup {
    public static final ControllerLookup instance = new ControllerLookup();

    public <S, I, A> f.n<S, S, A, A> lookup(I i, Index<S, I, A> ev) {
        return OpticFunctions.instance.index(i, ev);
    }

    private ControllerLookup() {
    }
}
