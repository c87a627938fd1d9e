/*
 * Takes the player id out of a (key, player) binding entry; findBinding uses it to turn its single
 * match into an Option of the player.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class TupleSecondExtractor extends AbstractFunction1<Tuple2<TextureProvider, ControlPlayerId>, ControlPlayerId> implements Serializable {
    @Override
    public final ControlPlayerId apply(final Tuple2<TextureProvider, ControlPlayerId> v0) {
        return (ControlPlayerId) v0._2();
    }
}
