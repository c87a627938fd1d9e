package m.b;

/** scalaz Semigroup syntax: the value ({@code a()}) and its semigroup ({@code b()}). */
public final class p<F> {
    private final F self;
    private final o semigroup;

    public p(F self, o semigroup) {
        this.self = self;
        this.semigroup = semigroup;
    }

    public F a() {
        return self;
    }

    public o b() {
        return semigroup;
    }
}
