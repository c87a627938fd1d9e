/*
 * A singleton whose static block creates its one instance, which stores itself in INSTANCE.
 * getScaling always returns Scaling.stretch.
 */
package tk.obdezo.shaeloarena.gui.dialog;

import com.badlogic.gdx.utils.Scaling;

public final class ScalingHolder {
    public static ScalingHolder INSTANCE;

    static {
        new ScalingHolder();
    }

    public static Scaling getScaling() {
        return Scaling.stretch;
    }

    private ScalingHolder() {
        INSTANCE = this;
    }
}
