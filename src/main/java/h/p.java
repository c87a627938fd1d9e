package h;

/** Four field printers of a record. */
public final class p {
    final i_2[] printers;

    public p(b_2 internals, i_2 first, i_2 second, i_2 third, i_2 fourth) {
        this.printers = new i_2[] {first, second, third, fourth};
    }
}
