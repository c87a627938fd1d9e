/*
 * Keeps a name-to-clip map of the game's sounds and a name-to-duration map read from
 * sfx/durations.csv. The constructor fills the durations first and then registers the fixed UI
 * sounds. Every registration goes through put, which also hands a matching duration to the clip.
 * queueLoad adds participant shouts from the level tags, numbered story clips and scroll sounds,
 * then asks every registered clip to queue its asset load; finishLoad completes those loads, and
 * load calls the two in that order. Lookups return Options keyed by the exact registered path.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.Gdx;

import com.shared.ops.ActionRunner;

import app.deferred.BoolMapper;
import app.deferred.SoundTypeRegistry;
import app.deferred.SoundTypeToken;

import scala.collection.generic.CanBuildFrom;
import scala.Option;
import scala.Predef;
import scala.Predef$;
import scala.collection.Iterable$;
import scala.collection.Seq;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.immutable.Map;
import scala.collection.immutable.Nil$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;
import scala.runtime.RichInt$;

import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.ai.LevelDescriptor;
import tk.obdezo.shaeloarena.ai.LevelDescriptorsProvider;
import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.diagnostics.Logger2;
import tk.obdezo.shaeloarena.tween.TweenDsl;

/**
 * Loads and looks up the sound effects of the game.
 */
public final class GameSounds {
    public final ArenaGame game;

    /**
     * Immutable map that is replaced on each put; registering a name twice keeps only the later
     * clip.
     */
    private Map<String, AudioClip> sounds;
    /**
     * Sound name to boxed Float duration, filled in the constructor before any sound is added,
     * because put reads it.
     */
    private Map<String, Object> durations;
    private final Logger2 logger;

    /**
     * Adds or replaces the entry, then calls setDuration only if the CSV has a line for this exact
     * name; a name with no line leaves the clip's duration untouched.
     */
    private void put(String name, AudioClip sound) {
        sounds = (Map) sounds.$plus(Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(name), sound));
        durations.get(name).foreach(new DurationApplier(sound));
    }

    /**
     * Creates a sound effect through the factory and registers it under the given name; scroll
     * entries are added this way, and findScroll's cast relies on that.
     */
    public final SoundEffect addSound(String name, float volume){
        final SoundEffect sound = SoundFactory.instance.create(name, volume, game);
        put(name, sound);
        return sound;
    }

    /**
     * Same as addSound but builds a music track; names are full keys such as human/knight or
     * story/3, the same keys that find uses.
     */
    public final MusicTrack2 addMusic(String name, float volume){
        final MusicTrack2 sound = MusicFactory.instance.create(name, volume, game);
        put(name, sound);
        return sound;
    }

    private MusicTrack2 cardMusic;

    public final MusicTrack2 getCardMusic() {
        return cardMusic;
    }

    private MusicTrack2 scrollMusic;

    public final MusicTrack2 getScrollMusic() {
        return scrollMusic;
    }

    private MusicTrack2 swordClashMusic;

    public final MusicTrack2 getSwordClashMusic() {
        return swordClashMusic;
    }

    private MusicTrack2 controlSelectMusic;

    public final MusicTrack2 getControlSelectMusic() {
        return controlSelectMusic;
    }

    private MusicTrack2 winMusic;

    public final MusicTrack2 getWinMusic() {
        return winMusic;
    }
    
    private MusicTrack2 lossMusic;

    public final MusicTrack2 getLossMusic() {
        return lossMusic;
    }

    private AudioClip clickedMusic;

    public final AudioClip getClickedMusic() {
        return clickedMusic;
    }

    private MusicTrack2 chestCreakMusic;

    public final MusicTrack2 getChestCreakMusic() {
        return chestCreakMusic;
    }

    private MusicTrack2 cardSelectedToPlayMusic;

    public final MusicTrack2 getCardSelectedToPlayMusic() {
        return cardSelectedToPlayMusic;
    }

    private MusicTrack2 cardSelectedToDiscardMusic;

    public final MusicTrack2 getCardSelectedToDiscardMusic() {
        return cardSelectedToDiscardMusic;
    }

    /** The sound of a card chosen to be discarded. */
    public final MusicTrack2 discardSound() {
        return cardSelectedToDiscardMusic;
    }

    public final MusicTrack2 chestCreak() {
        return chestCreakMusic;
    }

    /** The clip of a pressed control. */
    public final AudioClip getAction() {
        return clickedMusic;
    }

    /** Plays the card-to-discard sound. */
    public final Runnable onDiscardShown() {
        // Each call returns a new Runnable that reads the field only when it runs, so it plays
        // whichever clip is stored at that time.
        return new Runnable() {
            @Override
            public void run() {
                cardSelectedToDiscardMusic.play();
            }
        };
    }

    /** Plays the card-to-play sound. */
    public final Runnable onPlayShown() {
        return new Runnable() {
            @Override
            public void run() {
                cardSelectedToPlayMusic.play();
            }
        };
    }

    private MusicTrack2 shatterMusic;

    public final MusicTrack2 getShatterMusic() {
        return shatterMusic;
    }

    private MusicTrack2 stoneBlockFailMusic;

    public final MusicTrack2 getStoneBlockFailMusic() {
        return stoneBlockFailMusic;
    }

    private MusicTrack2 stoneBlockSuccMusic;

    public final MusicTrack2 getStoneBlockSuccMusic() {
        return stoneBlockSuccMusic;
    }

    /**
     * Reads the durations map, so it must run after construction. It only queues loads; finishLoad
     * completes them.
     */
    public final void queueLoad() {
        List<LevelDescriptor> levels = LevelDescriptorsProvider.instance
                .getDescriptors()
                .getLevels();


        // Each list holds distinct tags across all levels; two levels that both tag a participant
        // "knight" give one "knight".
        final List<String> humanSoundNames = new NameExpander(levels).apply(
                new HumanNamesGetter());
        List<String> enemySoundNames = new NameExpander(levels).apply(
                new EnemyNamesGetter());


        logger.debug("humanSoundNames: " + humanSoundNames);
        logger.debug("enemySoundNames: " + enemySoundNames);

        // A tag that appears on both sides is registered twice, once under human/ and once under
        // enemy/.
        humanSoundNames.foreach(new HumanSoundLoader(this));
        enemySoundNames.foreach(new EnemySoundLoader(this));

        // story clips are numbered from 0 up to the count of "story/" duration entries
        final Object storyDurations = durations.filter(new StoryKeyFilter());
        final SoundTypeToken token = SoundTypeRegistry.instance.tokenFor(
                BoolMapper.instance.evidence(Predef.DummyImplicit$.MODULE$.dummyImplicit()));
        final int storyCount = ActionRunner.of(storyDurations, token).count();
        // until excludes its bound, so a count of 3 registers story/0, story/1 and story/2; the
        // indices come from the count, not from the numbers in the keys.
        RichInt$.MODULE$.until$extension0(Predef$.MODULE$.intWrapper(0), storyCount).foreach(new StorySoundLoader(this));

        // Each scroll entry is registered under its own CSV key, for example scroll/ice, so put
        // finds and applies that same entry's duration.
        final Map scrollDurations = (Map) durations.filter(new ScrollKeyFilter());

        scrollDurations.foreach(new ScrollSoundLoader(this));

        logger.debug("created scroll sounds: " + scrollDurations.keys());

        logger.debug("init: queued loading of sounds: " + ((scala.collection.TraversableOnce) sounds.values().
                map(new SoundLabelMapper(), (CanBuildFrom) Iterable$.MODULE$.canBuildFrom())).mkString(", "));

        // Queues loading for every registered clip, including the fixed ones from the constructor,
        // against the renderer's asset store.
        sounds.values().foreach(new AbstractFunction1<AudioClip, BoxedUnit>() {
            @Override
            public final BoxedUnit apply(AudioClip v1) {
                v1.queueLoad(game.getRenderer().getAssets());
                return BoxedUnit.UNIT;
            }
        });
    }

    /**
     * Registers and loads every clip: queueLoad, then finishLoad.
     */
    public final void load() {
        queueLoad();
        finishLoad();
    }

    /**
     * Walks the same map as queueLoad's last step and finishes each clip's load from the
     * renderer's assets.
     */
    public final void finishLoad(){
        sounds.values().foreach(new AbstractFunction1<AudioClip, BoxedUnit>() {
            @Override
            public final BoxedUnit apply(AudioClip v1) {
                v1.finishLoad(game.getRenderer().getAssets());
                return BoxedUnit.UNIT;
            }
        });
    }

    /**
     * Prefixes the name with the folder chosen by the flag; for example, ("knight", false) gives
     * enemy/knight.
     */
    public final String soundPath(String name, boolean isHuman) {
        return BoolMapper.instance.of(isHuman)
                        .ifTrue(new HumanFolder()).
                        otherwise(new EnemyFolder())
                + "/"
                + name;
    }

    public static String storyKey(int index) {
        return "story/" + index;
    }

    /** Same as storyKey. */
    public static String storySoundName(int index) {
        return storyKey(index);
    }

    public final Option<AudioClip> find(String name) {
        return sounds.get(name);
    }

    /**
     * The clip registered under this exact path, e.g. "story/2".
     */
    public final Option<AudioClip> findSound(String name) {
        return find(name);
    }

    /**
     * Maps a bare tag to its folder path and then does the exact-key lookup.
     */
    public final Option<AudioClip> findSound(String name, boolean isHuman) {
        return find(soundPath(name, isHuman));
    }

    /**
     * The shout of a participant tag, e.g. ("knight", true) is human/knight.
     */
    public final Option<AudioClip> shoutSound(String name, boolean isHuman) {
        return findSound(name, isHuman);
    }

    /**
     * Throws with the tag in the message if the shout is not registered or its extra value is
     * empty; otherwise unboxes that value as a float.
     */
    public final float shoutDuration(String name, boolean isHuman) {
        final AudioClip shout = (AudioClip) TweenDsl.instance.required(findSound(name, isHuman)).
                orFail("missing shout " + name);
        return BoxesRunTime.unboxToFloat(TweenDsl.instance.required(shout.getExtraValue())
                .orFail("missing shout duration " + name));
    }

    public GameSounds(ArenaGame game) {
        this.game = game;
        // Both maps start empty so that put can run; durations is replaced with the CSV contents
        // before any sound is added.
        sounds = (Map) Predef$.MODULE$.Map().apply((Seq) Nil$.MODULE$);
        durations = (Map) Predef$.MODULE$.Map().apply((Seq) Nil$.MODULE$);
        logger = Log.instance.getLogger().withPrefix("[GameSounds] ");

        // Drops the first line as a header and parses every remaining line. A repeated name keeps
        // its later value. Any malformed line, including a blank line in the middle, aborts
        // construction.
        durations = ((List) ((scala.collection.TraversableLike) Predef$.MODULE$.refArrayOps((Object[]) Gdx.files.internal("sfx/durations.csv").
                readString().split("\n")).toList().drop(1)).
                map(new DurationLineParser(), (CanBuildFrom) List$.MODULE$.canBuildFrom())).toMap(
                        Predef$.MODULE$.$conforms());

        logger.debug("Durations:\n" + durations);

        // The fixed sounds are registered only after durations is filled, so put can attach their
        // durations.
        cardMusic = addMusic("card", 1.0f);
        scrollMusic = addMusic("scroll", 1.0f);
        swordClashMusic = addMusic("swordClash", 1.0f);
        controlSelectMusic = addMusic("controlSelect", 1.0f);
        chestCreakMusic = addMusic("chestCreak", 1.0f);
        cardSelectedToPlayMusic = addMusic("cardSelectedToPlay", 1.0f);
        cardSelectedToDiscardMusic = addMusic("cardSelectedToDiscard", 1.0f);
        winMusic = addMusic("winDialog/win", 1.0f);
        lossMusic = addMusic("winDialog/loss", 1.0f);
        clickedMusic = addMusic("clicked", 1.0f);
        shatterMusic = addMusic("shatter", 1.0f);
        stoneBlockFailMusic = addMusic("stoneBlockFail", 1.0f);
        stoneBlockSuccMusic = addMusic("stoneBlockSucc", 1.0f);
    }

    /**
     * Looks up scroll/ plus the type and casts the clip to SoundEffect; returns None when there is
     * no such entry.
     */
    public final Option<SoundEffect> findScroll(String scrollType) {
        return find("scroll/" + scrollType).map(new ScrollSoundCast());
    }
}
