package a.a.a.a;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A CSV reader (as opencsv's CSVReader): cells are split at the separator, a cell in double quotes
 * may hold separators and line breaks, and "" inside quotes stands for one quote.
 */
public final class b_2 {
    private final Reader in;
    private final char separator;
    private int next = -2; // -2: nothing read ahead

    public b_2(Reader in, char separator) {
        this.in = in;
        this.separator = separator;
    }

    private int read() {
        try {
            int c = next != -2 ? next : in.read();
            next = -2;
            return c;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private int peek() {
        if (next == -2) {
            next = read();
        }
        return next;
    }

    /** The cells of the next record, or null at the end of the input. */
    public String[] readNext() {
        int c = read();
        if (c == -1) {
            return null;
        }
        List<String> cells = new ArrayList<>();
        StringBuilder cell = new StringBuilder();
        boolean quoted = false;
        for (; c != -1; c = read()) {
            if (quoted) {
                if (c == '"' && peek() == '"') {
                    cell.append((char) read());
                } else if (c == '"') {
                    quoted = false;
                } else {
                    cell.append((char) c);
                }
            } else if (c == '"') {
                quoted = true;
            } else if (c == separator) {
                cells.add(cell.toString());
                cell.setLength(0);
            } else if (c == '\n' || c == '\r') {
                if (c == '\r' && peek() == '\n') {
                    read();
                }
                break;
            } else {
                cell.append((char) c);
            }
        }
        cells.add(cell.toString());
        return cells.toArray(new String[0]);
    }
}
