/*
 * Exposes a settable integer index, an optional selection and a sequence of FocusTarget items.
 */
package tk.obdezo.shaeloarena.gui.input;

import scala.Option;
import scala.collection.Seq;

public abstract interface Selectable 
{
	public abstract int getIndex();

	public abstract Option<Object> getSelection();

	public abstract void setIndex(int index);

	public abstract Seq<FocusTarget> getItems();
}
