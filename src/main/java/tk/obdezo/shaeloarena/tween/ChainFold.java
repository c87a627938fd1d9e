/*
 * Fold step for ActionChain.foldAll: casts the accumulator to c_2 and the element to d_2 and
 * returns c_2.a's result, which must be a c_2 for the next step's cast.
 */
package tk.obdezo.shaeloarena.tween;

import b.a.c_2;
import b.a.d_2;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

public final class ChainFold extends AbstractFunction2
    implements Serializable
{

    @Override
    public final Object apply(Object sequence, Object tween)
    {
        c_2 chain = (c_2)sequence;
        d_2 next = (d_2)tween;
        return chain.a(next);
    }

    public ChainFold()
    {
    }
}
