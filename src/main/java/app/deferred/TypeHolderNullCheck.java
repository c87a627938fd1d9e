/*
 * Its constructor takes a TypeHolder and ignores it, and the class holds no state.
 */
package app.deferred;

public final class TypeHolderNullCheck {
    public TypeHolderNullCheck(TypeHolder u) { }
}
