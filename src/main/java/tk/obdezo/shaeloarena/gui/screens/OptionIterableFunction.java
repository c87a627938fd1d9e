/*
 * Turns an Option into an Iterable so that flatten can drop None and unwrap Some; buildUi uses it
 * to collect the defined input processors.
 */
package tk.obdezo.shaeloarena.gui.screens;

import scala.Option;
import scala.Option$;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class OptionIterableFunction extends AbstractFunction1<Option, Object> implements Serializable
{
   
    @Override
    public final Object apply(Option option)
    {
        // option2Iterable yields an empty iterable for None and a one-element iterable for Some.
        return Option$.MODULE$.option2Iterable(option);
    }
}
