/*
 * Flattens (((section, row title), role), player title) into (section, player title, role). The
 * inner row title string is dropped.
 */
package tk.obdezo.shaeloarena.gui.screens.settings;

import scala.Enumeration;
import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.Tuple3;
import scala.runtime.AbstractFunction1;

/**
 * ((row data, role), player title) to (section index, player title, role).
 */
public final class ControlsRowMapper extends AbstractFunction1<Tuple2<Tuple2<Tuple2<Object, String>, Enumeration.Value>, String>, Tuple3<Object, String, Enumeration.Value>> implements Serializable {
    @Override
    public final Tuple3<Object, String, Enumeration.Value> apply(final Tuple2<Tuple2<Tuple2<Object, String>, Enumeration.Value>, String> v) {
        // Mirrors a failed Scala pattern match: a null outer, middle or innermost pair throws
        // MatchError carrying the whole value.
        if (v == null || v._1() == null || v._1()._1() == null) {
            throw new MatchError(v);
        }
        // The section stays boxed as it came in.
        return new Tuple3<Object, String, Enumeration.Value>(v._1()._1()._1(), v._2(), v._1()._2());
    }
}
