/*
 * Defines a Scala enumeration of six placement values. The static initializer builds the only
 * object and stores it in `instance`, and callers compare a widget's alignment against these
 * accessors with null-aware equals.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Enumeration;

public final class Alignment extends Enumeration {
     /* companion */ public static Alignment instance;
    private final Enumeration.Value centred;
    private final Enumeration.Value top;
    private final Enumeration.Value bottom;
    private final Enumeration.Value left;
    private final Enumeration.Value right;
    private final Enumeration.Value middle;

    static {
        new Alignment();
    }

    public Value centred () {
        return this.centred;
    }
    public Value top () {
        return this.top;
    }
    public Value bottom () {
        return this.bottom;
    }
    public Value left () {
        return this.left;
    }
    public Value right () {
        return this.right;
    }
    public Value middle () {
        return this.middle;
    }

    /**
     * Each Value() call takes the next id in the order of these lines, so centred gets 0 and
     * middle gets 5; reordering the lines changes the ids.
     */
    private Alignment () {
        Alignment.instance = this;
        this.centred = Value();
        this.top = Value();
        this.bottom = Value();
        this.left = Value();
        this.right = Value();
        this.middle = Value();
    }
}
