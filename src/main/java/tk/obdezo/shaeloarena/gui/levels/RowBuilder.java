/*
 * Function that turns a pair of avatar widget and player index into a small table. The table holds
 * the avatar cell, a row break and a title label keyed by the one-based player number. Indices 0
 * and 1 get expanding spacer cells in different places, which moves the avatar to opposite sides.
 */
package tk.obdezo.shaeloarena.gui.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Table;

import scala.Function0;
import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.gui.panel.AvatarWidget;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;

public final class RowBuilder extends AbstractFunction1 implements Serializable
{
    @Override
    public final Object apply(Object o)
    {
        final Tuple2 pair = (Tuple2) o;
        if (pair != null) {
			final AvatarWidget avatar = (AvatarWidget)pair._1();
			final int index = pair._2$mcI$sp();
			final Table player = WidgetFactory.instance.createTable();
			final Function0 addSpacer = new ExpandAction(player);
        	// For index 0 a spacer goes before the avatar, and for index 1 it goes after it. Any
        	// other index gets no spacers.
        	if (index == 0)
				addSpacer.apply();
        	// Width and height come boxed from the owner's avatar size pair and are unboxed on
        	// each call.
        	player.add(avatar).size(BoxesRunTime.unboxToFloat(this.owner.getAvatarSize()._1()), BoxesRunTime.unboxToFloat(this.owner.getAvatarSize()._2()));
        	if (index == 1)
				addSpacer.apply();
        	player.row();
        	// For index 0 a second spacer opens the new row, before the label.
        	if (index == 0)
				addSpacer.apply();
        	// Index 0 gives the key lobbyScreen.player1, and index 1 gives lobbyScreen.player2.
        	final String key = (new StringBuilder()).append(("lobbyScreen.player")).append((Object)BoxesRunTime.boxToInteger(index + 1)).toString();
        	player.add(WidgetFactory.instance.createTitleLabel(key, WidgetFactory.createTitleLabel$default$2())).padTop(5.0F);

			return player;
		}
        // Reached only for a null pair, which raises a MatchError.
        throw new MatchError(pair);
    }

    public RowBuilder(final LobbyScreen owner) {
        if (owner == null)
            throw null;

        this.owner = owner;
    }

    private final LobbyScreen owner;
}
