package l.a;

/** A JSON string (the parser makes these). */
public final class r extends binding.model.TextBinding {
    public r(String value) {
        super(value);
    }

    public final String a() {
        return text();
    }
}
