/*
 * Lens on the player number of a ControlPlayerId, stored as an int but passed as a boxed Integer:
 * get boxes it, set unboxes the new number, and modifyF applies f to the boxed number inside the
 * given monad, then flatMaps with a function built from the source id.
 */
package tk.obdezo.shaeloarena;

import app.deferred.IdentityOps;
import app.deferred.MonadOps;
import app.ui.Lens;

import scala.Function1;
import scala.runtime.BoxesRunTime;

// Lens focusing on the player number of a ControlPlayerId.
public final class PlayerNumberLens extends Lens {
    @Override
    public final Function1 modify(Function1 f) {
        return new ComposedFunction(f);
    }

    @Override
    public final Object modifyF(Function1 f, Object obj, MonadOps monadOps) {
        ControlPlayerId controlPlayerId = (ControlPlayerId) obj;
        MonadOps monadOps2 = monadOps;
        ControlPlayerId source = controlPlayerId;
        Function1 function1 = f;
        PlayerNumberLens indexLens = this;
        IdentityOps ops = IdentityOps.instance;
        return IdentityOps.self(monadOps2).flatMap(function1.apply(BoxesRunTime.boxToInteger(source.getPlayerNumber())), new SetStateFunction(source));
    }

    @Override
    public final Function1 set(Object obj) {
        // The new number must be an Integer; unboxToInt turns null into 0.
        return new ConstantFunction(BoxesRunTime.unboxToInt(obj));
    }

    @Override
    public final Object get(Object obj) {
        return BoxesRunTime.boxToInteger(((ControlPlayerId) obj).getPlayerNumber());
    }
}
