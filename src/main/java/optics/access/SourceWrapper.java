package optics.access;

import optics.function.Index;
import optics.source.Transform;

/**
 * The Index instance made from an At instance (monocle Index.atIndex): index(i) is at(i) composed
 * with the some prism, so it only reads and changes a value that is present.
 */
public final class SourceWrapper<S, I, A> implements Index<S, I, A> {
    private final Source<S, I, A> at;

    public SourceWrapper(Source<S, I, A> at) {
        this.at = at;
    }

    @Override
    public f.n<S, S, A, A> index(I i) {
        return at.at(i).$up$bar$minus$qmark(Transform.instance.<A>create());
    }
}
