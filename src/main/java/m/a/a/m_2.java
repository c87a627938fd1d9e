package m.a.a;

import app.read.CellReader;
import app.read.ReadConverters;

/** ReadConverters under its obfuscated name: a = text, b = integer, d = true/false cells. */
public final class m_2 {
    public static final m_2 a = new m_2();

    public CellReader<String> a() {
        return ReadConverters.instance.getStringReader();
    }

    public CellReader<Object> b() {
        return ReadConverters.instance.getIntReader();
    }

    public CellReader<Object> d() {
        return ReadConverters.instance.getBooleanReader();
    }
}
