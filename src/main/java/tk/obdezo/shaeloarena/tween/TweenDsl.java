/*
 * Single shared object that turns plain values into helper wrappers: tween and timeline chains,
 * Option, Either, number, string, map and sequence helpers, scene2d actor, widget, table, cell and
 * image builders, and listener adapters. Most methods only construct a wrapper with this as owner,
 * and many names are aliases that delegate to one of those. It also holds a lazily built
 * ColorFactory, a platform check in runOrDefault, and fail methods that throw. Callers reach it
 * through the static instance fields, since the constructor is private.
 */
package tk.obdezo.shaeloarena.tween;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Widget;
import com.badlogic.gdx.scenes.scene2d.ui.WidgetGroup;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import scala.Function0;
import scala.Function2;
import scala.Function3;
import scala.Option;
import scala.Tuple2;
import scala.collection.Seq;
import scala.collection.immutable.Map;
import scala.reflect.ClassTag;
import scala.runtime.BoxedUnit;
import scala.util.Either;

import tk.obdezo.shaeloarena.SafeRenderer;
import tk.obdezo.shaeloarena.Services;
import tk.obdezo.shaeloarena.SceneBuilder;
import tk.obdezo.shaeloarena.FunctionClickListener;
import tk.obdezo.shaeloarena.HoverListener;
import tk.obdezo.shaeloarena.FunctionRunnable;
import tk.obdezo.shaeloarena.ClickFunction;
import tk.obdezo.shaeloarena.WeightedPicker;
import tk.obdezo.shaeloarena.OffsetTransform;
import tk.obdezo.shaeloarena.gui.dialog.AnimatedImage;
import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;

public final class TweenDsl
    implements d.a.a_2, Services
{

    /**
     * Returns the f_2 that TweenWrapper.listen uses when this object is its owner.
     */
    @Override
    public final b.a.f_2 toListener(Function2<Object, b.a.a_2<?>, BoxedUnit> listeners)
    {
        return new IndexedListenerAdapter(listeners);
    }

    /**
     * Passes this as owner, so listen on the result routes through toListener here.
     */
    public final ActionFactory.TweenWrapper wrapBuilder(b.a.d_2 builder)
    {
        return new ActionFactory.TweenWrapper(this, builder);
    }

    /**
     * Unlike toListener, the returned f_2 ignores step and action and only runs callback.
     */
    public final b.a.f_2 runnableListener(Function0<BoxedUnit> callback)
    {
        return new VoidListenerAdapter(callback);
    }

    /**
     * chain is overloaded for c_2, d_2 and Actor; Java picks one by the argument's static type at
     * compile time, giving an ActionChain, a TweenWrapper or an ActorOps.
     */
    @Override
    public final <T extends b.a.c_2> ActionFactory.ActionChain<T> chain(T first)
    {
        return new ActionFactory.ActionChain<>(this, first);
    }

    public final ActionFactory.TweenWrapper chain(b.a.d_2 tween)
    {
        return wrapBuilder(tween);
    }

    public final <A extends Actor> SceneBuilder.ActorOps<A> chain(A actor)
    {
        return wrapActor(actor);
    }

    public final <T extends b.a.c_2> ActionFactory.ActionChain<T> wrapTimeline(T timeline)
    {
        return chain(timeline);
    }

    /**
     * Takes a real Timeline; the ActionChain constructor builds a new c_2 around it, while the
     * value each chain method returns stays the Timeline.
     */
    public final ActionFactory.ActionChain<aurelienribon.tweenengine.Timeline> wrapTimeline(aurelienribon.tweenengine.Timeline timeline)
    {
        return new ActionFactory.ActionChain<>(this, timeline);
    }

    public final ActionFactory.TweenWrapper wrapTween(b.a.d_2 tween)
    {
        return wrapBuilder(tween);
    }

    private tk.obdezo.shaeloarena.ColorFactory initCache()
    {
        // The null test is repeated under the lock so that two threads that both passed getCache's
        // check still create only one ColorFactory.
        synchronized(this)
        {
            if(cache == null)
                cache = new tk.obdezo.shaeloarena.ColorFactory();
        }
        return cache;
    }

    // Created lazily on first access
    public final tk.obdezo.shaeloarena.ColorFactory getCache()
    {
        // The volatile field lets this unlocked read see a fully built ColorFactory; the lock is
        // only taken while the field is still null.
        return cache == null ? initCache() : cache;
    }

    public final <T> tk.obdezo.shaeloarena.OptionValue<T> wrapOption(Option<T> opt)
    {
        return new tk.obdezo.shaeloarena.OptionValue<>(this, opt);
    }

    /**
     * wrapResult, required, tryGet and option are aliases of wrapOption and add no checks of their
     * own.
     */
    public final <T> tk.obdezo.shaeloarena.OptionValue<T> wrapResult(Option<T> opt)
    {
        return wrapOption(opt);
    }

    public final <T> tk.obdezo.shaeloarena.OptionValue<T> required(Option<T> opt)
    {
        return wrapOption(opt);
    }

    public final <T> tk.obdezo.shaeloarena.OptionValue<T> tryGet(Option<T> opt)
    {
        return wrapOption(opt);
    }

    public final <L, R> tk.obdezo.shaeloarena.EitherRight<L, R> wrapEither(Either<L, R> either)
    {
        return new tk.obdezo.shaeloarena.EitherRight<>(this, either);
    }

    public final <T> tk.obdezo.shaeloarena.ValueBox<T> wrapValue(T value, ClassTag<T> ev)
    {
        return new tk.obdezo.shaeloarena.ValueBox<>(this, value);
    }

    public final tk.obdezo.shaeloarena.IntClamp wrapInt(int indexInt)
    {
        return new tk.obdezo.shaeloarena.IntClamp(this, indexInt);
    }

    public final tk.obdezo.shaeloarena.FloatClamp wrapFloat(float amount)
    {
        return new tk.obdezo.shaeloarena.FloatClamp(this, amount);
    }

    public final <T> tk.obdezo.shaeloarena.RandomSeq<T> wrapSeq(Seq<T> seq, ClassTag<T> ev)
    {
        return new tk.obdezo.shaeloarena.RandomSeq<>(this, seq, ev);
    }

    public final tk.obdezo.shaeloarena.StringToInt wrapString(String s)
    {
        return new tk.obdezo.shaeloarena.StringToInt(this, s);
    }

    public final <A, B> tk.obdezo.shaeloarena.InvertedMap<A, B> wrapMap(Map<A, B> m)
    {
        return new tk.obdezo.shaeloarena.InvertedMap<>(this, m);
    }

    public final <T> tk.obdezo.shaeloarena.RegionLookup<T> wrapRegions(Map<T, TextureRegion> m)
    {
        return new tk.obdezo.shaeloarena.RegionLookup<>(this, m);
    }

    /**
     * Always throws, so no RuntimeException is ever returned; the return type lets callers write
     * throw fail(message). failWith and failure throw the same way.
     */
    @Override
    public final RuntimeException fail(String message)
    {
        throw new RuntimeException(message);
    }

    @Override
    public final RuntimeException failWith(String message)
    {
        return fail(message);
    }

    public final RuntimeException failure(String message)
    {
        return fail(message);
    }

    @Override
    public final <A> SafeRenderer<A> wrap(A value)
    {
        return new SafeRenderer<>(this, value);
    }

    public final <A> SafeRenderer<A> wrapAny(A value)
    {
        return wrap(value);
    }

    // On Android the first argument is returned; elsewhere the function is evaluated
    @Override
    public final <T> T runOrDefault(T defaultValue, Function0<T> value)
    {
        // A null Gdx.app counts as non-Android, so value is evaluated then; on Android value is
        // never applied and its side effects do not happen.
        return (Gdx.app == null || !Application.ApplicationType.Android.equals(Gdx.app.getType())) ? value.apply() : defaultValue;
    }

    @Override
    public final OffsetTransform.OffsetApplier transform(Tuple2<Object, Object> offset)
    {
        return new OffsetTransform.OffsetApplier(this, offset);
    }

    public final <T> WeightedPicker<T> pairs(Seq<Tuple2<Object, T>> entries)
    {
        return new WeightedPicker<>(this, entries);
    }

    public final <T> WeightedPicker<T> wrapPairs(Seq<Tuple2<Object, T>> entries)
    {
        return pairs(entries);
    }

    @Override
    public final ClickListener createClickListener(Function3<InputEvent, Object, Object, BoxedUnit> action)
    {
        return new FunctionClickListener(action);
    }

    @Override
    public final ClickListener createClickListenerOnTap(Function0<BoxedUnit> action)
    {
        // Wraps action in ClickFunction and builds the listener through createClickListener, so
        // both click paths end in a FunctionClickListener.
        return createClickListener(new ClickFunction(action));
    }

    public final Actor addClick(Actor actor, Function0<BoxedUnit> action)
    {
        // Returns the same actor for chaining; a null actor fails with NullPointerException after
        // the listener is built but before it is attached.
        actor.addListener(createClickListenerOnTap(action));
        return actor;
    }

    @Override
    public final ClickListener createHoverListener(Function0<BoxedUnit> onHoverEnter, Function0<BoxedUnit> onHoverExit)
    {
        return new HoverListener(onHoverEnter, onHoverExit);
    }

    @Override
    public final Runnable asRunnable(Function0<BoxedUnit> value)
    {
        return new FunctionRunnable(value);
    }

    @Override
    public final <A extends Actor> SceneBuilder.ActorOps<A> wrapActor(A actor)
    {
        return new SceneBuilder.ActorOps<>(this, actor);
    }

    public final <A extends Actor> SceneBuilder.ActorOps<A> actor(A actor)
    {
        return wrapActor(actor);
    }

    public final <T extends b.a.c_2> ActionFactory.ActionChain<T> timeline(T timeline)
    {
        return chain(timeline);
    }

    public final <T> tk.obdezo.shaeloarena.OptionValue<T> option(Option<T> opt)
    {
        return wrapOption(opt);
    }

    /** The elements that are instances of the tagged class, in order. */
    @SuppressWarnings("unchecked")
    public final <T> tk.obdezo.shaeloarena.RandomSeq<T> ofType(Seq values, final ClassTag<T> tag)
    {
        // Order is kept: values (button, text, label) with an Actor tag give (button, label). Null
        // elements are dropped since isInstance(null) is false, and a primitive tag such as Int
        // yields nothing, because int.class accepts no object.
        return wrapSeq((Seq<T>)values.filter(new scala.runtime.AbstractFunction1<Object, Object>() {
            @Override
            public Object apply(Object value)
            {
                return scala.runtime.BoxesRunTime.boxToBoolean(tag.runtimeClass().isInstance(value));
            }
        }), tag);
    }

    public final <A extends Actor> SceneBuilder.ActorOps<A> target(A actor)
    {
        return wrapActor(actor);
    }

    public final tk.obdezo.shaeloarena.IntClamp resolve(int value)
    {
        return wrapInt(value);
    }

    public final <A extends Widget> SceneBuilder.FillWidgetOps<A> wrapWidget(A w)
    {
        return new SceneBuilder.FillWidgetOps<>(this, w);
    }

    public final <A extends WidgetGroup> SceneBuilder.FillGroupOps<A> wrapGroup(A g)
    {
        return new SceneBuilder.FillGroupOps<>(this, g);
    }

    public final <A extends WidgetGroup> SceneBuilder.FillGroupOps<A> wrapWidgetGroup(A g)
    {
        return wrapGroup(g);
    }

    public final <A extends Table> SceneBuilder.TableOps<A> wrapTable(A table)
    {
        return new SceneBuilder.TableOps<>(this, table);
    }

    public final SceneBuilder.AnimationBuilder wrapAnimatedImage(AnimatedImage img)
    {
        return new SceneBuilder.AnimationBuilder(this, img);
    }

    public final SceneBuilder.RegionOps wrapRegion(TextureRegion region)
    {
        return new SceneBuilder.RegionOps(this, region);
    }

    @Override
    public final <T extends Actor> SceneBuilder.CellOps<T> wrapCell(Cell<T> c)
    {
        return new SceneBuilder.CellOps<>(this, c);
    }

    public final <T extends Actor> SceneBuilder.CellOps<T> wrapRowCell(Cell<T> c)
    {
        return wrapCell(c);
    }

    /**
     * Takes only a Cell holding an AnimatedImage, unlike wrapCell's general Cell.
     */
    public final SceneBuilder.CellFrameOps wrapGuiCell(Cell<AnimatedImage> container)
    {
        return new SceneBuilder.CellFrameOps(this, container);
    }

    public final SceneBuilder.ImageOps wrapShaderImage(ShaderImage img)
    {
        return new SceneBuilder.ImageOps(this, img);
    }

    public final SceneBuilder.ImageOps wrapImage(ShaderImage img)
    {
        return wrapShaderImage(img);
    }

    /**
     * INSTANCE, MODULE$ and self copy instance's value during class initialisation, so reassigning
     * instance later would not move them, while TweenHelper's delegates read instance on every
     * call.
     */
    public static TweenDsl instance = new TweenDsl();
    public static final TweenDsl INSTANCE = instance;
    public static final TweenDsl MODULE$ = instance;
    public static final TweenDsl self = instance;
    /**
     * Starts null; only initCache assigns it, and only under the lock.
     */
    private volatile tk.obdezo.shaeloarena.ColorFactory cache;


    /**
     * Private, so the object created for instance is the only TweenDsl.
     */
    private TweenDsl()
    {
    }

}
