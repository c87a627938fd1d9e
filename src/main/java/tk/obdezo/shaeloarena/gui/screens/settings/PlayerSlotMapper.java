/*
 * Maps a boxed player slot to a Scala Iterable holding that slot's section index, or to an empty
 * Iterable, which makes it suited to flatMap. The index comes from indexOf on the object that
 * BoardUiHelper.getLazy returns for the screen and the shared holder.
 */
package tk.obdezo.shaeloarena.gui.screens.settings;

import scala.Option$;
import scala.Serializable;
import scala.collection.Iterable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;
import scala.runtime.VolatileObjectRef;

import app.ui.BoardUiHelper;

/**
 * Player slot (1, 2) to the index of its control section; nothing when the settings lack it.
 */
public final class PlayerSlotMapper extends AbstractFunction1<Object, Iterable<Object>> implements Serializable {
    private final SettingsScreen s;
    /**
     * Not read here; it is passed with the screen to getLazy on every call.
     */
    private final VolatileObjectRef sectionRef;

    public PlayerSlotMapper(final SettingsScreen s, final VolatileObjectRef sectionRef) {
        this.s = s;
        this.sectionRef = sectionRef;
    }

    @Override
    public final Iterable<Object> apply(final Object slot) {
        // A null slot unboxes to 0.
        return Option$.MODULE$.option2Iterable(BoardUiHelper.getLazy(s, sectionRef).indexOf(BoxesRunTime.unboxToInt(slot)));
    }
}
