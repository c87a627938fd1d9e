/*
 * Builds one clickable slot image in the lobby's content table for a side chosen by a boolean
 * argument. apply creates the image from the slot background drawable, adds it to the content
 * table, makes it transparent and sizes it. It then attaches a click handler carrying a
 * side-specific slot index and hover handlers that show and hide a side-specific hover image.
 * Last, it places the image horizontally by side at a height of 30.
 */
package tk.obdezo.shaeloarena.gui.levels;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

import app.deferred.BoolMapper;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;
import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class LevelCellInitializer extends AbstractFunction1 implements Serializable {
	private final LobbyScreen $outer;

	/**
	 * Returns the same LobbyScreen as getOwner.
	 */
	public final LobbyScreen tk$obdezo$shaeloarena$gui$screens$levels$LobbyScreen$LevelCellInitializer$$$outer() {
		return this.$outer;
	}

	public final LobbyScreen getOwner() {
		return this.$outer;
	}

	public final Object apply(Object o) {
		boolean unboxToBoolean = BoxesRunTime.unboxToBoolean(o);
		LevelCellInitializer self = this;
		TweenDsl dsl = TweenDsl.instance;
		TweenDsl dsl1 = TweenDsl.instance;
		TweenDsl dsl2 = TweenDsl.instance;
		WidgetFactory widgets = WidgetFactory.instance;
		// The wraps run from the inside out: the image is added to the content table first, then
		// its alpha is set to 0, then it is sized 240 by 300, so it is attached but fully
		// transparent when this method returns.
		ShaderImage shader = (ShaderImage) dsl.wrapActor(dsl1.wrapActor(dsl2.wrapActor((Actor) WidgetFactory.imageFromDrawable(self.$outer.getStage3().getDrawables().getSlotBackground())).addTo((Group) this.$outer.getContentTable())).setAlpha(0.0F)).sized(240f, 300f);
		// The click index comes from ConstZero when the flag is true and from ConstOne when it is
		// false, and ClickAreaHandler receives it along with this initializer.
		int index = BoxesRunTime.unboxToInt(BoolMapper.instance.choose(unboxToBoolean).ifTrue(new ConstZero()).ifFalse(new ConstOne()));
		TweenDsl.instance.wrapActor((Actor) shader).onClick(new ClickAreaHandler(self, index));
		// The same hover image is passed to both ShowActor and HideActor, so entering and leaving
		// toggle a single actor.
		ShaderImage hoverImage = (ShaderImage) BoolMapper.instance.choose(unboxToBoolean).ifTrue(new PrimaryHoverImage(self)).ifFalse(new SecondaryHoverImage(self));
		TweenDsl.instance.wrapActor((Actor) shader).onHover(new ShowActor(hoverImage), new HideActor(hoverImage));
		// x is 295 times the side multiplier, plus a small side offset, plus a float offset. For
		// true the float term is ZeroOffset's 0. For false it is EdgeOffset(240f), the screen
		// width minus 240, so a 1280-wide screen adds 1040 and the false slot sits toward the
		// right edge.
		shader.setPosition(295 * BoxesRunTime.unboxToInt(BoolMapper.instance.choose(unboxToBoolean).ifTrue(new ConstOne2()).ifFalse(new ConstMinusOne())) + BoxesRunTime.unboxToInt(BoolMapper.instance.choose(unboxToBoolean).ifTrue(new ConstZero2()).ifFalse(new ConstFive())) + BoxesRunTime.unboxToFloat(BoolMapper.instance.choose(unboxToBoolean).ifTrue(new ZeroOffset()).ifFalse(new EdgeOffset(240f))), 30f);
		return BoxedUnit.UNIT;
	}

	/**
	 * A null LobbyScreen throws NullPointerException before any field is set.
	 */
	public LevelCellInitializer(LobbyScreen $outer) {
		if ($outer == null) {
			throw null;
		} else {
			this.$outer = $outer;
		}
	}
}
