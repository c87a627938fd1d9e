/*
 * Places one image of the row on the screen. Each call takes an (image, index) pair from
 * zipWithIndex and adds the image to the screen's content table. It then wraps the image in the
 * tween DSL, scales it by the screen's scale and moves it to an x worked out from the index, at a
 * fixed y of 175.
 */
package tk.obdezo.shaeloarena.gui.credits;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;
import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class ActorPlacer extends AbstractFunction1<Tuple2<ShaderImage, Object>, Object> implements Serializable {
    private final int gap;
    private final float stepX;
    private final float rowWidth;
    private final ActorRowScreen $outer;

    @Override
    public Object apply(final Tuple2<ShaderImage, Object> entry) {
        // A null pair has no pattern to match, so it fails with MatchError, as a Scala case
        // function would.
        if (entry == null) {
            throw new MatchError(entry);
        } else {
            ShaderImage image = entry._1();
            int i = entry._2$mcI$sp();
            $outer.getContentTable().addActor(image);

            // the whole row is centred horizontally on the screen
            float posX = ScreenSize.instance.getFloatWidth() / 2.0F - rowWidth / 2.0F + i * stepX + i * gap;

            // With five images of width w and a gap of 50, rowWidth is 5w+200. For i=2 the x is
            // 683-(5w+200)/2+2(w+50), which is 683-w/2, so the middle image starts half a width
            // left of the 683 centre.
            return TweenDsl.instance.wrapActor(TweenDsl.instance.wrapActor(image)
                    .scaled($outer.scale)).positionAt(posX, 175.0F);
        }
    }

    public ActorPlacer(final ActorRowScreen $outer, final int gap, final float stepX, final float rowWidth) {
        this.gap = gap;
        this.stepX = stepX;
        this.rowWidth = rowWidth;
        if ($outer == null) {
            throw null;
        } else {
            this.$outer = $outer;
        }
    }
}
