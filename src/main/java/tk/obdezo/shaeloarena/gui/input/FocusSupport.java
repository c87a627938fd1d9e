/*
 * Shared focus helpers for the skinned buttons. attach gives a widget a new icon actor, adds it to
 * the widget through a reflective addActor(Actor) call, tweens it by the widget's size pair and
 * starts it unfocused. applyFocus passes the new state to the widget's log and shows or hides that
 * actor. Both methods take Object and cast it, so a widget lacking ActorWidget, or FocusTarget for
 * applyFocus, fails with ClassCastException.
 */
package tk.obdezo.shaeloarena.gui.input;

import com.badlogic.gdx.scenes.scene2d.Actor;

import java.lang.ref.SoftReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import scala.Predef$;
import scala.StringContext;
import scala.runtime.BoxesRunTime;
import scala.runtime.EmptyMethodCache;
import scala.runtime.MethodCache;
import scala.runtime.ScalaRunTime$;

import tk.obdezo.shaeloarena.tween.TweenDsl;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;

public abstract class FocusSupport
{	
	private static Class<?>[] actorParamTypes;
	/**
	 * Held softly, so the garbage collector may clear it; attach then installs a new empty cache
	 * and looks the method up again.
	 */
	private static volatile SoftReference<MethodCache> methodCache;

	public static void attach(Object action)
	{
		try {
			((ActorWidget)action).setActor(WidgetFactory.self.createIcon());

			Object target = action; Class<?> targetClass = target.getClass();
			MethodCache localCache;
			if ((localCache = (MethodCache)methodCache.get()) == null) {
				localCache = new EmptyMethodCache();
				methodCache = new SoftReference<MethodCache>(localCache);
			}

			// addActor is called reflectively; the resolved method is cached per class
			try{	
				Method addActor = localCache.find(targetClass); 
				if (addActor == null){
					Method ensureAccessor = ScalaRunTime$.MODULE$.ensureAccessible(targetClass.getMethod("addActor", actorParamTypes));				
					methodCache = new SoftReference<MethodCache>(localCache.add(targetClass, ensureAccessor));
					ensureAccessor.invoke(target, ((ActorWidget)action).getActor());
				} else {				
					addActor.invoke(target, ((ActorWidget)action).getActor());
				}
			} catch(InvocationTargetException e){
				// Unwraps the reflective wrapper so the caller sees addActor's own exception,
				// which the outer catch passes on unchanged.
				throw e.getCause();
			}

			// For the skinned buttons, setFocused goes through applyFocus, so the icon ends up
			// hidden after this call.
			TweenDsl.self.target(((ActorWidget)action).getActor()).moveTo(((ActorWidget)action).getSize());
			((ActorWidget)action).setFocused(false);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	
	public static void initFocusable(Object action)
	{
	}
	
	public static void applyFocus(Object action, boolean focus)
	{
		((FocusTarget)action).log(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "setting focus to ", "" })).s(Predef$.MODULE$.genericWrapArray(new Object[] { BoxesRunTime.boxToBoolean(focus) })));
		((ActorWidget)action).getActor().setVisible(focus);
	}

	// Rethrows any throwable without declaring checked exceptions
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Runs before any method can use the cache or the parameter list, so attach never reads a null
	 * reference here.
	 */
	static
	{
		actorParamTypes = new Class[] {Actor.class};
		methodCache = new SoftReference(new EmptyMethodCache());
	}
}
