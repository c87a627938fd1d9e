package tk.obdezo.shaeloarena.gui.screens.settings;

import scala.Option;
import scala.Option$;
import scala.Serializable;
import scala.collection.Iterable;
import scala.runtime.AbstractFunction1;

/**
 * Player tag ("p1", "p2") to the text key of that player's section title; other tags give nothing.
 */
public final class PlayerLabelMapper extends AbstractFunction1<String, Iterable<String>> implements Serializable {
    @Override
    public final Iterable<String> apply(final String player) {
        String key = "p1".equals(player) ? "settings.controls.playerOne" : "p2".equals(player) ? "settings.controls.playerTwo" : null;
        return Option$.MODULE$.option2Iterable(Option.apply(key));
    }
}
