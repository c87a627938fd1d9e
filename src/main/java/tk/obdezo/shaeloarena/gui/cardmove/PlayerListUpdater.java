/*
 * Handles a nested pair ((key, previousIndex), selected), where the second component of key is a
 * List of DonationWindow. When the two index Options differ, it animates every window out and then
 * animates in the window at the selected index, if there is one. Equal Options change nothing, and
 * a null at any level throws MatchError.
 */
package tk.obdezo.shaeloarena.gui.cardmove;

import scala.MatchError;
import scala.Option;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class PlayerListUpdater extends AbstractFunction1 implements Serializable
{
    @Override
    public final Object apply(final Object value) {
        final Tuple2 entry = (Tuple2)value;
        if (entry != null) {
            final Tuple2 previous = (Tuple2)entry._1();
            final Option selected = (Option)entry._2();
            if (previous != null) {
                final Tuple2 key = (Tuple2)previous._1();
                final Option previousIndex = (Option)previous._2();
                if (key != null) {
                    final List windows = (List)key._2();
                    // windows are only refreshed when the selected index changed
                    if (!(previousIndex == null ? selected == null : previousIndex.equals(selected))) {
                        windows.foreach(new PlayerRefresher());
                        // This runs after the animate-out because the selected window comes from
                        // the same list; in the reverse order it would be animated in and then
                        // straight back out.
                        selected.foreach(new IndexedPlayerUpdater(windows));
                    }
                    return BoxedUnit.UNIT;
                }
            }
        }
        throw new MatchError(entry);
    }
}
