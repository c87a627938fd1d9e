/*
 * For each image, appends two steps to the shared builder from ActorRowScreen.onInit, both made by
 * d_2.a with the image, 3 and the stored offset. The first uses 1.5 times the screen's scale and
 * the second uses 1.0 times, so each image gets its pair in the order foreach visits the images.
 */
package tk.obdezo.shaeloarena.gui.credits;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

import b.a.c_2;
import b.a.d_2;

import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;

public final class ActionSequencer extends AbstractFunction1<ShaderImage, c_2> implements Serializable
{
    private final c_2 builder;
    private final float offset;
    private final ActorRowScreen $outer;

    @Override
    public c_2 apply(final ShaderImage item) {
        builder.a(d_2.a(item, 3, offset).d(1.5f * $outer.scale));
        return builder.a(d_2.a(item, 3, offset).d(1.0f * $outer.scale));
    }

    public ActionSequencer(final ActorRowScreen $outer, final c_2 builder, final float offset) {
        this.builder = builder;
        this.offset = offset;
        if ($outer == null) {
            // A null outer screen raises NullPointerException here, before any field read could
            // fail later.
            throw null;
        } else {
            this.$outer = $outer;
        }
    }
}
