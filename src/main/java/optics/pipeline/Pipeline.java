package optics.pipeline;

import app.ui.Lens;
import optics.Optional;

/**
 * monocle's s.applyOptional(o) syntax: then(optic) goes one optic deeper into the source, and
 * then(value) sets the focus reached so far to value and returns the new source.
 */
public final class Pipeline<S> {
    private final S source;
    private final Optional<S, S, Object, Object> path;

    public Pipeline(S source) {
        this(source, (Optional) Optional.<S>id());
    }

    private Pipeline(S source, Optional<S, S, Object, Object> path) {
        this.source = source;
        this.path = path;
    }

    public Pipeline<S> then(Optional optic) {
        return new Pipeline<S>(source, path.$up$bar$minus$qmark(optic));
    }

    public Pipeline<S> then(Lens optic) {
        return new Pipeline<S>(source, path.andThen(optic));
    }

    public S then(Object value) {
        return path.set(value).apply(source);
    }
}
