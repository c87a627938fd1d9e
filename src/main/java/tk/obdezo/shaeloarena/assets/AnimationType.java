/*
 * Gives each animation kind a fixed name that CSV type columns match.
 */
package tk.obdezo.shaeloarena.assets;

public abstract class AnimationType {
    private final String name;

    public final String getName() {
        return this.name;
    }

    public AnimationType(String name) {
        this.name = name;
    }
}
