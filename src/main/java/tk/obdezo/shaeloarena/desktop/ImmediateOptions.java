/*
 * Immutable value holding the window-mode choice read from the command line, as a Scala Option of
 * a boxed Boolean that is None when no choice was made. It behaves as a one-field Scala product:
 * productPrefix, productElement and productIterator feed ScalaRunTime's generic toString and
 * hashCode, and equals compares the single field.
 */
package tk.obdezo.shaeloarena.desktop;

import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class ImmediateOptions implements Product, Serializable {
    /**
     * As set by CommandLineProcessor: Some(true) for fullscreen, Some(false) for windowed, None
     * for no choice; DesktopApp reads it with getOrElse.
     */
    private final Option<Object> options;
    
    public final Option<Object> getOptions() {
        return this.options;
    }
    
    public static ImmediateOptions create(final Option<Object> aOptions) {
        return new ImmediateOptions(aOptions);
    }
    
    /**
     * Used as the name in toString, giving for example
     * OptionsForImmediateUseFromCommandLine(Some(true)).
     */
    public final String productPrefix() {
        return "OptionsForImmediateUseFromCommandLine";
    }
    
    public final int productArity() {
        return 1;
    }
    
    /**
     * Only index 0 exists; any other index throws IndexOutOfBoundsException carrying the index as
     * text.
     */
    public final Object productElement(int index) {
        ImmediateOptions self = this;
        Object object;
        switch (index) {
        case 0: {
            object = self.options;
            break;
        }
        default:
            throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }
        return object;
    }
    
    public final Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }
    
    public final boolean canEqual(Object other) {
        return other instanceof ImmediateOptions;
    }
    
    public final int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }
    
    public final String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }
    
    /**
     * True when other is an ImmediateOptions whose options are equal (null-safe) and whose
     * canEqual accepts this object.
     */
    public final boolean equals(Object other) {
        ImmediateOptions self = this;
        boolean equals;
        if (self == other) {
            equals = true;
        } else {
            if (other instanceof ImmediateOptions) {
                equals = true;
            } else {
                equals = false;
            }
            if (equals) {
                ImmediateOptions immediateOptions = (ImmediateOptions)other;
                Option<Object> options = self.options;
                if (options == null ? immediateOptions.options == null : options.equals(immediateOptions.options)) {
                    if (immediateOptions.canEqual(self)) {
                        equals = true;
                    } else {
                        equals = false;
                    }
                } else {
                    equals = false;
                }
            }
        }
        
        return equals;
    }
    
    /**
     * Product$class.$init$ runs the Product trait's initialiser after the field is set.
     */
    public ImmediateOptions(final Option<Object> options) {
        this.options = options;
        Product$class.$init$(this);
    }
}
