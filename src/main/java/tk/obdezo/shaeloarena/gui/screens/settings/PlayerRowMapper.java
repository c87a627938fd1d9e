package tk.obdezo.shaeloarena.gui.screens.settings;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

/**
 * (section index, player title) to the row data of one player's controls: the same pair, logged.
 */
public final class PlayerRowMapper extends AbstractFunction1<Tuple2<Object, String>, Tuple2<Object, String>> implements Serializable {
    private final SettingsScreen s;

    public PlayerRowMapper(final SettingsScreen s) {
        this.s = s;
    }

    @Override
    public final Tuple2<Object, String> apply(final Tuple2<Object, String> pair) {
        s.owner().getLogger().debug("controls section " + pair._1() + " titled " + pair._2());
        return pair;
    }
}
