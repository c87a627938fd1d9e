/*
 * Casts each element to Actor and then to DialogPanel and returns the same object, so an element
 * of any other type throws ClassCastException.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import com.badlogic.gdx.scenes.scene2d.Actor;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.gui.panel.DialogPanel;

public final class ActorCaster extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object actor) {
        return (DialogPanel) ((Actor) actor);
    }
}
