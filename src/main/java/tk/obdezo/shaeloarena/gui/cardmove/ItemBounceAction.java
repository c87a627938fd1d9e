package tk.obdezo.shaeloarena.gui.cardmove;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.gui.widgets.Indicator;

/**
 * One shake of a hit HP indicator: the n-th step pushes it sideways by the distance, alternating
 * left and right, and adds that tween to the timeline.
 */
public final class ItemBounceAction extends AbstractFunction1 implements Serializable {
    private final Indicator indicator;
    private final float x;
    private final float y;
    private final float duration;
    private final float distance;
    private final b.a.c_2 timeline;

    public ItemBounceAction(Indicator indicator, float x, float y, float duration, float distance, b.a.c_2 timeline) {
        this.indicator = indicator;
        this.x = x;
        this.y = y;
        this.duration = duration;
        this.distance = distance;
        this.timeline = timeline;
    }

    @Override
    public Object apply(Object step) {
        int n = BoxesRunTime.unboxToInt(step);
        float dx = n % 2 == 0 ? distance : -distance;
        return timeline.a(b.a.d_2.a(indicator, 1, duration).a(x + dx, y));
    }
}
