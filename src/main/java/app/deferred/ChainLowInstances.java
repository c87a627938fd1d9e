/*
 * Empty abstract level over ChainLowerInstances, adding no members of its own.
 */
package app.deferred;

public abstract class ChainLowInstances extends ChainLowerInstances {
}
