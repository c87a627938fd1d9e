package app.deferred;

import scala.Function1;

/** An endomorphism (scalaz Endo) as a Combinable: combine composes, this one after the other. */
public final class Combinables implements Combinable {
    private final Function1 run;

    private Combinables(Function1 run) { this.run = run; }

    public static Combinables of(Object f) {
        if (f instanceof Combinables) return (Combinables) f;
        if (f instanceof Function1) return new Combinables((Function1) f);
        throw new IllegalArgumentException("not a function: " + f);
    }

    public Object apply(Object a) { return run.apply(a); }

    @Override
    public Combinable combine(Combinable other) { return new Combinables(run.compose(of(other).run)); }
}
