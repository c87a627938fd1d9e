package tk.obdezo.shaeloarena.gui.screens.board;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;

/** Adds the n-th deal tween to the timeline, each card starting a little after the one before. */
public final class TimelineAppender extends AbstractFunction2 implements Serializable {
    private final BoardScreen screen;

    public TimelineAppender(BoardScreen screen) {
        this.screen = screen;
    }

    @Override
    public Object apply(Object timeline, Object tweenAndIndex) {
        Tuple2 pair = (Tuple2) tweenAndIndex;
        b.a.d_2 tween = (b.a.d_2) pair._1();
        return ((b.a.c_2) timeline).a(tween.a(BoxesRunTime.unboxToInt(pair._2()) * 0.1F));
    }
}
