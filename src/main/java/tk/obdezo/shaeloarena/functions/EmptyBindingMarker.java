/*
 * An empty final class with no fields or methods.
 */
package tk.obdezo.shaeloarena.functions;

public final class EmptyBindingMarker
{
}
