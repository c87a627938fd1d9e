/*
 * Gives a clip's name for logging, or ??? from UnknownLabelSupplier when the clip has no name.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class SoundLabelMapper extends AbstractFunction1<AudioClip, String> implements Serializable {

    @Override
    public final String apply(AudioClip v1) {
        return (String) v1.getName().getOrElse(new UnknownLabelSupplier());
    }
}
