/*
 * Registers the player from one (ref, session, connection, index) tuple with the NetworkManager's
 * client, passing the ref, the session and the index. The connection element is not read.
 */
package tk.obdezo.shaeloarena.client;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple4;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.ai.PlayerRef;

public final class PeerAssignmentHandler extends AbstractFunction1 implements Serializable {
    private final NetworkManager networkManager;

    @Override
    public final Object apply(Object o) {
        Tuple4 tuple = (Tuple4) o;
        PeerAssignmentHandler self = this;
        Tuple4 tuple1 = tuple;
        // A null tuple throws MatchError.
        if (tuple != null) {
            PlayerRef playerRef = (PlayerRef) tuple1._1();
            ClientSession clientSession = (ClientSession) tuple1._2();
            int unboxToInt = BoxesRunTime.unboxToInt(tuple1._4());
            self.networkManager.peerHandler.addPlayer(playerRef, clientSession, unboxToInt);
            BoxedUnit unit = BoxedUnit.UNIT;
            return BoxedUnit.UNIT;
        }
        throw new MatchError(tuple1);
    }

    public PeerAssignmentHandler(NetworkManager networkManager) {
        super();
        // A null manager fails at construction with a NullPointerException, not later when the
        // function is applied.
        if (networkManager == null) {
            throw null;
        }
        this.networkManager = networkManager;
    }
}
