/*
 * Flattens a nested ((ref, session), (ref, connection)) pair and its index into one (ref, session,
 * connection, index) tuple. The ref of the second pair is dropped and the first pair's ref stands
 * for both, so (((A,s),(A,c)),0) becomes (A,s,c,0).
 */
package tk.obdezo.shaeloarena.client;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.Tuple4;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.ai.PlayerRef;

public final class TupleFlattener extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object o) {
        Tuple2 tuple = (Tuple2) o;
        Tuple2 tuple1 = tuple;
        Tuple2 tuple2 = tuple;
        // A null at any nesting level throws MatchError carrying the outer tuple.
        if (tuple != null) {
            Tuple2 tuple3 = (Tuple2) tuple2._1();
            int i = tuple2._2$mcI$sp();
            if (tuple3 != null) {
                Tuple2 tuple4 = (Tuple2) tuple3._1();
                Tuple2 tuple5 = (Tuple2) tuple3._2();
                if (tuple4 != null) {
                    PlayerRef playerRef = (PlayerRef) tuple4._1();
                    ClientSession clientSession = (ClientSession) tuple4._2();
                    if (tuple5 != null) {
                        ServerConnection connection = (ServerConnection) tuple5._2();
                        Tuple4 tuple6;
                        return tuple6 = new Tuple4<>(playerRef, clientSession, connection, BoxesRunTime.boxToInteger(i));
                    }
                }
            }
        }
        throw new MatchError(tuple2);
    }
}
