/*
 * Eager singleton: the static block builds the only instance, which stores itself in self and
 * keeps enabled false.
 */
package tk.obdezo.shaeloarena.gui.input;

public final class FlagHolder
{
	public static FlagHolder self;
	private final boolean enabled;
	
	private FlagHolder()
	{
		self = this;
		enabled = false;
	}
	
	static
	{
		new FlagHolder();
	}
}
