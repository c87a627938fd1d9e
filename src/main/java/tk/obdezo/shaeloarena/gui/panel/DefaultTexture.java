/*
 * Supplies the default region from the mini card's resources as a lazy fallback, which MiniCard
 * evaluates only when no mini-card region exists under the card's description plus "Mini".
 */
package tk.obdezo.shaeloarena.gui.panel;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.shared.support.ActionRunner;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DefaultTexture extends AbstractFunction0<TextureRegion> implements Serializable {
    private final MiniCard miniCard;

    public DefaultTexture(MiniCard miniCard) {
        this.miniCard = miniCard;
    }

    @Override
    public final TextureRegion apply() {
        return ActionRunner.resources(miniCard).defaultRegion();
    }
}
