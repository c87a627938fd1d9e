package tk.obdezo.shaeloarena.gui.levelselect;

public final class LayoutConstants {
    public static LayoutConstants instance;

    static {
        // The constructor stores the object in instance during class loading; all values below are
        // fixed constants.
        new LayoutConstants();
    }

    private final int shortSide = 450;

    private final int longSide = 800;

    private final float tileScale = 0.4F;

    private final float gapRatio = 0.15F;

    private final float marginRatio = 0.4F;

    /** Orientation of a container that stacks its children. */
    public final scala.Enumeration.Value vertical() {
        return tk.obdezo.shaeloarena.gui.input.HorizontalAction.instance.getLeft();
    }

    /** Orientation of a container that lines its children up in a row. */
    public final scala.Enumeration.Value horizontal() {
        return tk.obdezo.shaeloarena.gui.input.HorizontalAction.instance.getRight();
    }

    private LayoutConstants() {
        instance = this;
    }

}
