/*
 * Four yes/no queries, each of which every anchor singleton answers with a fixed value.
 */
package tk.obdezo.shaeloarena.gui.panel;

public interface Anchor {
    boolean isCentre();

    boolean isLeft();

    boolean isEdge();

    boolean isTop();
}
