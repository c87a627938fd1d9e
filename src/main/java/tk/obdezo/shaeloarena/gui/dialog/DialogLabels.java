/*
 * Shared dialog texts: an empty text, and the text key of the OK button.
 */
package tk.obdezo.shaeloarena.gui.dialog;

/**
 * Texts shared by the dialogs.
 */
public final class DialogLabels {
    private DialogLabels() {
    }

    public static String emptyText() {
        return "";
    }

    public static String okButtonKey() {
        return "genericDialog.ok";
    }
}
