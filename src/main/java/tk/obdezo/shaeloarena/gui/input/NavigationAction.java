/*
 * Enumeration singleton of six navigation values. They are created in the order left, right, up,
 * down, accept, decline, so their ids run from 0 to 5. findAction translates a GameAction value
 * into the matching value here. fromAction, accept and Accept are alternate entry points that
 * delegate to findAction or getAccept. instance and INSTANCE are declared after the static block,
 * so they copy the self it has set.
 */
package tk.obdezo.shaeloarena.gui.input;

import i.b.a.d_2;

import scala.Enumeration;
import scala.None$;
import scala.Option;

import tk.obdezo.shaeloarena.gui.GameAction$;

public final class NavigationAction extends Enumeration
{
	public static NavigationAction self;
	private final Value left;
	private final Value right;
	private final Value up;
	private final Value down;
	private final Value accept;
	private final Value decline;
	
	public final Value getLeft()
	{
		return this.left;
	}
	
	public final Value getRight()
	{
		return this.right;
	}
	
	public final Value getUp()
	{
		return this.up;
	}
	
	public final Value getDown()
	{
		return this.down;
	}
	
	public final Value getAccept()
	{
		return this.accept;
	}
	
	public final Option<Value> findAction(Value action)
	{
		// Stays None when action matches none of the six GameAction values checked below.
		Option<Value> result = (Option)None$.MODULE$;
		// Checked in order Up, Down, Accept, Decline, Left, Right; the first null-safe match
		// decides which own value is passed to d_2.a.
		if (GameAction$.MODULE$.Up() == null ? action == null : GameAction$.MODULE$.Up().equals(action)) {
			result = (Option)d_2.a(this.up);
		} else if (GameAction$.MODULE$.Down() == null ? action == null : GameAction$.MODULE$.Down().equals(action)) {
			result = (Option)d_2.a(this.down);
		} else if (GameAction$.MODULE$.Accept() == null ? action == null : GameAction$.MODULE$.Accept().equals(action)) {
			result = (Option)d_2.a(this.accept);
		} else if (GameAction$.MODULE$.Decline() == null ? action == null : GameAction$.MODULE$.Decline().equals(action)) {
			result = (Option)d_2.a(this.decline);
		} else if (GameAction$.MODULE$.Left() == null ? action == null : GameAction$.MODULE$.Left().equals(action)) {
			result = (Option)d_2.a(this.left);
		} else if (GameAction$.MODULE$.Right() == null ? action == null : GameAction$.MODULE$.Right().equals(action)) {
			result = (Option)d_2.a(this.right);
		}
		return result;
	}
	
	/**
	 * Reordering these calls would change each value's id, because Value() numbers them in call
	 * order.
	 */
	private NavigationAction()
	{
		self = this;
		left = Value();
		right = Value();
		up = Value();
		down = Value();
		accept = Value();
		decline = Value();
	}
	
	public final Value accept()
	{
		return getAccept();
	}

	public final Value Accept()
	{
		return getAccept();
	}

	public final Option<Value> fromAction(Value action)
	{
		return findAction(action);
	}

	static
	{
		new NavigationAction();
	}

	public static final NavigationAction instance = self;
	public static final NavigationAction INSTANCE = self;
}
