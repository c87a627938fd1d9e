/*
 * Models JSON values as subclasses of BindingValue and converts them to and from text. print walks
 * a value recursively, choosing by its runtime type, and prints anything it does not recognise,
 * the null value included, as null. parse runs a recursive-descent Parser whose single cursor pos
 * is shared by all its methods; value() picks a branch from the first non-space character and
 * throws f_2 giving the offset of the problem. Object fields keep their order through ListMap,
 * both when obj builds them and when print writes them.
 */
package l.a;

import binding.model.BindingValue;
import binding.model.ControlBinding;
import binding.model.IndexWrapStrategy;
import binding.model.TextBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import scala.Tuple2;
import scala.collection.JavaConverters;
import scala.collection.immutable.ListMap;
import scala.collection.immutable.ListMap$;

/**
 * A JSON value (strings are r/TextBinding, objects ControlBinding, null IndexWrapStrategy, and the
 * nested Num, Bool and Arr here), with the JSON text printer (toString, prettyPrint) and parser.
 */
public abstract class u extends BindingValue {

    /** A JSON number. */
    public static final class Num extends u {
        private final BigDecimal value;

        public Num(BigDecimal value) {
            this.value = value;
        }

        public final BigDecimal value() {
            return this.value;
        }

        @Override
        public boolean equals(Object other) {
            // Compares with compareTo, so 1.0 and 1.00 are equal even though their scales differ.
            return other instanceof Num && this.value.compareTo(((Num) other).value) == 0;
        }

        @Override
        public int hashCode() {
            // Hashes the double value, which is the same for 1.0 and 1.00, so equal numbers share
            // a hash code.
            return Double.hashCode(this.value.doubleValue());
        }
    }

    /** A JSON boolean. */
    public static final class Bool extends u {
        public static final Bool TRUE = new Bool(true);
        public static final Bool FALSE = new Bool(false);
        private final boolean value;

        private Bool(boolean value) {
            this.value = value;
        }

        /**
         * The constructor is private and of hands out one of the two shared instances, so only
         * TRUE and FALSE ever exist.
         */
        public static Bool of(boolean value) {
            return value ? TRUE : FALSE;
        }

        public final boolean value() {
            return this.value;
        }
    }

    /** A JSON array. */
    public static final class Arr extends u {
        private final List<BindingValue> elements;

        public Arr(List<BindingValue> elements) {
            // Keeps the caller's list itself, so later changes to that list show up in this array.
            this.elements = elements;
        }

        public final List<BindingValue> elements() {
            return this.elements;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Arr && this.elements.equals(((Arr) other).elements);
        }

        @Override
        public int hashCode() {
            return this.elements.hashCode();
        }
    }

    /** Builds a JSON object whose fields keep the given order. */
    public static ControlBinding obj(List<Tuple2<String, BindingValue>> fields) {
        // The Java list is viewed as a Scala buffer and turned into a ListMap, which keeps the
        // fields in insertion order.
        return new ControlBinding((ListMap<String, BindingValue>) ListMap$.MODULE$.apply(JavaConverters.asScalaBufferConverter(fields).asScala()));
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        // An indent of -1 selects the one-line form with no spaces or newlines.
        print(this, out, -1);
        return out.toString();
    }

    /** The value as indented JSON text. */
    public final String prettyPrint() {
        StringBuilder out = new StringBuilder();
        // An indent of 0 starts the indented form at the left margin.
        print(this, out, 0);
        return out.toString();
    }

    // indent < 0 prints on one line
    private static void print(BindingValue value, StringBuilder out, int indent) {
        if (value instanceof TextBinding) {
            quote(((TextBinding) value).text(), out);
        } else if (value instanceof Num) {
            // toPlainString never uses exponent notation, so a number parsed from 1E+3 prints as
            // 1000.
            out.append(((Num) value).value.toPlainString());
        } else if (value instanceof Bool) {
            out.append(((Bool) value).value);
        } else if (value instanceof ControlBinding) {
            scala.collection.Iterator<Tuple2<String, BindingValue>> it = ((ControlBinding) value).fields().iterator();
            out.append('{');
            // The first flag puts a comma before every field except the first.
            for (boolean first = true; it.hasNext(); first = false) {
                Tuple2<String, BindingValue> field = it.next();
                out.append(first ? "" : ",");
                // A negative indent passes through unchanged, so newline writes nothing; otherwise
                // each field starts one level deeper.
                newline(out, indent < 0 ? indent : indent + 1);
                quote(field._1(), out);
                out.append(indent < 0 ? ":" : ": ");
                print(field._2(), out, indent < 0 ? indent : indent + 1);
            }
            // The closing brace goes on its own line at the parent's level only after at least one
            // field, so an empty object prints {} in both forms; {"a":1} indents as {, then   "a":
            // 1, then }.
            if (!((ControlBinding) value).fields().isEmpty()) newline(out, indent);
            out.append('}');
        } else if (value instanceof Arr) {
            List<BindingValue> elements = ((Arr) value).elements;
            out.append('[');
            for (int i = 0; i < elements.size(); i++) {
                out.append(i == 0 ? "" : ",");
                newline(out, indent < 0 ? indent : indent + 1);
                print(elements.get(i), out, indent < 0 ? indent : indent + 1);
            }
            if (!elements.isEmpty()) newline(out, indent);
            out.append(']');
        } else {
            // IndexWrapStrategy and every other unrecognised value lands here.
            out.append("null");
        }
    }

    private static void newline(StringBuilder out, int indent) {
        // Each level adds two spaces, so indent 2 writes a newline and four spaces.
        if (indent > 0 || indent == 0) {
            out.append('\n');
            for (int i = 0; i < indent; i++) out.append("  ");
        }
    }

    private static void quote(String text, StringBuilder out) {
        out.append('"');
        for (char c : text.toCharArray()) {
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default:
                    if (c < 0x20) out.append(String.format("\\u%04x", (int) c)); else out.append(c);
            }
        }
        out.append('"');
    }

    /** Parses JSON text; malformed text throws f_2 naming the position. */
    public static u parse(String text) {
        Parser parser = new Parser(text);
        u value = parser.value();
        // Trailing whitespace is allowed, but any other character left after the top value fails
        // as expected end of input.
        parser.skipSpace();
        if (parser.pos < text.length()) throw parser.error("end of input");
        return value;
    }

    private static final class Parser {
        private final String s;
        private int pos;

        Parser(String s) {
            this.s = s;
        }

        f_2 error(String expected) {
            // The message names the character at pos, or the end of input, with its offset, as in:
            // Unexpected character 'x' at offset 3, expected ':'.
            return new f_2("Unexpected " + (pos < s.length() ? "character '" + s.charAt(pos) + "'" : "end of input") + " at offset " + pos + ", expected " + expected, null, (scala.collection.immutable.List<String>) (scala.collection.immutable.List) scala.collection.immutable.Nil$.MODULE$);
        }

        void skipSpace() {
            while (pos < s.length() && Character.isWhitespace(s.charAt(pos))) pos++;
        }

        boolean take(char c) {
            // Skips whitespace before looking, so callers need not skip before separators; pos
            // moves only past a matching character.
            skipSpace();
            if (pos < s.length() && s.charAt(pos) == c) {
                pos++;
                return true;
            }
            return false;
        }

        void expect(char c) {
            if (!take(c)) throw error("'" + c + "'");
        }

        u value() {
            skipSpace();
            // Empty or all-whitespace input fails here.
            if (pos >= s.length()) throw error("a value");
            char c = s.charAt(pos);
            if (c == '{') {
                pos++;
                List<Tuple2<String, BindingValue>> fields = new ArrayList<>();
                // An immediate } gives an empty object; otherwise name, colon and value groups
                // repeat while a comma follows.
                if (!take('}')) {
                    do {
                        skipSpace();
                        // Field names must be strings, so a trailing comma as in {"a":1,} fails
                        // here on the }.
                        if (pos >= s.length() || s.charAt(pos) != '"') throw error("a field name");
                        String name = string();
                        expect(':');
                        // The value is parsed recursively before the next comma is looked for.
                        fields.add(new Tuple2<>(name, value()));
                    } while (take(','));
                    expect('}');
                }
                return obj(fields);
            }
            if (c == '[') {
                pos++;
                List<BindingValue> elements = new ArrayList<>();
                // Arrays follow the same pattern; in [1,] the element read after the comma meets ]
                // and fails as expected a value.
                if (!take(']')) {
                    do {
                        elements.add(value());
                    } while (take(','));
                    expect(']');
                }
                return new Arr(elements);
            }
            if (c == '"') return new r(string());
            // Literals are matched as prefixes only; whatever follows them is checked by the next
            // read, so trueX at the top level fails at the end-of-input check.
            if (s.startsWith("true", pos)) { pos += 4; return Bool.TRUE; }
            if (s.startsWith("false", pos)) { pos += 5; return Bool.FALSE; }
            if (s.startsWith("null", pos)) { pos += 4; return IndexWrapStrategy.INSTANCE; }
            int start = pos;
            while (pos < s.length() && "+-0123456789.eE".indexOf(s.charAt(pos)) >= 0) pos++;
            try {
                return new Num(new BigDecimal(s.substring(start, pos)));
            } catch (NumberFormatException e) {
                // Moving pos back makes the error report the offset where the number began.
                pos = start;
                throw error("a value");
            }
        }

        String string() {
            // Steps over the opening quote, which every caller has already checked.
            pos++;
            StringBuilder out = new StringBuilder();
            while (true) {
                if (pos >= s.length()) throw error("'\"'");
                char c = s.charAt(pos++);
                if (c == '"') return out.toString();
                if (c != '\\') { out.append(c); continue; }
                if (pos >= s.length()) throw error("an escape");
                char e = s.charAt(pos++);
                switch (e) {
                    case 'n': out.append('\n'); break;
                    case 'r': out.append('\r'); break;
                    case 't': out.append('\t'); break;
                    case 'b': out.append('\b'); break;
                    case 'f': out.append('\f'); break;
                    case 'u':
                        if (pos + 4 > s.length()) throw error("four hex digits");
                        for (int i = pos; i < pos + 4; i++) {
                            if ("0123456789abcdefABCDEF".indexOf(s.charAt(i)) < 0) { pos = i; throw error("four hex digits"); }
                        }
                        out.append((char) Integer.parseInt(s.substring(pos, pos + 4), 16));
                        pos += 4;
                        break;
                    // Any other escaped character stands for itself, which covers \" \\ and \/,
                    // and turns an unknown escape such as \q into q.
                    default: out.append(e);
                }
            }
        }
    }
}
