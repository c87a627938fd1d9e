/*
 * Builds scroll animations from a texture atlas. atlasFileName turns a prefix into the atlas file
 * name. createAnimationPair makes two animations from one region name that differ only in the
 * first flag. createAnimationSeries makes three pairs, one for each power group 0 to 2, each with
 * its own frame duration. The static initializer runs the private constructor, which sets
 * instance.
 */
package tk.obdezo.shaeloarena.assets;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.StringContext;
import scala.collection.Seq;
import scala.collection.TraversableLike;
import scala.collection.immutable.IndexedSeq$;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;
import scala.runtime.RichInt$;

import tk.obdezo.shaeloarena.assets.AnimationSource.ScrollAnimation;
import tk.obdezo.shaeloarena.assets.AnimationSource.ScrollAnimationsOfPowerGroup;

public final class ScrollAtlas {
	public static ScrollAtlas instance;

	static {
		new ScrollAtlas();
	}

	/**
	 * For example, prefix "fire" gives "anim_scroll_fire.atlas".
	 */
	public static String atlasFileName(String prefix) {
		return new StringContext(scala.Predef$.MODULE$.wrapRefArray(new String[]{"anim_scroll_", ".atlas"}))
				.s(scala.Predef$.MODULE$.genericWrapArray(new Object[]{prefix}));
	}

	public static ScrollAnimation createAnimationPair(final String prefix, float frameDuration, int powerGroup, Option<String> animationName, TextureAtlas atlas) {
		// Builds the default region name "prefix/powerGroup/prefix", for example "fire/2/fire".
		// getOrElse calls it only when animationName is empty.
		final class DefaultName extends AbstractFunction0<String> implements Serializable {
			private final String prefix;
			private final int powerGroup;
			@Override
			public final String apply() {
				return new StringContext(scala.Predef$.MODULE$.wrapRefArray(
						new String[]{"", "/", "/", ""})).
						s(scala.Predef$.MODULE$.genericWrapArray(
								new Object[]{prefix, BoxesRunTime.boxToInteger(powerGroup), prefix}));
			}
			DefaultName(String prefix, int powerGroup) { this.prefix =  prefix; this.powerGroup = powerGroup; }
		}
		String animationName2 = animationName.getOrElse(new DefaultName(prefix, powerGroup));

		// Both animations use the same region name and duration, and the second passes true as the
		// first flag. The empty name prefix means region names are used exactly as built.
		return new ScrollAnimation (
			AnimationFactory.instance,
			AnimationFactory.instance.createAnimationFromRegionName(
				animationName2,
				frameDuration, false, false, "",
				atlas),
			AnimationFactory.instance.createAnimationFromRegionName(
				animationName2,
				frameDuration, true, false, "",
				atlas)
		);
	}
	public static Option<String> noSuffix()
	{
		return (Option<String>)(Option)(None$.MODULE$);
	}

	/**
	 * frameDurations needs entries at indexes 0 to 2; a shorter sequence makes Seq.apply throw
	 * when the missing index is reached.
	 */
	public static ScrollAnimationsOfPowerGroup createAnimationSeries(String prefix, Seq<Object> frameDurations, final String suffix, final TextureAtlas atlas) {
		final class IndexedFrame extends AbstractFunction1<Object, ScrollAnimation> implements Serializable {
			private final Seq<Object> frameDurations;
			private final String prefix;
			private final String suffix;
			private final TextureAtlas atlas;

			@Override
			public final ScrollAnimation apply(Object idx) {
				int index = BoxesRunTime.unboxToInt(idx);
				// noSuffix passes None, so each region name defaults to prefix/index/prefix.
				return ScrollAtlas.createAnimationPair(prefix, BoxesRunTime.unboxToFloat(frameDurations.apply(index)), index, ScrollAtlas.noSuffix(), atlas);
			}

			public IndexedFrame(String prefix, Seq<Object> frameDurations, String suffix, TextureAtlas atlas) {
				this.prefix = prefix;
				this.frameDurations = frameDurations;
				this.suffix = suffix;
				this.atlas = atlas;
			}
		}
		return new ScrollAnimationsOfPowerGroup(
				AnimationFactory.instance,
				// one animation pair per scroll power group
				(Seq) ((TraversableLike) RichInt$.MODULE$.until$extension0(scala.Predef$.MODULE$.intWrapper(0), 3)).map(
						new IndexedFrame(prefix, frameDurations, suffix, atlas),
						IndexedSeq$.MODULE$.canBuildFrom()));
	}

	private ScrollAtlas() {
		instance = this;
	}
}
