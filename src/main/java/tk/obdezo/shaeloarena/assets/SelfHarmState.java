/*
 * Singleton AnimationType constructed with the name "selfHarm". It implements Scala's Product with
 * no elements, and both its product prefix and toString are "SelfHarm".
 */
package tk.obdezo.shaeloarena.assets;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class SelfHarmState extends AnimationType implements Product, Serializable {
	public static SelfHarmState instance;

	static {
		new SelfHarmState();
	}

	@Override
	public String productPrefix() {
		return "SelfHarm";
	}

	@Override
	public int productArity() {
		return 0;
	}

	@Override
	public Object productElement(int index) {
		throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
	}

	@Override
	public Iterator<Object> productIterator() {
		return ScalaRunTime$.MODULE$.typedProductIterator(this);
	}

	@Override
	public boolean canEqual(Object other) {
		return other instanceof SelfHarmState;
	}

	@Override
	public int hashCode() {
		// A fixed constant. It stays consistent with equality because the private constructor is
		// called only once, so there is a single instance.
		return 1256317568;
	}

	@Override
	public String toString() {
		return "SelfHarm";
	}

	/**
	 * Private, so the static initializer creates the only instance and publishes it through
	 * instance.
	 */
	private SelfHarmState() {
		super("selfHarm");
		instance = this;
		Product$class.$init$(this);
	}
}
