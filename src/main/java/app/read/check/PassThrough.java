package app.read.check;

import au.com.bytecode.opencsv.CSVReader;

import java.io.IOException;
import java.io.UncheckedIOException;

/** The next record of the CSV reader, as it gives it. */
public final class PassThrough {
    public static final PassThrough instance = new PassThrough();

    public final String[] passThrough(CSVReader reader) {
        try {
            return reader.readNext();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private PassThrough() {
    }
}
