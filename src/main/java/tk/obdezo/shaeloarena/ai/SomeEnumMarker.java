/*
 * Empty final class with no members; SomeEnumFn constructs one on each call.
 */
package tk.obdezo.shaeloarena.ai;

public final class SomeEnumMarker {
}
