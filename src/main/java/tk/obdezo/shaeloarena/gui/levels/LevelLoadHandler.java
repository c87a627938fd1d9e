/*
 * Handles a loaded sequence of optional texture inputs for the lobby. It first clears the pending
 * prefill, then checks the selected level's rules. Under the pause-in-lobby rule, the first two
 * inputs are applied one by one and the start and slot buttons are refreshed. Otherwise the whole
 * sequence becomes the lobby's inputs and the game starts at once.
 */
package tk.obdezo.shaeloarena.gui.levels;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.TextureProvider;
import tk.obdezo.shaeloarena.ai.LevelDescriptor;
import tk.obdezo.shaeloarena.ai.PauseInLobbyModifier;
import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class LevelLoadHandler extends AbstractFunction1 implements Serializable {
	private final LobbyScreen $outer;

	public final Object apply(Object o) {
		scala.collection.Seq<Option<TextureProvider>> seq = (scala.collection.Seq) o;
		// The prefill is cleared before either branch runs, so it never carries over into the next
		// load.
		this.$outer.prefillInputs = (Option<Seq<Option<TextureProvider>>>) (Option) None$.MODULE$;
		// getSelectedLevel is unwrapped through orFail, so the handler relies on a level already
		// being selected.
		if (((LevelDescriptor) TweenDsl.instance.wrapOption(this.$outer.getSelectedLevel()).orFail("expecting filled level")).getRules().contains(PauseInLobbyModifier.instance)) {
			this.$outer.getStage3().resetState();
			// Entries 0 and 1 are read with get, so seq needs at least two elements and both must
			// be defined, or Seq.apply or Option.get throws.
			this.$outer.setInput(0, (TextureProvider) ((Option) seq.apply(0)).get());
			this.$outer.setInput(1, (TextureProvider) ((Option) seq.apply(1)).get());
			this.$outer.updateStartButton();
			this.$outer.refreshSlotButtons();
		} else {
			// No get is called on this path, so empty entries in seq are stored as they are.
			this.$outer.inputs = seq;
			this.$outer.updateStartButton();
			this.$outer.startGame(true);
		}
		return BoxedUnit.UNIT;
	}

	public LevelLoadHandler(LobbyScreen $outer) {
		if ($outer == null) {
			throw null;
		} else {
			this.$outer = $outer;
		}
	}
}
