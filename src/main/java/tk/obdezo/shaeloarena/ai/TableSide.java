/*
 * Two-valued enumeration of left and right. Both static fields point to the one instance created
 * in the static initializer.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Enumeration;

public final class TableSide extends Enumeration
{
    public static TableSide instance;
    public static TableSide INSTANCE;
    private final Enumeration.Value left;
    private final Enumeration.Value right;

    public final Enumeration.Value getLeft() {
        return this.left;
    }

    public final Enumeration.Value getRight() {
        return this.right;
    }

    private TableSide() {
        instance = this; INSTANCE = this;
        // Ids follow the order of the Value() calls, so left is 0 and right is 1.
        this.left = this.Value();
        this.right = this.Value();
    }

    static {
        new TableSide();
    }
}
