/*
 * Empty abstract root class with no fields or methods.
 */
package app.deferred;

public abstract class PureRoot {
}
