/*
 * Plays looping background music from a playlist, keeping one track playing while the following
 * one loads in a shared AssetManager. The constructor fills the playlist through PlaylistScanner.
 * loadAssets then creates the manager and starts loading the first two tracks, and play starts the
 * current one. Each finished track calls back into playNextSong, which unloads that track,
 * promotes the preloaded one and starts loading another, so playback rolls on through the cyclic
 * playlist. Pause, resume, stop and volume changes act on the current track.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.assets.AssetManager;

import scala.collection.generic.CanBuildFrom;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.collection.IterableLike;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.TraversableOnce;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import tk.obdezo.shaeloarena.diagnostics.CyclicIterator;
import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.diagnostics.Logger;
import tk.obdezo.shaeloarena.diagnostics.Timing;
import tk.obdezo.shaeloarena.functions.ArenaGame;

public final class BackgroundMusic
{
    private final ArenaGame game;
    /**
     * Public so that AssetBinder can unload tracks from it. It stays null until loadAssets first
     * runs.
     */
    public AssetManager assets;
    private Logger log;
    /**
     * False until play is called, and PlaylistScanner sets it to false again. resume does nothing
     * while it is false.
     */
    public boolean started;
    private CyclicIterator<MusicTrack> playlist;
    private MusicTrack currentTrack;
    private MusicTrack nextTrack;
    
    public final CyclicIterator<MusicTrack> getPlaylist() {
        return this.playlist;
    }

    public final void setPlaylist(final CyclicIterator<MusicTrack> playlist) {
        this.playlist = playlist;
    }
    
    public final void onTrackFinished() {
        this.playNextSong();
    }
    
    public final void loadAssets() {
        // On a repeated call, every playlist track is unloaded from the old manager before that
        // manager is replaced.
        if (this.assets != null) {
            this.playlist.getItems().foreach(new AssetBinder(this));
        }
        this.assets = new AssetManager();
        // Takes two tracks in order: the first is the one to play, and the second is preloaded for
        // playNextSong.
        this.currentTrack = (MusicTrack)this.playlist.next();
        this.nextTrack = (MusicTrack)this.playlist.next();
        final class StartLoading extends AbstractFunction1 implements Serializable {
            @Override
            public final Object apply(final Object track) {
                ((MusicTrack)track).startLoading(BackgroundMusic.this.assets);
                return BoxedUnit.UNIT;
            }
        }
        final Seq tracks = (Seq)Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[])new MusicTrack[] { this.currentTrack, this.nextTrack }));
        final StartLoading startLoading = new StartLoading();
        ((IterableLike)tracks).foreach(startLoading);
    }
    
    public final void updateVolume() {
        // Skipped while there is no track or its audio has not finished loading.
        if (this.currentTrack != null && this.currentTrack.isLoaded()) {
            this.currentTrack.setVolume(this.game.getSettings().musicVolumeCombined());
        }
    }
    
    /** Applies the current music volume again. */
    public final void refresh() {
        this.updateVolume();
    }

    public final void play() {
        this.started = true;
        this.startPlayback();
    }
    
    public final void playNextSong() {
        // The order matters. The old track is unloaded first, then the preloaded track plays, and
        // only after that is a new next track fetched and loaded in the background.
        this.currentTrack.unload(this.assets);
        this.currentTrack = this.nextTrack;
        this.startPlayback();
        this.nextTrack = (MusicTrack)this.playlist.next();
        this.nextTrack.startLoading(this.assets);
        this.log.debug("#END playNextSong");
    }
    
    private void startPlayback() {
        // Finishes the load that loadAssets or playNextSong started. updateVolume below acts only
        // once the track is loaded.
        this.currentTrack.completeLoad(this.assets);
        final class TrackFinishedCallback extends AbstractFunction0 implements Serializable {
            @Override
            public final void apply$mcV$sp() {
                BackgroundMusic.this.onTrackFinished();
            }

            @Override
            public final Object apply() {
                apply$mcV$sp();
                return BoxedUnit.UNIT;
            }
        }
        // Each track gets its own callback, so the end of that track triggers onTrackFinished and
        // the next song.
        this.currentTrack.setOnFinished(new TrackFinishedCallback());
        this.updateVolume();
        this.currentTrack.play();
        this.log.info(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "Playing background music: ", "" })).s((Seq)Predef$.MODULE$.genericWrapArray((Object)new Object[] { this.currentTrack.getName() })));
    }
    
    /** Holds the current track where it is. */
    public final void pause() {
        if (this.currentTrack != null) {
            this.currentTrack.pause();
        }
    }

    /** Plays the current track on from where pause held it, once play() has started the music. */
    public final void resume() {
        if (this.started && this.currentTrack != null) {
            this.currentTrack.resume();
        }
    }

    public final void stop() {
        // Needs loadAssets to have set currentTrack.
        this.currentTrack.stop();
    }
    
    public BackgroundMusic(final ArenaGame game) {
        this.game = game;
        this.log = Log.instance.getLogger().withPrefix("GameMusic");
        Timing.measure("GameMusic.created", new PlaylistScanner(this));
        // Reads the playlist that PlaylistScanner stored during the measured call above, and logs
        // the track names joined by ", ".
        this.log.info(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "Created background music instances for following files: ", "" })).s((Seq)Predef$.MODULE$.genericWrapArray((Object)new Object[] { ((TraversableOnce)this.playlist.getItems().map(new TrackNameMapper(), (CanBuildFrom) Seq$.MODULE$.canBuildFrom())).mkString(", ") })));
    }
}
