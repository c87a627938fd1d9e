/*
 * Source of a texture region taken from the common assets; InputAdapterFactory returns these.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

import tk.obdezo.shaeloarena.assets.CommonAssets;

public interface TextureProvider {
    TextureRegion textureRegionOf(CommonAssets assets);
}
