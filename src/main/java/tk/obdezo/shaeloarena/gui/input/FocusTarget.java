/*
 * Contract for widgets that react to enumeration actions, take focus, report focusability and
 * accept text messages.
 */
package tk.obdezo.shaeloarena.gui.input;

import scala.Enumeration;

public abstract interface FocusTarget
{
	public abstract boolean handleAction(Enumeration.Value value);
	
	public abstract void setFocused(boolean flag);
	
	public abstract boolean isFocusable();
	
	public abstract void log(String str);
}
