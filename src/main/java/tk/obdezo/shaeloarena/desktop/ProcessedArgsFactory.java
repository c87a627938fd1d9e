/*
 * Function object that builds ProcessedArgs; processArgument calls the static create, and
 * CommandLineProcessor keeps one instance in its shared function ref.
 */
package tk.obdezo.shaeloarena.desktop;

import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;

public final class ProcessedArgsFactory extends AbstractFunction2 implements Serializable {
    public static ProcessedArgs create(Seq<String> aArgs, boolean aRecognized) {
        return new ProcessedArgs(aArgs, aRecognized);
    }
    
    public final String toString() {
        return "ProcessedArgs";
    }
    
    @SuppressWarnings("unchecked")
    public final Object apply(final Object v1, final Object v2) {
        return create((Seq<String>)v1, BoxesRunTime.unboxToBoolean(v2));
    }
}
