/*
 * Declares one search over a Selectable, given an index and a start index, returning an int.
 */
package tk.obdezo.shaeloarena.gui.input;

public interface IndexSearch
{
	public abstract int search(int index, int startIndex, Selectable selectable);
}
