/*
 * Supplies the game renderer's default region as a lazy fallback, so MiniCard's icon lookup
 * resolves it only when no icon matches the card's display title.
 */
package tk.obdezo.shaeloarena.gui.panel;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DefaultIcon extends AbstractFunction0<TextureRegion> implements Serializable {
    private final MiniCard miniCard;

    public DefaultIcon(MiniCard miniCard) {
        this.miniCard = miniCard;
    }

    @Override
    public final TextureRegion apply() {
        return (miniCard).game.getRenderer().defaultRegion();
    }
}
