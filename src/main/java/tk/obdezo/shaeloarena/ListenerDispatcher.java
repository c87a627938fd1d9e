/*
 * Applied to each EventListener of an actor by ActorOps.simulateClick. The listener is wrapped
 * through TweenDsl.instance and narrowed with ofType using a ClickListener class tag. The result,
 * cast to Option, is then iterated with ClickDispatcher, whose apply expects a ClickListener.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import scala.Serializable;
import scala.reflect.ClassTag$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class ListenerDispatcher extends AbstractFunction1<EventListener, BoxedUnit> implements Serializable {

    @Override
    public  BoxedUnit apply(EventListener listener) {
        ((scala.Option) TweenDsl.instance.wrapValue(listener, ClassTag$.MODULE$.apply(EventListener.class))
                .ofType(ClassTag$.MODULE$.apply(ClickListener.class)))
                .foreach(new ClickDispatcher());
        return BoxedUnit.UNIT;
    }
}
