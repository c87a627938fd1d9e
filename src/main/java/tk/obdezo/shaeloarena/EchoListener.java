/*
 * Replies to each received TestDogHouse by sending it back over TCP on the same connection,
 * wrapped in a KryoNet TestWrapper.
 */
package tk.obdezo.shaeloarena;

import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;

import scala.MatchError;
import scala.runtime.BoxedUnit;

public final class EchoListener extends Listener {
    @Override
    public final void received(Connection connection, Object o) {
        Object o1 = o;
        if (o instanceof LibraryTests.TestDogHouse) {
            LibraryTests.TestDogHouse house = (LibraryTests.TestDogHouse)o1;
            connection.sendTCP(new LibraryTests.KryoNet$.TestWrapper(house));
            BoxedUnit unit = BoxedUnit.UNIT;
            return;
        } else {
            // Every other message type ends here, so received throws a MatchError.
            throw new MatchError(o1);
        }
    }
}
