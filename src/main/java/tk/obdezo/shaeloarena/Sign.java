/*
 * Axis direction with a printable symbol, implemented by the Plus and Minus singletons.
 */
package tk.obdezo.shaeloarena;

public interface Sign {
   String symbol();
}
