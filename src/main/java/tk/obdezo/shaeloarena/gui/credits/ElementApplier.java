/*
 * Passes each image to the i_2 object it was built with by calling its a method and returns unit,
 * so a foreach over the images hands every image to it in turn.
 */
package tk.obdezo.shaeloarena.gui.credits;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

import b.a.i_2;

import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;

public final class ElementApplier extends AbstractFunction1<ShaderImage, BoxedUnit> implements Serializable
{
    private final i_2 action;

    @Override
    public BoxedUnit apply(final ShaderImage v1) {
        this.action.a(v1);
        return BoxedUnit.UNIT;
    }

    public ElementApplier(i_2 action) {
        this.action = action;
    }
}
