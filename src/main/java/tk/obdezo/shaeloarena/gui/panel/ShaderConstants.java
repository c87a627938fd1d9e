/*
 * Singleton holder: the static initializer creates the one instance, which stores itself in
 * INSTANCE and sets sliceCount to 2.
 */
package tk.obdezo.shaeloarena.gui.panel;

public final class ShaderConstants
{
    public static ShaderConstants INSTANCE;
    private final int sliceCount;

    private ShaderConstants()
    {
        INSTANCE = this;
        sliceCount = 2;
    }

    static
    {
        new ShaderConstants();
    }
}
