package app.deferred.syntax;

import scala.Function1;

/**
 * scalaz's {@code x |> f}: every method applies the function to the value and returns the result.
 * The {@code ActorFactory}/{@code Scoping} helpers of the deferred packages extend this class.
 */
public class PipeOps {
    public static final PipeOps instance = new PipeOps();

    public static <A, B> B pipe(A value, Function1<? super A, ? extends B> f) {
        return f.apply(value);
    }

    public static <A, B> B bind(A value, Function1<? super A, ? extends B> f) {
        return pipe(value, f);
    }

    public static <A, B> B update(A value, Function1<? super A, ? extends B> f) {
        return pipe(value, f);
    }

    public static <A, B> B select(A value, Function1<? super A, ? extends B> f) {
        return pipe(value, f);
    }

    public static <A, B> B lookupAnimations(A value, Function1<? super A, ? extends B> f) {
        return pipe(value, f);
    }

    public static <A, B> B configure(A value, Function1<? super A, ? extends B> f) {
        return pipe(value, f);
    }

    public static <A, B> B choose(A value, Function1<? super A, ? extends B> f) {
        return pipe(value, f);
    }

    public static <A, B> B let(A value, Function1<? super A, ? extends B> f) {
        return pipe(value, f);
    }

    protected PipeOps() {
    }
}
