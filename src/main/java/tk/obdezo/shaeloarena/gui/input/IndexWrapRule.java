package tk.obdezo.shaeloarena.gui.input;

public final class IndexWrapRule implements IndexSearch
{
    public static IndexWrapRule INSTANCE;

    // wraps an index that left the range of the table's items to the other end
    @Override
    public final int search(int oldIndex, int newIndex, Selectable tableWithChildren)
    {
        int result = newIndex;
        // With 4 items, -1 becomes 3 and 4 becomes 0; in-range indices pass through unchanged, and
        // oldIndex is not used.
        if(newIndex < 0) {
            result = tableWithChildren.getItems().length() - 1;
        } else if(newIndex >= tableWithChildren.getItems().length()) {
            result = 0;
        }
        return result;
    }


    private IndexWrapRule()
    {
        INSTANCE = this;
    }


    static
    {
        new IndexWrapRule();
    }
}
