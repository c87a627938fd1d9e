/*
 * Focuses a lens on the rules sequence of a LevelDescriptor: get reads getRules, and set, modify
 * and modifyF build copies whose tenth copy argument is the new sequence.
 */
package tk.obdezo.shaeloarena.ai;

import app.ui.Lens;
import app.deferred.IdentityOps;
import app.deferred.MonadOps;

import scala.Function1;
import scala.collection.Seq;

public final class SeqLens extends Lens {
    @Override
    public final Function1 set(Object obj) {
        Seq seq = (Seq) obj;
        return new SeqLensSetter(seq);
    }

    @Override
    public final Object modifyF(Function1 function, Object obj, MonadOps ops) {
        LevelDescriptor model = (LevelDescriptor) obj;
        // The function sees the current rules; the writer bound to this model rebuilds it from the
        // sequence the result yields.
        return IdentityOps.IdentityOps(ops).flatMap2(function.apply(model.getRules()), new SeqLensWriter(model));
    }

    @Override
    public final Function1 modify(Function1 function) {
        return new SeqLensMapper(function);
    }

    @Override
    public final Object get(Object obj) {
        return ((LevelDescriptor) obj).getRules();
    }
}
