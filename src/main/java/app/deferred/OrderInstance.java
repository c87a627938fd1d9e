/*
 * Interface that adds no members to Order, giving Order implementations a second type to declare.
 */
package app.deferred;

public interface OrderInstance<F> extends Order<F> { }
