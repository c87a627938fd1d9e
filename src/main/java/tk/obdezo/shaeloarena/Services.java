package tk.obdezo.shaeloarena;

import scala.Function0;

import tk.obdezo.shaeloarena.tween.ActionFactory;

public interface Services extends Implicits, SceneBuilder, StateOps, OffsetTransform, ActionFactory {
    <A1> A1 runOrDefault(A1 opt, Function0<A1> fallback);
    <E> SafeRenderer<E> wrap(E fn);

    /**
     * Both end by a throw; the RuntimeException return type lets callers write throw fail(..).
     */
    RuntimeException fail(String msg);
    RuntimeException failWith(String msg);
}
