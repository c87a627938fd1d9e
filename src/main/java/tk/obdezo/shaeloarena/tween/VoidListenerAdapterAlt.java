/*
 * Behaves the same as VoidListenerAdapter, as its own class; createExecutionTween uses it to run
 * the logged callback on each a call.
 */
package tk.obdezo.shaeloarena.tween;

import b.a.a_2;
import b.a.f_2;

import scala.Function0;

public final class VoidListenerAdapterAlt
    implements f_2
{

    @Override
    public final void a(int step, a_2<?> action)
    {
        callback.apply$mcV$sp();
    }

    private final Function0 callback;

    public VoidListenerAdapterAlt(Function0 callback)
    {
        this.callback = callback;
    }
}
