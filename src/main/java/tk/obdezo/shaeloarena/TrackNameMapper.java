/*
 * Maps a MusicTrack to its name. BackgroundMusic's constructor uses it to log the playlist.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class TrackNameMapper extends AbstractFunction1 implements Serializable
{
    @Override
    public final Object apply(final Object o) {
        final MusicTrack x = (MusicTrack)o;
        return x.getName();
    }
}
