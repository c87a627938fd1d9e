/*
 * Chooses a half of a (positive, negative) pair via BoolMapper: FirstElement when positive is
 * true, SecondElement otherwise. CardComponentWidget passes strength > 0, so a zero strength would
 * take the negative half.
 */
package tk.obdezo.shaeloarena.gui.panel;

import app.deferred.BoolMapper;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class TupleMapper extends AbstractFunction1 implements Serializable {
    private final boolean positive;

    @Override
    public Object apply(Object arg1) {
        Tuple2 tuple = (Tuple2) arg1;
        return BoolMapper.instance.select(positive).ifTrue(new FirstElement(tuple)).
                ifFalse(
                        new SecondElement(tuple));
    }

    public TupleMapper(boolean positive) {
        this.positive = positive;
    }
}
