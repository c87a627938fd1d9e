/*
 * Empty abstract level over ChainLowInstances, adding no members of its own.
 */
package app.deferred;

public abstract class ChainInstances extends ChainLowInstances {
}
