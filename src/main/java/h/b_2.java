/*
 * Only static helpers, with a singleton that holds no state; each call builds a new function or
 * a_2 from its arguments alone.
 */
package h;

import java.util.ArrayList;
import java.util.List;

import scala.Function2;
import scala.Product;
import scala.collection.Iterator;
import scala.runtime.AbstractFunction2;

/**
 * Record printing: a(fn) wraps a field printer function so that the record's name and
 * parentheses surround its fields; a(printers...) and b(holder) print the fields of a tuple.
 */
public class b_2 {
    public static final b_2 a = new b_2();

    public static Function2 a(final Function2 fields) {
        return new AbstractFunction2() {
            @Override
            public Object apply(Object value, Object config) {
                List<String> out = new ArrayList<>();
                // Product values use productPrefix, so a case class Point starts with "Point(";
                // anything else falls back to its runtime class's simple name.
                out.add((value instanceof Product ? ((Product) value).productPrefix() : value.getClass().getSimpleName()) + "(");
                // The wrapped function must return an Iterator of strings; its tokens are copied
                // in order between the name token and ")".
                Iterator<String> it = (Iterator<String>) fields.apply(value, config);
                while (it.hasNext()) out.add(it.next());
                out.add(")");
                return l_2.tokens(out);
            }
        };
    }

    public static a_2 a(i_2 first) {
        return new a_2(first);
    }

    public static a_2 a(i_2 first, i_2 second) {
        return new a_2(first, second);
    }

    public static a_2 a(i_2 first, i_2 second, i_2 third) {
        return new a_2(first, second, third);
    }

    public static a_2 a(i_2 first, i_2 second, i_2 third, i_2 fourth, i_2 fifth, i_2 sixth) {
        return new a_2(first, second, third, fourth, fifth, sixth);
    }

    /**
     * p and q hand over their printer arrays as they are, so field order is the order given to
     * their constructors.
     */
    public static a_2 b(p fields) {
        return new a_2(fields.printers);
    }

    public static a_2 b(q fields) {
        return new a_2(fields.printers);
    }
}
