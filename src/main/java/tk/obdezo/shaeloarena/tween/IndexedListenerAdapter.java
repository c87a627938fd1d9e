/*
 * Adapts a Scala Function2 to f_2: each a call boxes the int step to an Integer and passes it with
 * the action unchanged. TweenDsl.toListener builds these.
 */
package tk.obdezo.shaeloarena.tween;

import b.a.a_2;
import b.a.f_2;

import scala.Function2;
import scala.runtime.BoxesRunTime;

public final class IndexedListenerAdapter
    implements f_2
{

    @Override
    public final void a(int step, a_2<?> action)
    {
        listener.apply(BoxesRunTime.boxToInteger(step), action);
    }

    private final Function2 listener;

    public IndexedListenerAdapter(Function2 listener)
    {
        this.listener = listener;
    }
}
