package tk.obdezo.shaeloarena.gui;

import tk.obdezo.shaeloarena.gui.dialog.ConfirmDialog;
import tk.obdezo.shaeloarena.gui.dialog.DialogLabels;

/**
 * Dialog that appears when an error occurs.
 */
public final class ErrorDialog {

	public ErrorDialog() {
		// The dialog is built and its reference dropped. The title and button are given as keys,
		// and the body text is empty.
		new ConfirmDialog("genericDialog.title.error", DialogLabels.emptyText(), DialogLabels.okButtonKey());
	}
}
