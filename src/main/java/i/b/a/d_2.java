package i.b.a;

import functional.syntax.std.CacheOptions;
import scala.Option;

/** scalaz {@code x.some} under its obfuscated name: {@code a(x)} is {@code Some(x)}. */
public final class d_2 {
    public static final d_2 a = new d_2();

    public static <A> Option<A> a(Object value) {
        return CacheOptions.some(value);
    }
}
