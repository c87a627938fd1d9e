/*
 * Unwraps a Scala Either that is expected to hold Right. A Right yields its value. A Left becomes
 * whatever the owner's fail returns for a message containing the Left value, and that is thrown
 * without a throws clause.
 */
package tk.obdezo.shaeloarena;

import scala.MatchError;
import scala.util.Either;
import scala.util.Left;
import scala.util.Right;

public final class EitherRight<L, R> {
    private final Either<L, R> either;
    private Implicits owner;

    public final R right() {
        final Either<L, R> either = this.either;
        Object value;
        if (either instanceof Left) {
            value = ((Left) either).a();
            // rethrow throws the Throwable itself, so the outer throw is only there to satisfy the
            // compiler.
            throw rethrow(owner.fail("Expecting right. Error: " + value));
        } else if (either instanceof Right) {
            return (R) ((Right) either).b();
        } else  {
            // Reached when either matches neither Left nor Right, for example when it is null.
            throw new MatchError(either);
        }
    }

    public final R unwrap() {
        return right();
    }

    public EitherRight(Implicits owner, Either<L, R> either) {
        this.either = either;
        this.owner = owner;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
