package ui.actions;

import optics.Traversal;
import optics.function.Each;
import optics.function.OpticFunctions;

/**
 * select(ev) is each: the traversal over every element, from the container's Each instance.
 */
public final class ActionSelector {
    public static final ActionSelector INSTANCE = new ActionSelector();

    public <S, A> Traversal<S, S, A, A> select(Each<S, A> ev) {
        return OpticFunctions.instance.each(ev);
    }

    private ActionSelector() {
    }
}
