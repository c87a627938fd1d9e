/*
 * Cross-links the session and the connection taken from the second and third elements of a
 * flattened four-tuple. The ref and the index are not read.
 */
package tk.obdezo.shaeloarena.client;

import app.deferred.bR;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple4;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class PeerLinker extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object o) {
        Tuple4 tuple = (Tuple4) o;
        Tuple4 tuple1 = tuple;
        Tuple4 tuple2 = tuple;
        // A null tuple throws MatchError. In NetworkManager, TupleNonNullFilter screens nulls out
        // before this runs.
        if (tuple != null) {
            ClientSession clientSession = (ClientSession) tuple2._2();
            ServerConnection connection = (ServerConnection) tuple2._3();
            i.b.a.d_2 wrapper = i.b.a.d_2.a;
            bR companion = bR.a;
            ServerConnection connection2 = connection;
            bR companion2 = companion;
            ServerConnection connection3 = connection2;
            // Each side is linked to the other side wrapped by the same static call. The session
            // is linked first, then the connection.
            clientSession.link(i.b.a.d_2.a(connection2));
            i.b.a.d_2 wrapper2 = i.b.a.d_2.a;
            bR companion3 = bR.a;
            ClientSession clientSession1 = clientSession;
            bR companion4 = companion3;
            ClientSession clientSession3 = clientSession1;
            connection.link(i.b.a.d_2.a(clientSession1));
            BoxedUnit unit = BoxedUnit.UNIT;
            return BoxedUnit.UNIT;
        }
        throw new MatchError(tuple2);
    }
}
