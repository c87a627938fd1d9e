/*
 * Maps a value to its position among a SelectorWidget's current items, returned as a Scala Option.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class IndexOfFunction<T> extends AbstractFunction1<T, Option<Object>> implements Serializable {

    private final SelectorWidget<T> outer;

    @Override
    public final Option<Object> apply(T v1) {
        // outer.items is read at call time, so a later setItems changes the answer. indexOf
        // returns the first equal element, so with duplicates the earliest position wins.
        final int index = TweenDsl.instance.wrapSeq(outer.items, outer.classTag).seq.indexOf(v1);
        switch(index){
            // A result of -1 (not found) becomes None. For example, with items (a, b), the value b
            // gives Some(1) and c gives None.
            case -1: return (Option<Object>) (Option) None$.MODULE$;
            default: return new Some(index);
        }
    }

    public IndexOfFunction(final SelectorWidget<T> outer) {
        this.outer = outer;
    }
}
