package tk.obdezo.shaeloarena.gui.screens.settings;

import scala.collection.Seq;

/**
 * The rows of the controls page, one per player section.
 */
public final class ControlBindingList {
    private final Seq bindings;

    public ControlBindingList(final Seq bindings) {
        this.bindings = bindings;
    }

    public Seq bindings() {
        return bindings;
    }
}
