package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

// Accepts only levels whose name does not start with "secret".
public final class NonSecretLevelFilter extends AbstractFunction1<LevelSave, Object> implements Serializable
{
    @Override
    public final Object apply(final LevelSave level) {
        // The prefix match is case-sensitive: "Secret1" passes the filter, while "secret1" is
        // dropped.
        return BoxesRunTime.boxToBoolean(!level.name().startsWith("secret"));
    }
}
