/*
 * Immutable pair returned by CommandLineProcessor.processArgument: the arguments not yet consumed,
 * and whether the flag name was known. processArguments reads the flag to decide whether to throw,
 * then continues with the arguments. The rest follows the Scala product contract, so toString,
 * equals and hashCode cover both fields.
 */
package tk.obdezo.shaeloarena.desktop;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.collection.Seq;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public final class ProcessedArgs implements Product, Serializable {
    /**
     * Remaining arguments after the flag and any value it consumed, for example [-window] after
     * -level arena1.
     */
    private final Seq<String> args;
    /**
     * False only for names no case matches; processArguments then throws, while the property pass
     * ignores it.
     */
    private final boolean recognized;
    
    public final Seq<String> getArgs() {
        return this.args;
    }
    
    public final boolean getRecognized() {
        return this.recognized;
    }
    
    public final String productPrefix() {
        return "ProcessedArgs";
    }
    
    public final int productArity() {
        return 2;
    }
    
    /**
     * Index 0 is args and index 1 the boxed flag; any other index throws
     * IndexOutOfBoundsException.
     */
    public final Object productElement(int index) {
        ProcessedArgs self = this;
        Object object;
        switch (index) {
        case 0: {
            object = self.args;
            break;
        }
        case 1: {
            object = BoxesRunTime.boxToBoolean(self.recognized);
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
        return other instanceof ProcessedArgs;
    }
    
    /**
     * Mixes the hash of args into a fixed seed, then mixes in the flag as 1231 or 1237 (the values
     * java.lang.Boolean uses), and finalises with 2, the field count.
     */
    public final int hashCode() {
        ProcessedArgs self = this;
        int mix = Statics.anyHash(self.args);
        mix = Statics.mix(-889275714, mix);
        mix = Statics.mix(mix, self.recognized ? 1231 : 1237);
        int finalizeHash = Statics.finalizeHash(mix, 2);
        return finalizeHash;
    }
    
    public final String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }
    
    /**
     * True when other is a ProcessedArgs whose args are equal (null-safe), whose flag matches, and
     * whose canEqual accepts this object.
     */
    public final boolean equals(Object other) {
        ProcessedArgs self = this;
        boolean equals;
        if (self == other) {
            equals = true;
        } else {
            if (other instanceof ProcessedArgs) {
                equals = true;
            } else {
                equals = false;
            }
            if (equals) {
                ProcessedArgs processedArgs = (ProcessedArgs)other;
                Seq<String> args = self.args;
                if (args == null ? processedArgs.args == null : args.equals(
                    processedArgs.args)) {
                    boolean recognized = self.recognized;
                    if (recognized == processedArgs
                        .recognized && processedArgs.canEqual(self)) {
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
    
    public ProcessedArgs(final Seq<String> args, final boolean recognized) {
        this.args = args;
        this.recognized = recognized;
        // Runs the Product trait initialiser after both fields are set.
        Product$class.$init$(this);
    }
}
