/*
 * f_2 that ignores the step and action and runs the stored callback on every a call;
 * TweenDsl.runnableListener returns it.
 */
package tk.obdezo.shaeloarena.tween;

import b.a.a_2;
import b.a.f_2;

import scala.Function0;

public final class VoidListenerAdapter
    implements f_2
{

    @Override
    public final void a(int step, a_2<?> action)
    {
        callback.apply$mcV$sp();
    }

    private final Function0 callback;

    public VoidListenerAdapter(Function0 callback)
    {
        this.callback = callback;
    }
}
