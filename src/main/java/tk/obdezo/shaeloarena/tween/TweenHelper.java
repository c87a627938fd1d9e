/*
 * Static helpers for timed callbacks and listener attachment, plus shortcuts that forward to
 * TweenDsl.instance. createExecutionTween logs, wraps the code so that it logs again each time it
 * runs, and builds a d_2 through d_2.b and a(delay) without registering it; createAndRun adds
 * registration through TweenWrapper.start. withListener attaches a Scala listener function to a
 * c_2 and is what ActionChain.appendAction uses. The static block creates the single instance.
 */
package tk.obdezo.shaeloarena.tween;

import b.a.a_2;
import b.a.c_2;
import b.a.d_2;
import b.a.f_2;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;

import scala.Function0;
import scala.Option;
import scala.Tuple2;
import scala.Function2;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.OffsetTransform;
import tk.obdezo.shaeloarena.OptionValue;
import tk.obdezo.shaeloarena.SceneBuilder;
import tk.obdezo.shaeloarena.diagnostics.Log;

public final class TweenHelper
{

    public static TweenHelper instance;
    public static TweenHelper INSTANCE;

    static
    {
        // The constructor stores itself in instance and INSTANCE, so both refer to this object
        // once the class is loaded.
        new TweenHelper();
    }

    public final d_2 createAndRun(Function0<BoxedUnit> code, float delay, String name)
    {
        TweenDsl dsl = TweenDsl.instance;
        d_2 builder = createExecutionTween(code, delay, name);
        // Registers with the tween manager and returns the same d_2 that createExecutionTween
        // built.
        return dsl.wrapBuilder(builder).start();
    }

    public static d_2 createExecutionTween(Function0<BoxedUnit> code, float delay, String name)
    {
        // For example, name fade and delay 0.5 log "[createExecutionTween] creating tween fade
        // with delay 0.5".
        Log.instance.debug((new StringContext(Predef$.MODULE$.wrapRefArray(new String[] {
            "[createExecutionTween] creating tween ", " with delay ", ""
        }))).s(Predef$.MODULE$.genericWrapArray(new Object[] {
            name, BoxesRunTime.boxToFloat(delay)
        })));
        TweenDsl dsl1 = TweenDsl.instance;
        // Logs the tween's name each time the wrapped code runs
        final class LoggedCode extends AbstractFunction0
            implements Serializable
        {

            @Override
            public final void apply$mcV$sp()
            {
                Log.instance.debug((new StringContext(Predef$.MODULE$.wrapRefArray(new String[] {
                    "[createExecutionTween] running code ", ""
                }))).s(Predef$.MODULE$.genericWrapArray(new Object[] {
                    name
                })));
                // The name is logged before code runs, so a failing callback still leaves its name
                // in the log.
                code.apply$mcV$sp();
            }

            @Override
            public final Object apply()
            {
                apply$mcV$sp();
                return BoxedUnit.UNIT;
            }

            private final Function0 code;
            private final String name;

            public LoggedCode(Function0 function0, String s)
            {
                code = function0;
                name = s;
            }
        }

        LoggedCode loggedCode = new LoggedCode(code, name);
        TweenDsl dsl = dsl1;
        LoggedCode loggedRunnable = loggedCode;
        // VoidListenerAdapterAlt runs LoggedCode on every listener call, whatever step is
        // reported; the result of a(delay) is cast back to d_2.
        d_2 builder = (d_2)d_2.b(new VoidListenerAdapterAlt(loggedRunnable)).a(delay);
        Log.instance.debug((new StringContext(Predef$.MODULE$.wrapRefArray(new String[] {
            "[createExecutionTween] created tween ", ""
        }))).s(Predef$.MODULE$.genericWrapArray(new Object[] {
            name
        })));
        return builder;
    }

    /**
     * Same as createExecutionTween: a tween that runs code after delay once it is pushed and
     * started.
     */
    public static d_2 callback(Function0<BoxedUnit> code, float delay, String name)
    {
        return createExecutionTween(code, delay, name);
    }

    /**
     * The rich* methods read TweenDsl.instance on each call and build the matching wrapper there.
     */
    public final <A extends Actor> SceneBuilder.ActorOps<A> richActor(A actor)
    {
        return TweenDsl.instance.wrapActor(actor);
    }

    public final <T extends Actor> SceneBuilder.CellOps<T> richCell(Cell<T> cell)
    {
        return TweenDsl.instance.wrapCell(cell);
    }

    public final <T> OptionValue<T> richOption(Option<T> option)
    {
        return TweenDsl.instance.wrapOption(option);
    }

    public final <T extends c_2> ActionFactory.ActionChain<T> richTimeline(T timeline)
    {
        return TweenDsl.instance.chain(timeline);
    }

    public final ActionFactory.TweenWrapper richTween(d_2 tween)
    {
        return TweenDsl.instance.wrapBuilder(tween);
    }

    public final OffsetTransform.OffsetApplier richTuple(Tuple2<Object, Object> pair)
    {
        return TweenDsl.instance.transform(pair);
    }

    public static c_2 withListener(c_2 tween, Function2<Object, a_2<?>, BoxedUnit> listeners)
    {
        // The inline f_2 boxes the step just as IndexedListenerAdapter does; the c_2 returned by
        // tween.a is passed back to the caller.
        return tween.a(d_2.b(new f_2() {

            @Override
            public final void a(int step, a_2<?> action)
            {
                listeners.apply(BoxesRunTime.boxToInteger(step), action);
            }
        }));
    }

    private TweenHelper()
    {
        instance = this;
        INSTANCE = this;
    }

}
