package tk.obdezo.shaeloarena.gui;

import tk.obdezo.shaeloarena.AudioClip;

/**
 * Base trait for actors that can be enabled and disabled.
 */

public interface Switchable {
	
	boolean isEnabled();
	void setEnabled(boolean enabled);
	/**
	 * ActivateWhenReady plays this clip only while the actor is visible and enabled.
	 */
	AudioClip getAction();
	void resetState();
	boolean isActive();
}
