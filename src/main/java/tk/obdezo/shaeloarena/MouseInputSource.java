package tk.obdezo.shaeloarena;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

import tk.obdezo.shaeloarena.assets.CommonAssets;

/**
 * The mouse as an input source of a player (assigned by clicking a side of the lobby).
 */
public final class MouseInputSource implements TextureProvider {
    public static final MouseInputSource instance = new MouseInputSource();

    private MouseInputSource() {
    }

    @Override
    public TextureRegion textureRegionOf(final CommonAssets assets) {
        return assets.getInputMouse();
    }

    public String toString() {
        return "MouseInputSource";
    }
}
