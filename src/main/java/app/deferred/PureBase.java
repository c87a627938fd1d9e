/*
 * Empty abstract class extending PureRoot, with no added members.
 */
package app.deferred;

public abstract class PureBase extends PureRoot {

}
