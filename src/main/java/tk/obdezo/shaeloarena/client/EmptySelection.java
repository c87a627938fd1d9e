/*
 * A stateless singleton MessageGroup, created once by the static initializer and shared through
 * instance.
 */
package tk.obdezo.shaeloarena.client;

public final class EmptySelection implements MessageGroup {
    public static EmptySelection instance;

    static {
        new EmptySelection();
    }

    private EmptySelection() {
        instance = this;
    }
}
