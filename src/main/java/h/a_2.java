/*
 * Joins the token streams of a tuple's fields into one stream: field i goes to printer i, with ",
 * " between neighbouring fields. decode forwards to a, passing the context as the settings.
 */
package h;

import java.util.ArrayList;
import java.util.List;

import scala.Product;
import scala.collection.Iterator;

/** Prints the fields of a tuple, each with its own printer, separated by ", ". */
public class a_2 implements codec.Decoder {
    private final i_2[] printers;

    public a_2(i_2... printers) {
        this.printers = printers;
    }

    public final Iterator<String> a(Product fields, e_2 config) {
        List<String> out = new ArrayList<>();
        // The number of printers, not the tuple's arity, decides how many fields are read; for two
        // printers on (1, "x") the tokens are the first printer's, then ", ", then the second's.
        for (int i = 0; i < this.printers.length; i++) {
            if (i > 0) out.add(", ");
            Iterator<String> it = this.printers[i].a(fields.productElement(i), config);
            while (it.hasNext()) out.add(it.next());
        }
        return l_2.tokens(out);
    }

    @Override
    public final Iterator<String> decode(Product fields, codec.Context context) {
        return a(fields, context);
    }
}
