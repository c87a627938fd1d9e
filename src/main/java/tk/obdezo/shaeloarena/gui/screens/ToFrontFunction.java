/*
 * Moves an actor to the end of its parent's child list so it draws above its siblings. The
 * BaseScreen constructor applies it to each decoration box through foreach.
 */
package tk.obdezo.shaeloarena.gui.screens;

import com.badlogic.gdx.scenes.scene2d.Actor;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class ToFrontFunction extends AbstractFunction1<Actor,Object> implements Serializable
{
    
        @Override
        public final Object apply(Actor t)
        {
            Actor actor=t;
            
            actor.toFront();
            // Returns Unit because foreach uses the function only for its side effect.
            return BoxedUnit.UNIT;
        }
    }
