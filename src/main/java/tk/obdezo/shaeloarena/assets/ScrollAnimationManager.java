/*
 * Holds the game's animation assets in two groups: scroll animation sets, kept in an immutable
 * Scala map keyed by prefix, and a fixed list of frame sets built from the common atlas.
 * loadAnimations reads each named region from CommonAssets' atlas through AnimationFactory and
 * stores it in its field, and the getters hand the results out afterwards. Loading a scroll set is
 * handed to ActionRunner. ScrollSetLoader turns one AnimationType into three power-group animation
 * pairs, with durations taken from ScrollAnimationDescriptors. Unloading drops the map entry and,
 * when it is loaded, the matching atlas from this instance's own AssetManager.
 */
package tk.obdezo.shaeloarena.assets;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import com.assets.loading.ActionRunner;

import scala.Predef;
import scala.Serializable;
import scala.StringContext;
import scala.Tuple2;
import scala.collection.Seq;
import scala.collection.TraversableLike;
import scala.collection.immutable.IndexedSeq;
import scala.collection.immutable.IndexedSeq$;
import scala.collection.immutable.Map;
import scala.collection.immutable.Nil$;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;
import scala.runtime.RichInt$;

import tk.obdezo.shaeloarena.assets.AnimationSource.AnimationFrames;
import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.diagnostics.Logger2;

public class ScrollAnimationManager {
	private final CommonAssets commonAssets;
	private AssetManager assetManager;
	/**
	 * Immutable map from prefix to loaded set, empty after construction. Unloading never edits it
	 * in place; it swaps in a filtered copy through the setter, so a reference read earlier keeps
	 * the old entries.
	 */
	private Map<String, AnimationSource.ScrollAnimationsSet> animationSets2;

	public Map<String, AnimationSource.ScrollAnimationsSet> getAnimationSets() {
		return animationSets2;
	}

	public void setAnimationSets(Map<String, AnimationSource.ScrollAnimationsSet> animationSets) {
		this.animationSets2 = animationSets;
	}

	/**
	 * Predicate for Map.filter that keeps every entry whose key differs from key, comparing
	 * null-safely, and boxes the Boolean because AbstractFunction1 returns Object. For example,
	 * key "fire" applied to {fire, ice} keeps only ice.
	 */
	public static final class UnloadFilter extends AbstractFunction1<Tuple2<String, AnimationSource.ScrollAnimationsSet>, Object> implements Serializable {
		private final String key;

		@Override
		public final Object apply(Tuple2<String, AnimationSource.ScrollAnimationsSet> pair) {

			return BoxesRunTime.boxToBoolean(!(pair._1() == null ? key == null : pair._1().equals(key)));
		}
		public UnloadFilter(String key)
		{
			this.key = key;
		}
	}

	public AssetManager getAssetManager() {
		return assetManager;
	}

	public void setAssetManager(AssetManager assetManager) {
		this.assetManager = assetManager;
	}

	/**
	 * Deferred message builder: the text "Constructing scroll animation which is already
	 * constructed - <name>." is formatted only when apply is called.
	 */
	public static final class AlreadyConstructedMessage extends AbstractFunction0<String> implements Serializable {
		private final String constructedName;

		@Override
		public final String apply() {

			return new StringContext(scala.Predef$.MODULE$.wrapRefArray(new String[]{"Constructing scroll animation which is already constructed - ", "."})).s(scala.Predef$.MODULE$.genericWrapArray(new Object[]{constructedName}));
		}

		public AlreadyConstructedMessage(String constructedName) {
			this.constructedName = constructedName;
		}
	}

	/**
	 * Maps an AnimationType to the pair (type -> its power-group animations), built from this
	 * loader's atlas and prefix.
	 */
	public static final class ScrollSetLoader extends AbstractFunction1<AnimationType, Tuple2<AnimationType, AnimationSource.ScrollAnimationsOfPowerGroup>> implements Serializable {
		/**
		 * Maps a power-group index to the frame duration that ScrollAnimationDescriptors stores
		 * for the owner's prefix, this state and that index.
		 */
		public static final class FrameScaleFunction extends AbstractFunction1 implements Serializable {

			private final ScrollSetLoader owner;

			private final AnimationType state;

			@Override
			public final float apply$mcFI$sp(int idx) {

				return ScrollAnimationDescriptors.instance.getDescriptor(owner.prefix, state, idx).getFrameDuration();
			}

			@Override
			public final Object apply(Object idx) {

				return BoxesRunTime.boxToFloat(apply$mcFI$sp(BoxesRunTime.unboxToInt(idx)));
			}

			public FrameScaleFunction(ScrollSetLoader owner, AnimationType state) {
				// A null owner is rejected here because apply$mcFI$sp reads owner.prefix.
				if (owner == null) {
					throw new NullPointerException();
				} else {
					this.owner = owner;
				}

				this.state = state;
			}
		}


		@Override
		public final Tuple2<AnimationType, AnimationSource.ScrollAnimationsOfPowerGroup> apply(AnimationType state) {

			// one frame duration per scroll power group
			IndexedSeq frameSpecs = (IndexedSeq) ((TraversableLike) RichInt$.MODULE$.until$extension0(scala.Predef$.MODULE$.intWrapper(0), 3)).map(new FrameScaleFunction(this, state), IndexedSeq$.MODULE$.canBuildFrom());

			// The state's name is passed as createAnimationSeries' prefix and this loader's prefix
			// as its suffix. Region names are therefore built from the state name.
			return (Tuple2)Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.Predef$.MODULE$.ArrowAssoc(state), ScrollAtlas.createAnimationSeries(state.getName(), frameSpecs, prefix, atlas));
		}

		private final TextureAtlas atlas;
		public final String prefix;

		public ScrollSetLoader(TextureAtlas atlas, String prefix) {
			this.atlas = atlas;
			this.prefix = prefix;
		}
	}


	/** Load scroll animations set.
	 * @param prefix Name of the atlas without its extension and file name prefix.
	 */
	public void loadScrollAnimationsSet(String prefix) {
		// Hands all the work to ActionRunner, passing this manager so it can reach the shared
		// state.
		ActionRunner.loadScrollAnimationsSet(this, prefix);
	}

	public void unloadScrollAnimationsSet(String prefix) {
		getLogger().debug(new StringContext(scala.Predef$.MODULE$.wrapRefArray(new String[]{"unloadScrollAnimationsSet: ", ""})).s(scala.Predef$.MODULE$.genericWrapArray(new Object[]{prefix})));

		// An unknown prefix only logs and leaves both the map and the asset manager untouched, so
		// unloading the same prefix twice has no further effect.
		if (getAnimationSets().contains(prefix)) {
			getLogger().debug(new StringContext(scala.Predef$.MODULE$.wrapRefArray(new String[]{"unloadScrollAnimationsSet: ", " - unloading"})).s(scala.Predef$.MODULE$.genericWrapArray(new Object[]{prefix})));
			// filter returns a new map without this key. The cast is needed because Java sees
			// filter's generic return type.
			setAnimationSets((Map) getAnimationSets().filter(new UnloadFilter(prefix)));

			// For example, prefix "fire" gives "anim_scroll_fire.atlas". The isLoaded check skips
			// the unload when the asset manager does not hold that atlas.
			String atlasName = ScrollAtlas.atlasFileName(prefix);
			if (getAssetManager().isLoaded(atlasName)) {
				getAssetManager().unload(atlasName);
			}
		} else {
			getLogger().debug(new StringContext(scala.Predef$.MODULE$.wrapRefArray(new String[]{"unloadScrollAnimationsSet: ", " - not loaded, skipping"})).s(scala.Predef$.MODULE$.genericWrapArray(new Object[]{prefix})));
		}
	}

	/** Unload all loaded scroll animation sets */
	public void unloadAllScrollAnimationSets() {
		getLogger().debug(new StringContext(scala.Predef$.MODULE$.wrapRefArray(new String[]{"unloadAllScrollAnimationSets: start - ", ""})).s(scala.Predef$.MODULE$.genericWrapArray(new Object[]{getAnimationSets().keys().mkString(", ")})));
		// The map is read again on each pass. The head key is always present, so each call removes
		// exactly one entry, the map shrinks by one per loop, and the loop ends once it is empty.
		while(getAnimationSets().nonEmpty()) {
			unloadScrollAnimationsSet((String) getAnimationSets().keys().head());
			getLogger().debug(new StringContext(scala.Predef$.MODULE$.wrapRefArray(new String[]{"unloadAllScrollAnimationSets: after unload call - ", ""})).s(scala.Predef$.MODULE$.genericWrapArray(new Object[]{getAnimationSets().keys().mkString(", ")})));
		}
	}

	private final Logger2 logger;
	public Logger2 getLogger() {
		return logger;
	}


	/**
	 * Each manager creates its own AssetManager, so only atlases tracked by this instance are
	 * unloaded here.
	 */
	public ScrollAnimationManager(CommonAssets assets) {
		commonAssets = assets;
		setAssetManager(new AssetManager());
		// Map().apply on the empty list Nil gives an empty immutable map.
		setAnimationSets((Map) scala.Predef$.MODULE$.Map().apply((Seq) Nil$.MODULE$));
		logger = Log.instance.getLogger().withPrefix("[Animations] ");
	}

	/**
	 * This field and the frame-set fields below stay null until loadAnimations or a setter assigns
	 * them.
	 */
	private AnimationFrames touchpad;
	public AnimationFrames getTouchpad() {
		return touchpad;
	}

	public void setTouchpad(AnimationFrames touchpad) {
		this.touchpad = touchpad;
	}


	private AnimationFrames burningFuse;
	public AnimationFrames getBurningFuse() {
		return burningFuse;
	}

	public void setBurningFuse(AnimationFrames burningFuse) {
		this.burningFuse = burningFuse;
	}

	private AnimationFrames sparklingFuse;
	public AnimationFrames getSparklingFuse() {
		return sparklingFuse;
	}

	public void setSparklingFuse(AnimationFrames sparklingFuse) {
		this.sparklingFuse = sparklingFuse;
	}

	private AnimationFrames fuseFire;
	public AnimationFrames getFuseFire() {
		return fuseFire;
	}

	public void setFuseFire(AnimationFrames fuseFire) {
		this.fuseFire = fuseFire;
	}

	private AnimationFrames fuseSmoke;
	public AnimationFrames getFuseSmoke() {
		return fuseSmoke;
	}

	public void setFuseSmoke(AnimationFrames fuseSmoke) {
		this.fuseSmoke = fuseSmoke;
	}

	private AnimationFrames sparklingFuse2;
	public AnimationFrames getSparklingFuse2() {
		return sparklingFuse2;
	}

	public void setSparklingFuse2(AnimationFrames sparklingFuse2) {
		this.sparklingFuse2 = sparklingFuse2;
	}
	private AnimationFrames boardHpDragonDeath;

	public AnimationFrames getBoardHpDragonDeath() {
		return boardHpDragonDeath;
	}

	public void setBoardHpDragonDeath(AnimationFrames boardHpDragonDeath) {
		this.boardHpDragonDeath = boardHpDragonDeath;
	}

	private AnimationFrames levelLock;

	public AnimationFrames getLevelLock() {
		return levelLock;
	}

	public void setLevelLock(AnimationFrames levelLock) {
		this.levelLock = levelLock;
	}

	private AnimationFrames levelSelectionScrollUpper;

	public AnimationFrames getLevelSelectionScrollUpper() {
		return levelSelectionScrollUpper;
	}

	public void setLevelSelectionScrollUpper(AnimationFrames levelSelectionScrollUpper) {
		this.levelSelectionScrollUpper = levelSelectionScrollUpper;
	}

	private AnimationFrames levelSelectionScrollBottom;

	public AnimationFrames getLevelSelectionScrollBottom() {
		return levelSelectionScrollBottom;
	}

	public void setLevelSelectionScrollBottom(AnimationFrames levelSelectionScrollBottom) {
		this.levelSelectionScrollBottom = levelSelectionScrollBottom;
	}

	private AnimationFrames levelSelectionScrollUp;

	public AnimationFrames getLevelSelectionScrollUp() {
		return levelSelectionScrollUp;
	}

	public void setLevelSelectionScrollUp(AnimationFrames levelSelectionScrollUp) {
		this.levelSelectionScrollUp = levelSelectionScrollUp;
	}

	private AnimationFrames levelSelectionScrollDown;

	public AnimationFrames getLevelSelectionScrollDown() {
		return levelSelectionScrollDown;
	}

	public void setLevelSelectionScrollDown(AnimationFrames levelSelectionScrollDown) {
		this.levelSelectionScrollDown = levelSelectionScrollDown;
	}

	private AnimationFrames lose;
	public AnimationFrames getLose() {
		return lose;
	}

	public void setLose(AnimationFrames lose) {
		this.lose = lose;
	}

	private AnimationFrames win;
	public AnimationFrames getWin() {
		return win;
	}

	public void setWin(AnimationFrames win) {
		this.win = win;
	}

	private AnimationFrames chest;
	public AnimationFrames getChest() {
		return chest;
	}

	public void setChest(AnimationFrames chest) {
		this.chest = chest;
	}

	private AnimationFrames blink;
	public AnimationFrames getBlink() {
		return blink;
	}

	public void setBlink(AnimationFrames blink) {
		this.blink = blink;
	}

	private AnimationFrames gloss;
	public AnimationFrames getGloss() {
		return gloss;
	}

	public void setGloss(AnimationFrames gloss) {
		this.gloss = gloss;
	}


	/** Same as loadAnimations. */
	public void load() {
		loadAnimations();
	}

	/**
	 * Returns the same field as getChest.
	 */
	public AnimationFrames chest() {
		return chest;
	}

	/** The animation of a newly unlocked level's lock, shown once on its scroll. */
	public AnimationFrames getPlayButton() {
		// Returns the levelLock field, the same object that getLevelLock returns.
		return levelLock;
	}

	public void loadAnimations() {
		// Needs CommonAssets' atlas to be available before this runs, because every frame set
		// below is read from it.
		TextureAtlas atlas = commonAssets.getAtlas();

		// The result of this call, and of the cardDiscard call below, is not stored in any field
		// of this class.
		AnimationFactory.instance.createFrameSetFromRegionName("missing", atlas);
		// Arguments are: region name, frame duration, two flags passed through to
		// AnimationFactory, and the "anim/" name prefix.
		setTouchpad(AnimationFactory.instance.createAnimationFromRegionName("touchpad/touchpad", 0.03f, false, false, "anim/", atlas));
		AnimationFactory.instance.createAnimationFromRegionName("cardDiscard", 0.1f, false, false, "anim/", atlas);
		setBurningFuse(AnimationFactory.instance.createAnimationFromRegionName("burningFuse", 0.2f, false, false, "anim/", atlas));
		setSparklingFuse(AnimationFactory.instance.createAnimationFromRegionName("sparklingFuse", 0.05f, false, false, "anim/", atlas));
		setBoardHpDragonDeath(AnimationFactory.instance.createAnimationFromRegionName("boardHpDragonDeath", 0.2f, false, false, "anim/", atlas));
		setFuseFire(AnimationFactory.instance.createAnimationFromRegionName("fuseFire", 0.1f, false, false, "anim/", atlas));
		setFuseSmoke(AnimationFactory.instance.createAnimationFromRegionName("fuseSmoke", 0.33f, false, false, "anim/", atlas));
		setSparklingFuse2(AnimationFactory.instance.createAnimationFromRegionName("sparklingFuse2", 0.1f, false, false, "anim/", atlas));

		setLevelLock(AnimationFactory.instance.createAnimationFromRegionName("levelLock", 0.5f, false, false, "anim/", atlas));

		// The upper and bottom scroll parts use createFrameSetFromRegionName, with no duration,
		// flags or "anim/" prefix, unlike the animated entries around them.
		setLevelSelectionScrollUpper(AnimationFactory.instance.createFrameSetFromRegionName("levelSelectionScrollUpper", atlas));
		setLevelSelectionScrollBottom(AnimationFactory.instance.createFrameSetFromRegionName("levelSelectionScrollBottom", atlas));

		setLevelSelectionScrollUp(AnimationFactory.instance.createAnimationFromRegionName("levelSelectionScrollUp", 0.1f, false, false, "anim/", atlas));
		setLevelSelectionScrollDown(AnimationFactory.instance.createAnimationFromRegionName("levelSelectionScrollDown", 0.1f, false, false, "anim/", atlas));

		setLose(AnimationFactory.instance.createAnimationFromRegionName("lose/lose", 0.05f, false, false, "anim/", atlas));
		setWin(AnimationFactory.instance.createAnimationFromRegionName("win/win", 0.2f, false, false, "anim/", atlas));
		setChest(AnimationFactory.instance.createAnimationFromRegionName("chest/chest", 0.06f, false, false, "anim/", atlas));
		setBlink(AnimationFactory.instance.createAnimationFromRegionName("blink", 0.02f, false, false, "anim/", atlas));
		setGloss(AnimationFactory.instance.createAnimationFromRegionName("gloss", 0.06f, false, false, "anim/", atlas));
	}
}
