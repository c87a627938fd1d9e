package tk.obdezo.shaeloarena.gui.panel;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

import scala.Enumeration;
import scala.Tuple2;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.ai.CardComponent;
import tk.obdezo.shaeloarena.ai.CardKind;
import tk.obdezo.shaeloarena.ai.ToggleKind;
import tk.obdezo.shaeloarena.assets.CommonAssets;
import tk.obdezo.shaeloarena.functions.ArenaGame;

/**
 * The icon of a card component: attack (melee or magic), defence (shield or magic shield), heal
 * or self-harm, in its small form when the component is embedded in a mini card.
 */
public final class IconFactory {
    public static final IconFactory instance = new IconFactory();
    private final Tuple2<Object, Object> defaultPair = new Tuple2<>(BoxesRunTime.boxToFloat(0f), BoxesRunTime.boxToFloat(0f));

    /** Offset of a component's strength image from the icon's centre. */
    public Tuple2<Object, Object> getDefaultPair() {
        return defaultPair;
    }

    public static TextureRegion iconRegion(ArenaGame game, CardComponent component, boolean embedded) {
        CommonAssets a = game.getRenderer();
        Enumeration.Value kind = component.getType();
        boolean magic = component.getSubtype().contains(ToggleKind.instance.getSecond());
        if (kind.equals(CardKind.instance.getFirstKind())) {
            return magic ? (embedded ? a.getCardComponentMiniMagic() : a.getCardComponentMagic()) : a.getCardComponentMelee();
        }
        if (kind.equals(CardKind.instance.getSecondKind())) {
            return magic ? (embedded ? a.getCardComponentMiniMagicShield() : a.getCardComponentMagicShield())
                    : (embedded ? a.getCardComponentMiniShield() : a.getCardComponentShield());
        }
        if (kind.equals(CardKind.instance.getThirdKind())) {
            return embedded ? a.getCardComponentMiniHeal() : a.getCardComponentHeal();
        }
        return embedded ? a.getCardComponentMiniSelfHarm() : a.getCardComponentSelfHarm();
    }

    private IconFactory() {
    }
}
