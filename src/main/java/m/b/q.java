package m.b;

import app.read.ColumnReader;

/** scalaz {@code |@|}: starts an applicative builder of column readers (see RowMapper). */
public final class q {
    public static final q a = new q();

    public RowMapper.Row a(ColumnReader first, b_2 applicative) {
        return RowMapper.instance.start(first, applicative);
    }
}
