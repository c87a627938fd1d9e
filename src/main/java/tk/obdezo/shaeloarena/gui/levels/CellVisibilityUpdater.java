/*
 * Shows or hides one ShaderImage according to a flag fixed at construction. apply wraps the image
 * with TweenDsl to get actor operations and builds an EnabledCellMapper around them. It then hands
 * the boxed flag and that mapper to ActorFactory.choose.
 */
package tk.obdezo.shaeloarena.gui.levels;

import com.badlogic.gdx.scenes.scene2d.Actor;

import app.deferred.BoolMapper;
import deferred.support.ActorFactory;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.SceneBuilder;
import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;
import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class CellVisibilityUpdater extends AbstractFunction1 implements Serializable {
	private final boolean enabled;

	public final Object apply(Object o) {
		ShaderImage shader = (ShaderImage) o;
		CellVisibilityUpdater self = this;
		ActorFactory actorFactory = ActorFactory.instance;
		BoolMapper mapper = BoolMapper.instance;
		Boolean enabledBox = BoxesRunTime.boxToBoolean(self.enabled);
		BoolMapper mapperCopy = mapper;
		Boolean enabledCopy = enabledBox;
		SceneBuilder.ActorOps actor = TweenDsl.instance.wrapActor((Actor) shader);
		EnabledCellMapper visibilityMapper = new EnabledCellMapper(actor);
		// The result is cast back to ShaderImage, so the mapper's visible call must yield that
		// type or a ClassCastException follows.
		return (ShaderImage) ActorFactory.choose(enabledBox, visibilityMapper);
	}

	/**
	 * TripleCellUpdater creates one of these per input, passing whether that input is defined.
	 */
	public CellVisibilityUpdater(boolean enabled) {
		this.enabled = enabled;
	}
}
