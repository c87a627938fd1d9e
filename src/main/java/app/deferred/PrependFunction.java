/*
 * Two-argument function that casts its second argument to a DeferredChain, conses the first onto
 * it, and converts the result to a list through ListOps.fromChain.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

public final class PrependFunction extends AbstractFunction2 implements Serializable {
    @Override
    public final Object apply(Object value, Object tail) {
        return ListOps$.fromChain(new DeferredChainCons((DeferredChain) tail, value));
    }
}
