package tk.obdezo.shaeloarena.gui.common.screen;

import scala.Enumeration;

/**
 * What a rebind row captures: primary = a keyboard key, secondary = a gamepad input.
 */
public final class ControlEnums extends Enumeration {
    public static final ControlEnums instance = new ControlEnums();
    private final Enumeration.Value primary = Value("primary");
    private final Enumeration.Value secondary = Value("secondary");

    private ControlEnums() {
    }

    public Enumeration.Value primary() {
        return primary;
    }

    public Enumeration.Value secondary() {
        return secondary;
    }
}
