/*
 * Compares two Selectable entries, each paired with an index, returning an int.
 */
package tk.obdezo.shaeloarena.gui.input;

public interface ItemComparator 
{
	public abstract int compare(Selectable first, int firstIndex, Selectable second, int secondIndex);
}
