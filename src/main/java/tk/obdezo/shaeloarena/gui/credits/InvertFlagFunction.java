/*
 * One-argument Scala function that unboxes a Boolean and returns its negation boxed.
 * CreditsScreen.onUpdate applies it through the skip-tutorial lens to flip that dev setting.
 */
package tk.obdezo.shaeloarena.gui.credits;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class InvertFlagFunction extends AbstractFunction1<Object, Object> implements Serializable {

    public InvertFlagFunction() {
    }

    @Override
    public final Object apply(Object isSkipTutorialFlagEnabled) {
        boolean isSkipTutorialFlagEnabledRef = BoxesRunTime.unboxToBoolean(isSkipTutorialFlagEnabled);
        return BoxesRunTime.boxToBoolean(!isSkipTutorialFlagEnabledRef);
    }
}
