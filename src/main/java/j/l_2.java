package j;

import scala.Function0;

/** A value computed on first use and kept (lets formats refer to each other). */
public final class l_2<T> implements generic.Lookup {
    private Function0<T> thunk;
    private T value;

    l_2(Function0<T> thunk) {
        this.thunk = thunk;
    }

    @Override
    public final synchronized T value() {
        if (this.thunk != null) {
            this.value = this.thunk.apply();
            this.thunk = null;
        }
        return this.value;
    }
}
