/*
 * Empty abstract level directly over ChainBase, adding no members of its own.
 */
package app.deferred;

public abstract class ChainLowerInstances extends ChainBase {
}
