/*
 * Abstract base whose constructor builds one ChainSupplierA and one ChainSupplierB, then discards
 * both.
 */
package app.deferred;

public abstract class ChainBase {
    public ChainBase() {
        new ChainSupplierA();
        new ChainSupplierB();
    }
}
