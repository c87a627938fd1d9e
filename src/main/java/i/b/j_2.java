package i.b;

import app.deferred.syntax.PipeOps;
import scala.Function1;

/** scalaz {@code x |> f} under its obfuscated name: {@code a(x, f)} is {@code f(x)}. */
public final class j_2 {
    public static <A, B> B a(A value, Function1<? super A, ? extends B> f) {
        return PipeOps.pipe(value, f);
    }
}
