/*
 * For each (image, index) pair, hands the shared action two pop tweens: the image's tween is built
 * while its y is moved to 450 plus yOffset(img), and the level actor at the same index in
 * target.levelActors() gets the second. A completion callback on the chained action plays the card
 * music through the target's stage sounds. Every pair feeds the same action object.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import b.a.c_2;
import com.b.a.d_2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import scala.Function1;
import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;
import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;
import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class SlideFade extends AbstractFunction1<Tuple2<ShaderImage, Object>, c_2> implements Serializable {
    private final LevelSelectionScreen target;
    private final Function1 yOffset;
    private final c_2 action;

    public LevelSelectionScreen getTarget() {
        return target;
    }

    @Override
    public c_2 apply(final Tuple2<ShaderImage, Object> tuple2) {
        // A null pair throws MatchError, as a Scala tuple pattern would, rather than failing later
        // with NullPointerException.
        if (tuple2 == null) throw new MatchError(tuple2);

        ShaderImage img = tuple2._1();
        // The index also selects the level actor, so it must lie within target.levelActors().
        int index = tuple2._2$mcI$sp();
        // The image sits at its offset position only while its tween is built.
        float y = img.getY();
        // With yOffset returning 30, the image sits at y 480 while the tween is built.
        img.setY(450 + BoxesRunTime.unboxToFloat(yOffset.apply(img)));
        action.a(TweenDsl.MODULE$.wrapActor(img).popTween(0.15F, true));
        // Registered on every apply call; apply() runs the same body and returns Unit, so either
        // calling form plays the sound.
        TweenDsl.MODULE$.chain(action).onComplete(new AbstractFunction0() {
            @Override
            public void apply$mcV$sp() {
                getTarget().getStage3().getGameSounds().getCardMusic().play();
            }

            @Override
            public Object apply() {
                apply$mcV$sp();
                return BoxedUnit.UNIT;
            }
        });
        img.setY(y);
        // The level actor's tween passes false where the image's passed true.
        return action.a(
                TweenDsl.MODULE$.wrapActor((Actor) target.levelActors().apply(index)).popTween(0.15F, false)
        );
    }

    public SlideFade(LevelSelectionScreen target, Function1 yOffset, c_2 action) {
        this.target = target;
        this.yOffset = yOffset;
        this.action = action;
    }
}
