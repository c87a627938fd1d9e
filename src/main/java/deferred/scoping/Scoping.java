package deferred.scoping;

/** {@code let(x, f)} is {@code f(x)}; see {@link app.deferred.syntax.PipeOps}. */
public final class Scoping extends app.deferred.syntax.PipeOps {
}
