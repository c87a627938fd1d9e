package app.deferred;

/** The result of an Order comparison (scalaz Ordering): LT, EQ or GT. */
public enum Ordering2 {
    LT(-1), EQ(0), GT(1);

    private final int value;

    Ordering2(int value) { this.value = value; }

    public int toInt() { return value; }

    public static Ordering2 fromInt(int cmp) { return cmp < 0 ? LT : cmp > 0 ? GT : EQ; }
}
