/*
 * Singleton for a level page grid of 3 columns by 2 rows. The constructor stores itself in
 * instance and sets cellCount to 6, which levelsPerPage also returns.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

public final class LevelTableLayout {
    public static LevelTableLayout instance;

    static {
        new LevelTableLayout();
    }

    private final int columns = 3;

    private final int rows = 2;

    private final int cellCount ;

    public final int getCellCount() {
        return cellCount;
    }

    public final int levelsPerPage() {
        return cellCount;
    }

    private LevelTableLayout() {
        instance = this;

        this.cellCount = columns * rows;
    }

}
