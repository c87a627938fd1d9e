/*
 * Abstract class with no members and no constructor logic.
 */
package app.deferred;

public abstract class AbstractBase {}
