/*
 * Fold step that lays out one show/hide pair per element on a c_2 builder, with a delay that grows
 * geometrically. The accumulator is a Tuple2 of the builder and a boxed Float delay; the element
 * is a boxed Integer whose value only appears in the MatchError.
 */
package tk.obdezo.shaeloarena.tween;

import b.a.c_2;

import com.badlogic.gdx.scenes.scene2d.Actor;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;

public final class SequenceStep extends AbstractFunction2
    implements Serializable
{

    // Adds a show and a hide step to the sequence and passes on the delay multiplied by the scale
    @Override
    public final Object apply(Object accumulator, Object element)
    {
        Tuple2 state = (Tuple2)accumulator;
        int index = BoxesRunTime.unboxToInt(element);
        Tuple2 pair = new Tuple2(state, BoxesRunTime.boxToInteger(index));
        Tuple2 current = (Tuple2)pair._1();
        // A null accumulator has no tuple to take apart, so MatchError is raised carrying the
        // (null, index) pair.
        if(current == null)
        {
            throw new MatchError(pair);
        }
        else
        {
            c_2 builder = (c_2)current._1();
            float currentDelay = BoxesRunTime.unboxToFloat(current._2());
            // Order per step: ShowActorsAction, d(delay), HideActorsAction, d(delay). With delay
            // 0.5 and scale 2 the next accumulators hold 1.0, 2.0, 4.0; scale 1 keeps the delay
            // fixed, and scale 0 makes every later delay 0.
            owner.chain(builder).appendAction(new ShowActorsAction(owner, first, second));
            builder.d(currentDelay);
            owner.chain(builder).appendAction(new HideActorsAction(owner, first, second));
            builder.d(currentDelay);
            return new Tuple2(builder, BoxesRunTime.boxToFloat(currentDelay * scale));
        }
    }

    private final ActionFactory owner;
    private final Actor first;
    private final Actor second;
    private final float scale;

    public SequenceStep(ActionFactory actionfactory, Actor actor, Actor actor1, float f)
    {
        if(actionfactory == null)
        {
            throw new NullPointerException();
        } else
        {
            owner = actionfactory;
            first = actor;
            second = actor1;
            scale = f;
            return;
        }
    }
}
