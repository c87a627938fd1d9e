/*
 * For each (image, index) pair, hands the shared action an entry aimed at the image's current x
 * and a y of 450 plus offset(img). The value passed with it grows by 0.4 per index. Every pair
 * feeds the same action object.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import b.a.c_2;
import b.a.d_2;
import scala.Function1;
import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;
import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;

public final class StaggeredSlide extends AbstractFunction1<Tuple2<ShaderImage, Object>, c_2> implements Serializable {
    private final Function1 offset;
    private final c_2 action;

    @Override
    public c_2 apply(final Tuple2<ShaderImage, Object> sorted) {
        // A null pair throws MatchError, as a Scala tuple pattern would.
        if (sorted == null) throw new MatchError(sorted);

        ShaderImage img = sorted._1();
        int index = sorted._2$mcI$sp();
        // Index 3 passes 1.2 to d; an offset of -20 aims the image at y 430.
        return action.a(
                c_2.q().d(index * 0.4F).a(
                        d_2.a(img, 1, 0.4F)
                                .a(
                                        img.getX(),
                                        450 + BoxesRunTime.unboxToFloat(offset.apply(img))
                                )
                )
        );
    }

    public StaggeredSlide(Function1 offset, c_2 action) {
        this.offset = offset;
        this.action = action;
    }
}
