/*
 * A singleton that holds two Scala partial functions over (target, tween type, value array)
 * tuples. readFunction copies a BattleHud's time into values[0], and writeFunction applies
 * values[0] to the HUD's layout. Both match only a BattleHud target with tween type 8 and a
 * non-null array.
 */
package tk.obdezo.shaeloarena.diagnostics;

import scala.PartialFunction;
import scala.Tuple3;
import scala.runtime.BoxedUnit;

/**
 * Accessors for properties.
 */
public final class PropertyAccessors {
	
	/* Instance of class */
	public static PropertyAccessors instance = new PropertyAccessors();
	public static final PropertyAccessors MODULE$ = instance;
	
	private final PartialFunction<Tuple3<Object, Object, float[]>, Object> readFunction;
	private final PartialFunction<Tuple3<Object, Object, float[]>, BoxedUnit> writeFunction;

	public final PartialFunction<Tuple3<Object, Object, float[]>, Object> getReadFunction() {
		return readFunction;
	}

	public final PartialFunction<Tuple3<Object, Object, float[]>, BoxedUnit> getWriteFunction() {
		return writeFunction;
	}

	@SuppressWarnings("unchecked")
	private PropertyAccessors() {
		PropertyAccessors.instance = this;
		// The partial function classes are raw-typed, so each one is cast through a wildcard type
		// to reach the typed field. The unchecked warning is suppressed.
		readFunction  = (PartialFunction<Tuple3<Object,Object,float[]>, Object>)     (PartialFunction<?,?>) new ReadFloatProperty();
		writeFunction = (PartialFunction<Tuple3<Object,Object,float[]>, BoxedUnit>)  (PartialFunction<?,?>) new WriteFloatProperty();
	}
	
}
