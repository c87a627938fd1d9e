/*
 * Unboxes a boolean and sets the visibility of the wrapped actor in provider to it, returning the
 * result cast to ShaderImage. CellVisibilityUpdater builds it around an image and feeds it the
 * flag.
 */
package tk.obdezo.shaeloarena.gui.levels;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.SceneBuilder;
import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;

public final class EnabledCellMapper extends AbstractFunction1 implements Serializable {
	private final SceneBuilder.ActorOps provider;

	public final Object apply(Object o) {
		boolean enabled = BoxesRunTime.unboxToBoolean(o);
		EnabledCellMapper self = this;
		return (ShaderImage) this.provider.visible(enabled);
	}

	public EnabledCellMapper(SceneBuilder.ActorOps provider) {
		this.provider = provider;
	}
}
