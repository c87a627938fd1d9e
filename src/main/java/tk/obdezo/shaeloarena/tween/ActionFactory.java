/*
 * Declares what a tween factory must supply, toListener and chain, and the two wrappers it hands
 * out; TweenDsl implements it. ActionChain keeps the wrapped value and a c_2 derived from it. It
 * attaches callbacks through TweenHelper.withListener, folds lists of d_2 in through ChainFold,
 * and passes the c_2 to the tween manager from SettingsStore when run. TweenWrapper does the same
 * for a single d_2 and turns listener functions into f_2 through its owning factory.
 */
package tk.obdezo.shaeloarena.tween;

import b.a.a_2;
import b.a.c_2;
import b.a.d_2;
import b.a.f_2;

import scala.Function0;
import scala.Function2;
import scala.Tuple2;
import scala.collection.Seq;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.functions.SettingsStore;

public interface ActionFactory
{
    /**
     * Wraps one c_2 (or a real Timeline, through a c_2 view of it). Every method returns that same
     * object, so calls can be chained.
     */
    public static final class ActionChain<T>
    {

        public final T appendAction(Function0<BoxedUnit> code)
        {
            // Wraps code in a ChainStep, which ignores the listener's step and action, and lets
            // TweenHelper.withListener attach it to the c_2; the c_2 that call returns is dropped
            // and the wrapped value is returned instead.
            TweenHelper.instance.withListener(timeline, new ChainStep(code));
            return action;
        }

        /**
         * thenCall, then, onComplete, thenRun and run(Function0) only forward to appendAction.
         */
        public final T thenCall(Function0<BoxedUnit> code)
        {
            return appendAction(code);
        }

        public final T then(Function0<BoxedUnit> code)
        {
            return appendAction(code);
        }

        public final T onComplete(Function0<BoxedUnit> code)
        {
            return appendAction(code);
        }

        public final T thenRun(Function0<BoxedUnit> code)
        {
            return appendAction(code);
        }

        public final T run(Function0<BoxedUnit> code)
        {
            return appendAction(code);
        }

        /** The same with a Java action. */
        public final T run(Runnable code)
        {
            // The Runnable is adapted to a Function0 returning BoxedUnit.UNIT, so it takes the
            // same path through appendAction.
            return appendAction(new scala.runtime.AbstractFunction0<BoxedUnit>() { public BoxedUnit apply() { code.run(); return BoxedUnit.UNIT; } });
        }

        public final T foldAll(Seq<d_2> moves)
        {
            // Goes left to right from the c_2, so each d_2 reaches c_2.a in order; an empty Seq
            // makes no call, and the fold's result is dropped.
            moves.foldLeft(timeline, new ChainFold());
            return action;
        }

        public final T run()
        {
            // Hands over the c_2, not the wrapped value; start, play and build are aliases.
            SettingsStore.instance.getPersistence().getTweenManager().a(timeline);
            return action;
        }

        public final T start()
        {
            return run();
        }

        public final T play()
        {
            return run();
        }

        public final T build()
        {
            return run();
        }

        public final T runBranch()
        {
            boolean condition = timeline.l();
            if(condition)
                timeline.g();
            else
                timeline.f();
            return action;
        }

        private final T action;
        private final c_2 timeline;

        public ActionChain(ActionFactory ownFactory, T initial)
        {
            action = initial;
            // A c_2 is kept as is; anything else is cast to Timeline and given a new c_2, so any
            // other type fails here with ClassCastException.
            timeline = initial instanceof c_2 ? (c_2)initial : new c_2((aurelienribon.tweenengine.Timeline)initial);
            if(ownFactory == null)
                throw new NullPointerException();
        }
    }

    public static final class TweenWrapper
    {

        public final d_2 listen(Function2<Object, a_2<?>, BoxedUnit> listeners)
        {
            // owner.toListener turns the function into an f_2, an IndexedListenerAdapter when the
            // owner is TweenDsl, before it reaches the d_2.
            return (d_2)tween.a(owner.toListener(listeners));
        }

        public final d_2 interpolate(Tuple2<Object, Object> range)
        {
            // Both parts must be boxed Floats, else ClassCastException; for example (0.5f, 2.0f)
            // becomes a(0.5f, 2.0f). moveTo takes this same path.
            return tween.a(BoxesRunTime.unboxToFloat(range._1()), BoxesRunTime.unboxToFloat(range._2()));
        }

        public final d_2 start()
        {
            // Returns the d_2 itself, not this wrapper.
            SettingsStore.instance.getPersistence().getTweenManager().a(tween);
            return tween;
        }

        public final d_2 moveTo(Tuple2<Object, Object> position)
        {
            return interpolate(position);
        }

        private final d_2 tween;
        private ActionFactory owner;

        public TweenWrapper(ActionFactory ownFactory, d_2 tween1)
        {
            tween = tween1;
            if(ownFactory == null)
                throw new NullPointerException();
            owner = ownFactory;
        }
    }


    public abstract f_2 toListener(Function2<Object, a_2<?>, BoxedUnit> listeners);

    public abstract <T extends c_2> ActionChain<T> chain(T sequence);
}
