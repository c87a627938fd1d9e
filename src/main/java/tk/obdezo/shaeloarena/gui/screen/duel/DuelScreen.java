package tk.obdezo.shaeloarena.gui.screen.duel;

import com.badlogic.gdx.scenes.scene2d.Group;

import scala.collection.Seq;

import tk.obdezo.shaeloarena.diagnostics.Logger2;

/**
 * What the duel shouts (app.deferred.ShoutHelper) need of the match screen; the match screen
 * (gui.screens.board.BoardScreen) is the one implementation.
 */
public interface DuelScreen {
    Seq playerShouts();

    void setPlayerShouts(Seq shouts);

    Seq opponentShouts();

    void setOpponentShouts(Seq shouts);

    Group shoutGroup();

    Logger2 log();
}
