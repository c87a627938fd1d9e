/*
 * Builds the music playlist from numbered files in the internal bgm folder and stores it on the
 * owning BackgroundMusic. The BackgroundMusic constructor hands this function to Timing.measure.
 * Its argument is not read.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.Gdx;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.immutable.Nil$;
import scala.reflect.ClassTag$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;
import tk.obdezo.shaeloarena.diagnostics.CyclicIterator;
import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class PlaylistScanner extends AbstractFunction1 implements Serializable
{
    private final BackgroundMusic owner;
    
    @Override
    public final Object apply(final Object ignored) {
        // Reset so that resume does nothing until play is called.
        this.owner.started = false;
        Seq paths = (Seq)Seq$.MODULE$.apply(Nil$.MODULE$);
        int n = 1;
        // Collects bgm/1.ogg, bgm/2.ogg, ... until a file is missing
        while (true) {
            // For n = 1, this yields "bgm/1.ogg".
            final String s = new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "", "/", ".", "" })).s((Seq)Predef$.MODULE$.genericWrapArray(new Object[] { "bgm", BoxesRunTime.boxToInteger(n), "ogg" }));
            if (!Gdx.files.internal(s).exists()) {
                // The scan stops at the first gap. If only bgm/1.ogg and bgm/3.ogg exist, the list
                // holds just bgm/1.ogg. If bgm/1.ogg is missing, the list stays empty.
                break;
            }
            paths = (Seq)paths.$colon$plus((Object)s, Seq$.MODULE$.canBuildFrom());
            ++n;
        }
        // Each path becomes a MusicTrack and the tracks go into a MusicTrack array. A
        // CyclicIterator wraps that array so BackgroundMusic can draw tracks from it.
        this.owner.setPlaylist(new CyclicIterator<MusicTrack>(TweenDsl.instance.wrapSeq((Seq)paths.map(new TrackFactory(), Seq$.MODULE$.canBuildFrom()), ClassTag$.MODULE$.apply(MusicTrack.class)).toArray()));
        return BoxedUnit.UNIT;
    }
    
    public PlaylistScanner(final BackgroundMusic owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
