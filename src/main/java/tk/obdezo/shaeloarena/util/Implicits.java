/*
 * Singleton that gives the shout scripts three wrappers, each passing its argument straight to the
 * matching TweenDsl.instance method: an actor to wrapActor, an action script to chain and a Scala
 * Option to wrapOption. It keeps no state of its own.
 */
package tk.obdezo.shaeloarena.util;

import com.badlogic.gdx.scenes.scene2d.Actor;

import anim.script.ActionScript;

import scala.Option;

import tk.obdezo.shaeloarena.OptionValue;
import tk.obdezo.shaeloarena.SceneBuilder;
import tk.obdezo.shaeloarena.tween.ActionFactory;
import tk.obdezo.shaeloarena.tween.TweenDsl;

/** The rich wrappers of TweenDsl under the names the shout scripts use. */
public final class Implicits {
    public static final Implicits instance = new Implicits();

    public <A extends Actor> SceneBuilder.ActorOps<A> richActor(A actor) {
        return TweenDsl.instance.wrapActor(actor);
    }

    public ActionFactory.ActionChain<ActionScript> richScript(ActionScript script) {
        return TweenDsl.instance.chain(script);
    }

    public <T> OptionValue<T> richOption(Option<T> option) {
        return TweenDsl.instance.wrapOption(option);
    }

    private Implicits() {
    }
}
