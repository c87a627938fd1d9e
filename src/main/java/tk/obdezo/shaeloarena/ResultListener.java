/*
 * Captures the reply a client waits for. When a TestWrapper arrives, it is stored in the shared
 * ObjectRef and then the latch is counted down. A thread blocked in await therefore wakes only
 * after res.elem has been set, and CountDownLatch makes that write visible to it.
 */
package tk.obdezo.shaeloarena;

import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;

import java.util.concurrent.CountDownLatch;

import scala.MatchError;
import scala.runtime.BoxedUnit;
import scala.runtime.ObjectRef;

public final class ResultListener extends Listener {
    private final CountDownLatch latch;
    private final ObjectRef res;

    @Override
    public final void received(Connection connection, Object o) {
        Object o1 = o;
        if (o instanceof LibraryTests.KryoNet$.TestWrapper) {
            LibraryTests.KryoNet$.TestWrapper wrapper = (LibraryTests.KryoNet$.TestWrapper)o1;
            this.res.elem = wrapper;
            this.latch.countDown();
            BoxedUnit unit = BoxedUnit.UNIT;
            return;
        } else {
            // For any other type, MatchError is thrown and the latch is not released, so a waiter
            // keeps waiting.
            throw new MatchError(o1);
        }
    }

    public ResultListener(CountDownLatch latch, ObjectRef ref) {
        this.latch = latch;
        this.res = ref;
    }
}
