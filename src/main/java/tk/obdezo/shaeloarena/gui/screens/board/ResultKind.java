/*
 * Scala Enumeration singleton with the values won, lost and drawn. They are created in that order,
 * so their ids are 0, 1 and 2.
 */
package tk.obdezo.shaeloarena.gui.screens.board;

import scala.Enumeration;

/**
 * How a match ended, seen from the first (human) team.
 */
public final class ResultKind extends Enumeration {
    /**
     * Not final: the constructor assigns it, not this declaration.
     */
    public static ResultKind INSTANCE;
    private final Enumeration.Value won;
    private final Enumeration.Value lost;
    private final Enumeration.Value drawn;

    static {
        // Runs the private constructor once when the class loads.
        new ResultKind();
    }

    public Enumeration.Value won() {
        return won;
    }

    public Enumeration.Value lost() {
        return lost;
    }

    public Enumeration.Value drawn() {
        return drawn;
    }

    private ResultKind() {
        INSTANCE = this;
        // Reordering these calls would change the ids.
        won = Value("won");
        lost = Value("lost");
        drawn = Value("drawn");
    }
}
