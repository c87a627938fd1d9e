/*
 * Checks that the BackgroundMusic playlist cycles through two bgm tracks: the first two picks are
 * the two files once each, and the next two repeat them in the same order.
 */
package tk.obdezo.shaeloarena;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessFiles;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import tk.obdezo.shaeloarena.diagnostics.CyclicIterator;

class BackgroundMusicTest {

    @Test
    void playlistHoldsEveryBgmFileOnceAndRepeatsItsOrder() {
        // Headless file access lets the playlist be built from files without a window.
        Gdx.files = new HeadlessFiles();
        CyclicIterator<MusicTrack> playlist = new BackgroundMusic(null).getPlaylist();
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            first.add(playlist.next().getName());
        }
        for (int i = 0; i < 2; i++) {
            second.add(playlist.next().getName());
        }
        // TreeSet sorts and drops duplicates, so two distinct names from two picks show no track
        // repeats within a cycle.
        assertEquals(List.of("bgm/1.ogg", "bgm/2.ogg"), new ArrayList<>(new TreeSet<>(first)));
        assertEquals(first, second);
    }
}
