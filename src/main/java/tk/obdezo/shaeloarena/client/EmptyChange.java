/*
 * A stateless singleton MessageGroup, shared through instance once the static initializer runs.
 */
package tk.obdezo.shaeloarena.client;

public final class EmptyChange implements MessageGroup {
    public static EmptyChange instance;

    static {
        new EmptyChange();
    }

    private EmptyChange() {
        instance = this;
    }
}
