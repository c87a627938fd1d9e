/*
 * A Scala no-argument action that passes true, false and its two actors to com.b.a.d_2.a when run;
 * SequenceStep appends it after ShowActorsAction, which passes the flags the other way round.
 */
package tk.obdezo.shaeloarena.tween;

import com.b.a.d_2;
import com.badlogic.gdx.scenes.scene2d.Actor;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

public final class HideActorsAction extends AbstractFunction0
    implements Serializable
{

    @Override
    public final void apply$mcV$sp()
    {
        d_2.a(true, false, first, second);
    }

    @Override
    public final Object apply()
    {
        // Both entry points end in the same call, so callers through the generic apply get the
        // same effect plus BoxedUnit.UNIT.
        apply$mcV$sp();
        return BoxedUnit.UNIT;
    }

    private final ActionFactory owner;
    private final Actor first;
    private final Actor second;

    public HideActorsAction(ActionFactory actionfactory, Actor actor, Actor actor1)
    {
        // A null factory throws NullPointerException before any field is set; null actors are
        // accepted.
        if(actionfactory == null)
        {
            throw new NullPointerException();
        } else
        {
            owner = actionfactory;
            first = actor;
            second = actor1;
            return;
        }
    }
}
