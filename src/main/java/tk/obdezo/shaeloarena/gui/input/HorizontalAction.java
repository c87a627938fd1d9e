/*
 * Scala-style enumeration singleton with two values, left and right, and getters for them. Value()
 * numbers values in call order, so left gets id 0 and right id 1. The static block runs before
 * instance and INSTANCE are assigned, because static initializers run in textual order. Both
 * therefore copy the already-set self.
 */
package tk.obdezo.shaeloarena.gui.input;

import scala.Enumeration;

public final class HorizontalAction extends Enumeration
{
	public static HorizontalAction self;
	private final Value left;
	private final Value right;

	public final Value getLeft()
	{
		return this.left;
	}

	public final Value getRight()
	{
		return this.right;
	}

	private HorizontalAction()
	{
		self = this;
		left = Value();
		right = Value();
	}

	static
	{
		new HorizontalAction();
	}

	public static final HorizontalAction instance = self;
	public static final HorizontalAction INSTANCE = self;
}
