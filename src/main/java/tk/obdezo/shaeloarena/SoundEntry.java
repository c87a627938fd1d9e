package tk.obdezo.shaeloarena;

import scala.Option;

/**
 * A clip as the shouts use it: played, and timed by its length from sfx/durations.csv.
 */
public interface SoundEntry {
    void play();

    /**
     * The boxed Float length in seconds, None when sfx/durations.csv has no line for the clip.
     */
    Option<Object> duration();
}
