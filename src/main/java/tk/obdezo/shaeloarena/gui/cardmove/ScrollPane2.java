package tk.obdezo.shaeloarena.gui.cardmove;

import scala.Serializable;
import scala.collection.Seq;

/**
 * The scroll of one round: the resolved effects, in the order they are shown and applied.
 */
public final class ScrollPane2 implements Serializable {
    private final Seq<ItemModel> items;

    public ScrollPane2(Seq<ItemModel> items) {
        this.items = items;
    }

    public Seq<ItemModel> getItems() {
        return items;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollPane2 && items.equals(((ScrollPane2) o).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "ScrollPane2(" + items + ")";
    }
}
