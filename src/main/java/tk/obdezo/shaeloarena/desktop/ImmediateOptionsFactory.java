/*
 * Function object that wraps an Option into an ImmediateOptions, plus the shared None used as the
 * starting choice.
 */
package tk.obdezo.shaeloarena.desktop;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ImmediateOptionsFactory extends AbstractFunction1 implements Serializable {
    public final String toString() {
        return "OptionsForImmediateUseFromCommandLine";
    }
    
    /**
     * Casts the None singleton to Option<Object>; CommandLineProcessor starts each parse from it.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static Option<Object> none() {
        return (Option<Object>) (Option) None$.MODULE$;
    }
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public final Object apply(final Object v1) {
        final Option option = (Option)v1;
        return new ImmediateOptions(option);
    }
    
    public static ImmediateOptionsFactory instance;
    
    /**
     * Public, and each construction reassigns instance, so the static field holds the newest
     * object.
     */
    public ImmediateOptionsFactory() {
        instance = this;
    }
    
    static {
        new ImmediateOptionsFactory();
    }
}
