package tk.obdezo.shaeloarena;

import scala.Function1;
import scala.None$;
import scala.Option;
import scala.Some;
import scala.reflect.ClassTag;

/** Rich wrapper of any value: piping it through functions, tapping it, and a type test. */
public final class ValueBox<T> {
    private final T value;

    /** {@code value |> f}. */
    public <B> B applyTo(Function1<? super T, ? extends B> f) {
        return f.apply(value);
    }

    /** Same as {@link #applyTo}. */
    public <B> B mapWith(Function1<? super T, ? extends B> f) {
        return applyTo(f);
    }

    /** Runs f for its effect and returns the value itself. */
    public T tap(Function1<? super T, ?> f) {
        f.apply(value);
        return value;
    }

    /** Runs the check f (which throws on a bad value) and returns the value. */
    public T validate(Function1<? super T, ?> f) {
        return tap(f);
    }

    /** Some(value) when it is an instance of the tagged class, else None. */
    @SuppressWarnings("unchecked")
    public <U> Option<U> ofType(ClassTag<U> tag) {
        return tag.runtimeClass().isInstance(value) ? new Some<>((U) value) : (Option<U>) None$.MODULE$;
    }

    public ValueBox(Implicits owner, T value) {
        this.value = value;
    }
}
