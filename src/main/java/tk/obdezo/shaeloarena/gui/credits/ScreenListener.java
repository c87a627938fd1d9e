package tk.obdezo.shaeloarena.gui.credits;

/**
 * Owner of the donate panel: onShow opens the panel (and pauses what runs behind it), onHide
 * closes it again.
 */
public interface ScreenListener {
    void onShow();

    void onHide();
}
