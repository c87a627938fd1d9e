/*
 * Checks the volume a MusicTrack2 sets when played: a Music proxy records each setVolume argument,
 * the clip loads that proxy from an AssetManager, and play runs under two settings.
 */
package tk.obdezo.shaeloarena;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import tk.obdezo.shaeloarena.functions.ArenaGame;

class MusicTrack2Test {

    @Test
    void playsAtClipVolumeTimesSoundTimesMasterVolume() {
        final List<Float> volumes = new ArrayList<>();
        Music music = (Music) Proxy.newProxyInstance(Music.class.getClassLoader(), new Class[]{Music.class}, (proxy, method, args) -> {
            if (method.getName().equals("setVolume")) {
                volumes.add((Float) args[0]);
            }
            return method.getReturnType() == float.class ? 0f : method.getReturnType() == boolean.class ? false : null;
        });
        AssetManager assets = new AssetManager(null) {
            {
                // The proxy is registered under sfx/clicked.ogg, which the clip named "clicked"
                // loads in finishLoad.
                addAsset("sfx/clicked.ogg", Music.class, music);
            }
        };
        ArenaGame game = new ArenaGame(false);
        MusicTrack2 clip = MusicFactory.instance.create("clicked", 1.0f, game);
        clip.finishLoad(assets);

        // With clip volume 1.0, the first play gives 1.0 × 0.8 × 0.5 = 0.4 and the second gives
        // 1.0 × 0.5 × 0.5 = 0.25; 0.6 plays no part.
        game.setSettings(new GameSettings(0.8f, 0.6f, 0.5f, "en", 60f, null, false));
        clip.play();
        game.setSettings(new GameSettings(0.5f, 0.6f, 0.5f, "en", 60f, null, false));
        clip.play();
        assertEquals(List.of(0.4f, 0.25f), volumes);
    }
}
