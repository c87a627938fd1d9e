package deferred.actors;

/** The pipe helper ({@code x |> f}) under this package's name; see {@link app.deferred.syntax.PipeOps}. */
public final class ActorFactory extends app.deferred.syntax.PipeOps {
}
