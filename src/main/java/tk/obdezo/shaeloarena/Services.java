package tk.obdezo.shaeloarena;

import scala.Function0;
import scala.runtime.Nothing$;

import tk.obdezo.shaeloarena.tween.ActionFactory;

public interface Services extends SceneBuilder, StateOps, OffsetTransform, ActionFactory {
    <A1> A1 orDefault(A1 opt, Function0<A1> fallback);
    <E> SafeRenderer<E> wrap(E fn);

    /**
     * Scala's Nothing return type marks these as ending by a throw.
     */
    Nothing$ fail(String msg);
    Nothing$ failWith(String msg);
}
