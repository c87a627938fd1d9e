/*
 * Maps a spawn point reference to a (ref, new ClientSession) pair. Each call builds a separate
 * session from NoServer.none().
 */
package tk.obdezo.shaeloarena.client;

import scala.Predef;
import scala.Predef$;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.ai.PlayerRef;

public final class PeerEntryPairer extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object o) {
        PlayerRef playerRef = (PlayerRef) o;
        Predef.ArrowAssoc$ arrowAssoc = Predef.ArrowAssoc$.MODULE$;
        Object key = Predef$.MODULE$.ArrowAssoc(playerRef);
        NoServer noServer = NoServer.instance;
        return arrowAssoc.$minus$greater$extension(key, new ClientSession(NoServer.none()));
    }
}
