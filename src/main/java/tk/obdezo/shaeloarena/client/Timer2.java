/*
 * Singleton holding two lenses over ServerInterfaceState: LeftFlagLens for connected and
 * RightFlagLens for hosting. Both are built once by the constructor, which the static initializer
 * runs.
 */
package tk.obdezo.shaeloarena.client;

import app.ui.l_2;
import scala.Serializable;

public final class Timer2 implements Serializable {
    public static Timer2 MODULE$;
    private final l_2<ServerInterfaceState, ServerInterfaceState, Object, Object> leftLens;
    private final l_2<ServerInterfaceState, ServerInterfaceState, Object, Object> rightLens;

    static {
        // The constructor sets MODULE$ before building the lenses, and both lens fields are final
        // and never reassigned.
        new Timer2();
    }

    // Lens over the connected flag
    public final l_2<ServerInterfaceState, ServerInterfaceState, Object, Object> getLeftLens() {
        return this.leftLens;
    }

    // Lens over the hosting flag
    public final l_2<ServerInterfaceState, ServerInterfaceState, Object, Object> getRightLens() {
        return this.rightLens;
    }

    private Timer2() {
        MODULE$ = this;
        this.leftLens = new LeftFlagLens();
        this.rightLens = new RightFlagLens();
    }
}
