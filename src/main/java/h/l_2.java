/*
 * Each printer here is a k_2 around a Function2 from (value, settings) to a token iterator. The
 * tuple and collection printers gather their child printers' tokens into a list and re-emit it
 * through tokens. g() to n() all return one shared printer, DEFAULT, which emits the text from
 * render as one token.
 */
package h;

import java.util.ArrayList;
import java.util.List;

import scala.Function2;
import scala.Product;
import scala.collection.Iterator;
import scala.collection.JavaConverters;
import scala.collection.TraversableOnce;
import scala.runtime.AbstractFunction2;

/**
 * The printers: a(fn) makes one from a function; g() to n() are the built-in ones, which print
 * strings quoted, case classes as Name(field, ...), collections as Name(item, ...) and anything
 * else by String.valueOf.
 */
public class l_2 {
    public static final l_2 a = new l_2();
    /**
     * DEFAULT ignores the settings, so indent has no effect on its output.
     */
    private static final k_2 DEFAULT = new k_2(new AbstractFunction2() {
        @Override
        public Object apply(Object value, Object config) {
            return tokens(render(value));
        }
    });

    public static <T> k_2<T> a(Function2 render) {
        return new k_2<>(render);
    }

    /** The printer of a tuple whose fields print with the given field printers: (a, b). */
    public static <T> k_2<T> a(final a_2 fields) {
        return new k_2<>(new AbstractFunction2() {
            @Override
            public Object apply(Object value, Object config) {
                List<String> out = new ArrayList<>();
                out.add("(");
                // The value is cast to Product and the settings to e_2, so a value that is not a
                // Product throws ClassCastException.
                Iterator<String> it = fields.a((Product) value, (e_2) config);
                while (it.hasNext()) out.add(it.next());
                out.add(")");
                return tokens(out);
            }
        });
    }

    /** The printer of a collection whose elements print with the given printer: List(a, b). */
    public static <T> k_2<T> a(final i_2 element) {
        return new k_2<>(new AbstractFunction2() {
            @Override
            public Object apply(Object value, Object config) {
                List<String> out = new ArrayList<>();
                // stringPrefix gives the collection's name, so List(1, 2) yields the tokens
                // "List(", 1, ", ", 2, ")" when the element printer prints numbers plainly.
                out.add(((scala.collection.GenTraversableLike<?, ?>) value).stringPrefix() + "(");
                scala.collection.Iterator<?> items = ((TraversableOnce<?>) value).toIterator();
                // first turns false after each pass, so ", " precedes every element but the first;
                // an empty collection yields only "Name(" and ")".
                for (boolean first = true; items.hasNext(); first = false) {
                    if (!first) out.add(", ");
                    Iterator<String> it = element.a(items.next(), (e_2) config);
                    while (it.hasNext()) out.add(it.next());
                }
                out.add(")");
                return tokens(out);
            }
        });
    }

    public static Iterator<String> tokens(String... parts) {
        // The resulting Scala iterator can be walked only once.
        return JavaConverters.asScalaIteratorConverter(java.util.Arrays.asList(parts).iterator()).asScala();
    }

    public static Iterator<String> tokens(List<String> parts) {
        return JavaConverters.asScalaIteratorConverter(parts.iterator()).asScala();
    }

    /** The text of a value as the built-in printers write it. */
    public static String render(Object value) {
        if (value instanceof String) {
            // Backslashes are escaped before quotes, or the backslash added before a quote would
            // be doubled too; a"b renders as "a\"b".
            return "\"" + ((String) value).replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
        }
        // Collections are tested before Product because a non-empty Scala List is also a Product,
        // which would otherwise print as its head and tail.
        if (value instanceof scala.collection.GenTraversableOnce && value instanceof scala.collection.GenTraversableLike) {
            List<String> items = new ArrayList<>();
            scala.collection.Iterator<?> it = ((TraversableOnce<?>) value).toIterator();
            while (it.hasNext()) items.add(render(it.next()));
            return ((scala.collection.GenTraversableLike<?, ?>) value).stringPrefix() + "(" + String.join(", ", items) + ")";
        }
        // Products with no fields, such as case objects, fall through to String.valueOf.
        if (value instanceof Product && ((Product) value).productArity() > 0) {
            Product product = (Product) value;
            List<String> items = new ArrayList<>();
            for (int i = 0; i < product.productArity(); i++) items.add(render(product.productElement(i)));
            // Tuple classes drop the prefix, so (1, "a") renders as (1, "a") rather than Tuple2(1,
            // "a").
            return (value.getClass().getName().startsWith("scala.Tuple") ? "" : product.productPrefix()) + "(" + String.join(", ", items) + ")";
        }
        return String.valueOf(value);
    }

    /**
     * Every one of these returns the same DEFAULT; the type parameter is unchecked, so every T
     * gets the one shared printer.
     */
    public static <T> k_2<T> g() { return DEFAULT; }
    public static <T> k_2<T> h() { return DEFAULT; }
    public static <T> k_2<T> i() { return DEFAULT; }
    public static <T> k_2<T> j() { return DEFAULT; }
    public static <T> k_2<T> k() { return DEFAULT; }
    public static <T> k_2<T> l() { return DEFAULT; }
    public static <T> k_2<T> n() { return DEFAULT; }
}
