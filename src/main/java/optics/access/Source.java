package optics.access;

import app.ui.Lens;

import scala.Option;

/**
 * At instance (monocle At[S,I,Option[A]]): at(i) is the lens on the optional value stored under i;
 * setting None removes it.
 */
public interface Source<S, I, A> {
    public Lens<S, S, Option<A>, Option<A>> at(I i);
}
