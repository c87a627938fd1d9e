/*
 * Creates a MusicTrack for one asset path. PlaylistScanner maps each bgm path it finds through
 * this function.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class TrackFactory extends AbstractFunction1 implements Serializable
{
    @Override
    public final Object apply(final Object o) {
        final String path = (String)o;
        return new MusicTrack(path);
    }
}
