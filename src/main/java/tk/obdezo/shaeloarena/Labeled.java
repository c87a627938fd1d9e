/*
 * Contract for types that expose a text label through label().
 */
package tk.obdezo.shaeloarena;

public interface Labeled {
    String label();
}
