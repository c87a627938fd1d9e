package h;

/** Five field printers of a record. */
public final class q {
    final i_2[] printers;

    public q(b_2 internals, i_2 first, i_2 second, i_2 third, i_2 fourth, i_2 fifth) {
        this.printers = new i_2[] {first, second, third, fourth, fifth};
    }
}
