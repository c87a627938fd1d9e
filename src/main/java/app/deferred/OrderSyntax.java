/*
 * Constructing this from a null Order throws a NullPointerException; a non-null instance is
 * checked but not stored.
 */
package app.deferred;

public final class OrderSyntax

{

  public OrderSyntax(final Order instance) {
    if (instance == null) {
      throw null;
    }
  }

}
