package tk.obdezo.shaeloarena.gui.screens.settings;

import scala.None$;
import scala.Option;
import scala.Some;
import scala.runtime.BoxesRunTime;

/**
 * The control sections of the current settings, read once per settings screen.
 */
public final class Section {
    private final int sectionCount;

    public Section(final SettingsScreen s) {
        this.sectionCount = s.owner().getSettings().controlsMappings().getSections().size();
    }

    /** Section index of player slot 1 or 2, when the settings hold that section. */
    public Option<Object> indexOf(final int slot) {
        return slot >= 1 && slot <= sectionCount ? new Some<Object>(BoxesRunTime.boxToInteger(slot - 1)) : (Option) None$.MODULE$;
    }
}
