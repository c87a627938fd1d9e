/*
 * Callback handed an AiActionParameters; Player holds one optionally.
 */
package tk.obdezo.shaeloarena.ai;

public interface Listener2 {
	void handle(AiActionParameters params);
}
