/*
 * Applies each JVM system property name as if it were a dash-less argument with no values, for use
 * with foreach in processArguments. It carries the same logger, settings store, options ref and
 * function ref as the argument pass. A property named window therefore writes into the same
 * ObjectRef that processArguments returns.
 */
package tk.obdezo.shaeloarena.desktop;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileObjectRef;

import tk.obdezo.shaeloarena.functions.SettingsStore;
import tk.obdezo.shaeloarena.diagnostics.Logger;

public final class PropertyArgDispatcher extends AbstractFunction1<Object, Object> implements Serializable {
    private final Logger argProcessingLogger;
    private final SettingsStore settings;
    private final ObjectRef options;
    private final VolatileObjectRef function;
    
    /**
     * Non-String names are skipped. foreach drops the ProcessedArgs returned for strings, so
     * unknown property names such as java.version are ignored rather than rejected.
     */
    public final Object apply(final Object v1) {
        final Object object;
        if (v1 instanceof String) {
            final String name = (String)v1;
            object = CommandLineProcessor.instance.processArgument(name, CommandLineProcessor.emptyArgs(), this.argProcessingLogger, this.settings,
                this.options, this.function);
        } else {
            object = BoxedUnit.UNIT;
        }
        return object;
        
    }
    
    public PropertyArgDispatcher(final Logger argProcessingLogger, final SettingsStore settings, final ObjectRef options, final VolatileObjectRef function) {
        super();
        this.argProcessingLogger = argProcessingLogger;
        this.settings = settings;
        this.options = options;
        this.function = function;
    }
}
