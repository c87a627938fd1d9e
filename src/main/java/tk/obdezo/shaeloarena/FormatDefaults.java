package tk.obdezo.shaeloarena;

/** The JSON protocol object: its String (settings) and Int (options) formats. */
public final class FormatDefaults implements l.a.c_2 {
    public static final FormatDefaults MODULE$ = new FormatDefaults();
    private final l.a.b_2.k_2 stringFormat = new l.a.b_2.k_2();
    private final l.a.b_2.h_2 intFormat = new l.a.b_2.h_2();

    public final l.a.b_2.k_2 settings() {
        return this.stringFormat;
    }

    public final l.a.b_2.h_2 options() {
        return this.intFormat;
    }
}
