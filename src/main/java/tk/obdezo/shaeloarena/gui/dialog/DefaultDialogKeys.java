package tk.obdezo.shaeloarena.gui.dialog;

/**
 * Skin style names of dialog widgets.
 */
public final class DefaultDialogKeys {
    private DefaultDialogKeys() {
    }

    /** The text field style. */
    public static String defaultKey() {
        return "default";
    }
}
