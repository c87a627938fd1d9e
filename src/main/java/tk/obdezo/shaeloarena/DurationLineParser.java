/*
 * Parses one line of the durations table into a (name, duration) pair, with the name kept as text
 * and the duration boxed as a Float. The line must hold exactly two tab-separated fields,
 * otherwise an AssertionError carrying BadDurationLineMessage's text is thrown.
 */
package tk.obdezo.shaeloarena;

import scala.MatchError;
import scala.Predef$;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.Seq;
import scala.collection.SeqLike;
import scala.collection.immutable.StringOps;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class DurationLineParser extends AbstractFunction1<String, Tuple2<String, Object>> implements Serializable {

    @Override
    public final Tuple2<String, Object> apply(String line) {
        // String.split drops trailing empty fields, so a line like "name" followed by a tab and
        // nothing else yields one field and fails the check.
        final String[] split = line.split("\t");
        // same check as Predef.assert, whose name is a keyword in Java
        if (!(split.length == 2)) {
            throw new AssertionError("assertion failed: " + new BadDurationLineMessage(line).apply());
        }

        final Seq seq = Predef$.MODULE$.refArrayOps((Object[]) split).toSeq();

        if (seq instanceof SeqLike) {
            final SeqLike seqLike = (SeqLike) seq;
            if (seqLike.lengthCompare(2) == 0) {
                final Tuple2<String, String> tuple = new Tuple2<>((String) seqLike.apply(0), (String) seqLike.apply(1));
                final String name = tuple._1();
                final String valueText = tuple._2();
                // StringOps.toFloat uses Java float parsing, so a non-numeric second field throws
                // NumberFormatException; for example, "card", a tab and "1.5" gives ("card",
                // 1.5f).
                final float value = new StringOps(Predef$.MODULE$.augmentString(valueText)).toFloat();
                return new Tuple2<String, Object>(name, BoxesRunTime.boxToFloat(value));
            }
        }

        throw new MatchError(seq);
    }
}
