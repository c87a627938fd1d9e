/*
 * Maps a spawn point reference to a (ref, new ServerConnection) pair, so every element gets its
 * own connection.
 */
package tk.obdezo.shaeloarena.client;

import scala.Predef;
import scala.Predef$;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.ai.PlayerRef;

public final class PeerPairMapper extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object o) {
        PlayerRef playerRef = (PlayerRef) o;
        return Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(playerRef), new ServerConnection());
    }
}
