/*
 * Parses text as a decimal integer, giving Some with the boxed int on success and None on any
 * exception.
 */
package tk.obdezo.shaeloarena;

import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Some;
import scala.collection.immutable.StringOps;
import scala.runtime.BoxesRunTime;

public final class StringToInt {

    private final String text;

    public final Option<Object> toIntOption() {
        try {
            // StringOps.toInt uses Integer.parseInt, so "42" gives Some(42), while "4x",
            // out-of-range values or null text give None.
            return new Some<>(BoxesRunTime.boxToInteger(new StringOps(Predef$.MODULE$.augmentString(text)).toInt()));
        } catch(Exception e) {
            return (Option<Object>) (Option) None$.MODULE$;
        }
    }

    public final Option<Object> parseInt() {
        return toIntOption();
    }

    public StringToInt(Implicits owner, String text) {
        this.text = text;
    }
}
