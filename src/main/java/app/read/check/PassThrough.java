package app.read.check;

import a.a.a.a.b_2;

/** The next record of the CSV reader, as it gives it. */
public final class PassThrough {
    public static final PassThrough instance = new PassThrough();

    public final String[] passThrough(b_2 reader) {
        return reader.readNext();
    }

    private PassThrough() {
    }
}
