/*
 * Holds no state: the constructor accepts any object and keeps nothing.
 */
package app.deferred;

public final class ChainSupplierHelperNullCheck {
    public ChainSupplierHelperNullCheck(Object b) { }
}
