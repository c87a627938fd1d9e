/*
 * Parses one "a:b" entry of a descriptor's card list into an (Int, Int) pair. The descriptor is
 * kept only so the error message can name it.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Array$;
import scala.Predef$;
import scala.Serializable;
import scala.Tuple2$mcII$sp;
import scala.reflect.ClassTag$;
import scala.runtime.AbstractFunction1;

public final class DeckPairParser extends AbstractFunction1 implements Serializable
{
    private final PlayerDescriptorFromCsv descriptor;

    public final PlayerDescriptorFromCsv getDeck() {
        return this.descriptor;
    }

    @Override
    public final Object apply(final Object v1) {
        final String pair = (String)v1;
        // Exactly two parts are required: "4:2" gives (4, 2). "4", "4:" (split drops the trailing
        // empty part) and "4:2:1" all fail the assertion, and a non-numeric part makes IntParser
        // throw NumberFormatException.
        final String[] parts = pair.split(":");
        // same check as Predef.assert, whose name is a Java keyword
        if (!(parts.length == 2)) {
            throw new AssertionError("assertion failed: " + new PairFormatError(this).apply());
        }
        final int[] ints = (int[])Predef$.MODULE$.refArrayOps((Object[])parts).map(new IntParser(), Array$.MODULE$.canBuildFrom(ClassTag$.MODULE$.Int()));
        return new Tuple2$mcII$sp(ints[0], ints[1]);
    }

    public DeckPairParser(final PlayerDescriptorFromCsv descriptor) {
        // throw null raises a NullPointerException, rejecting a missing descriptor up front.
        if (descriptor == null) {
            throw null;
        }
        this.descriptor = descriptor;

    }
}
