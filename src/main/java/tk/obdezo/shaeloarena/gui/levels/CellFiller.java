/*
 * Copies one team member into the lobby's avatar slot with the same index. apply unboxes the index
 * and passes it to the primitive version, so the class can serve as a per-index body over a range
 * of slots.
 */
package tk.obdezo.shaeloarena.gui.levels;

import app.deferred.BoolMapper;
import functional.syntax.std.CacheOptions;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.ai.GameTeam;
import tk.obdezo.shaeloarena.gui.panel.AvatarWidget;

public final class CellFiller extends AbstractFunction1 implements Serializable {
	private final LobbyScreen $outer;
	private final GameTeam levelSource;

	public final void apply$mcVI$sp(int index) {
		AvatarWidget widget;
		// The index must be valid for both avatarSlots and the team's members.
		AvatarWidget widget1 = widget = this.$outer.avatarSlots.apply(index);
		CacheOptions options = CacheOptions.instance;
		BoolMapper mapper = BoolMapper.instance;
		Object o = this.levelSource.getMembers().apply(index);
		BoolMapper mapper1 = mapper;
		Object o1 = o;
		// The member is wrapped through CacheOptions.toOption before it reaches setAvatarData, so
		// the widget gets an optional value and not the raw member.
		widget1.setAvatarData(CacheOptions.toOption(o));
	}

	public final Object apply(Object o) {
		int index = BoxesRunTime.unboxToInt(o);
		CellFiller self = this;
		apply$mcVI$sp(index);
		return BoxedUnit.UNIT;
	}

	/**
	 * A null LobbyScreen throws NullPointerException; levelSource is not checked.
	 */
	public CellFiller(LobbyScreen $outer, GameTeam levelSource) {
		if ($outer == null) {
			throw null;
		} else {
			this.$outer = $outer;
			this.levelSource = levelSource;
		}
	}
}
