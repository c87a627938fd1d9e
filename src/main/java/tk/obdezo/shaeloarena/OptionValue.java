/*
 * Adds accessors to a Scala Option. getOrThrow and its three aliases return the Some value, or
 * throw a RuntimeException carrying the caller's message on None. fold and its two aliases run one
 * of two callbacks, depending on which case holds, and return its result.
 */
package tk.obdezo.shaeloarena;

import scala.Function0;
import scala.Function1;
import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Some;

/**
 * Wrapper for option providing additional accessors.
 */
public final class OptionValue<T> {
    private final Option<T> option;

    public final T getOrThrow(String message) {
        final Option<T> option = this.option;
        T value;
        if (option instanceof Some) {
            value = ((Some<T>) option).x();
            return value;
        } else if (None$.MODULE$.equals(option)) {
            // The exception is unchecked, so callers of these accessors need no throws clause.
            throw new RuntimeException(message);
        } else {
            // Reached for an option that is neither Some nor None, such as null.
            throw new MatchError(option);
        }
    }

    public final T fail(String message) {
        return getOrThrow(message);
    }

    public final T orFail(String message) {
        return getOrThrow(message);
    }

    public final T getOrFail(String message) {
        return getOrThrow(message);
    }

    public final <U> U fold(Function1<? super T, ? extends U> ifSome, Function0<? extends U> ifNone) {
        final Option<T> option = this.option;
        U nextValue;
        if (option instanceof Some) {
            // Only the matching callback runs. For example, Some(3) with ifSome x -> x+1 and
            // ifNone () -> 0 yields 4, while None yields 0 without calling ifSome.
            nextValue = ifSome.apply(((Some<T>) option).x());
        } else if (None$.MODULE$.equals(option)) {
            nextValue = ifNone.apply();
        } else  {
            throw new MatchError(option);
        }
        return nextValue;
    }

    public final <U> U mapOrElse(Function1<? super T, ? extends U> ifSome, Function0<? extends U> ifNone) {
        return fold(ifSome, ifNone);
    }

    public final <U> U ifPresentOrElse(Function1<? super T, ? extends U> ifSome, Function0<? extends U> ifNone) {
        return fold(ifSome, ifNone);
    }

    public OptionValue(Implicits owner, Option<T> option) {
        this.option = option;
    }
}
