/*
 * Callback that hides the stored shader image by wrapping it as an actor and setting it invisible.
 * apply runs the work and returns unit. ShowActor does the same with visibility set to true.
 */
package tk.obdezo.shaeloarena.gui.levels;

import com.badlogic.gdx.scenes.scene2d.Actor;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;
import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class HideActor extends AbstractFunction0 implements Serializable
{
    public final void apply$mcV$sp()
    {
        TweenDsl.instance.wrapActor((Actor)this.target).visible(false);
    }

    @Override
    public final Object apply()
    {
        apply$mcV$sp();
        return BoxedUnit.UNIT;
    }

    public HideActor(ShaderImage target) {
        this.target = target;
    }

    private final ShaderImage target;
}
