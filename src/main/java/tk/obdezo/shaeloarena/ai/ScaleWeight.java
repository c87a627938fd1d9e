package tk.obdezo.shaeloarena.ai;

import app.deferred.bR;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class ScaleWeight extends AbstractFunction1 implements Serializable {
  private final GameTeam stats;

  // Doubles the weight when the seat count is at most a fifth of the rating
  @Override
  public int apply$mcII$sp(int weight) {
    // Integer division truncates. With rating 50, (50<<1)/10 = 10: 10 seats double the weight, 11
    // seats keep it.
    return weight * BoxesRunTime.unboxToInt(bR.a.a(stats.getSeatCount() <= (stats.getRating() << 1) / 10).a(new ReturnTwo()).a(new ReturnOne()));
  }

  @Override
  public final Object apply(Object o) {
    return BoxesRunTime.boxToInteger(apply$mcII$sp(BoxesRunTime.unboxToInt(o)));
  }

  public ScaleWeight(GameTeam team) {
    super();
    stats = team;
  }
}
