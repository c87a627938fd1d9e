package tk.obdezo.shaeloarena.gui.components.menu;

import scala.Enumeration;

import tk.obdezo.shaeloarena.gui.input.HorizontalAction;

/**
 * Orientations of a ControlContainer; standard stacks the children (HorizontalAction left).
 */
public final class ContainerLayout {
    public static final ContainerLayout INSTANCE = new ContainerLayout();

    private ContainerLayout() {
    }

    public Enumeration.Value standard() {
        return HorizontalAction.instance.getLeft();
    }
}
