/*
 * Scala Enumeration singleton with the four values up, down, left and right, each reached through
 * an accessor in the way a Scala object exposes its members.
 */
package tk.obdezo.shaeloarena.gui.screens.settings;

import scala.Enumeration;

/**
 * Roles of rows on the controls page (Scala Enumeration object).
 */
public final class ControlLayoutKind extends Enumeration {
    public static final ControlLayoutKind INSTANCE = new ControlLayoutKind();
    /**
     * Instance initializers run in declaration order, so the ids are 0 to 3 in this order;
     * reordering the fields changes them.
     */
    private final Enumeration.Value up = Value("up");
    private final Enumeration.Value down = Value("down");
    private final Enumeration.Value left = Value("left");
    private final Enumeration.Value right = Value("right");

    private ControlLayoutKind() {
    }

    public Enumeration.Value up() {
        return up;
    }

    public Enumeration.Value down() {
        return down;
    }

    public Enumeration.Value left() {
        return left;
    }

    public Enumeration.Value right() {
        return right;
    }
}
