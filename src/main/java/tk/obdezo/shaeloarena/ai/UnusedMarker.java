/*
 * Declares an empty public class with no fields or methods.
 */
package tk.obdezo.shaeloarena.ai;

public class UnusedMarker
{
}
