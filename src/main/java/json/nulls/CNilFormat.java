/*
 * Format for a type that can never be written or read: both methods throw a JSON error tied to the
 * type codec given at construction.
 */
package json.nulls;

import com.format.core.ActionRunner;

import generic.CardIdCodec;

import binding.model.BindingContext;
import binding.model.ControlBinding;

import scala.Predef$;
import scala.StringContext;
import scala.runtime.Nothing$;

public final class CNilFormat extends ActionRunner {
    private final CardIdCodec path;

    @Override
    public final ControlBinding write(Object in) {
        // Any throwable, checked or not, leaves through rethrow unchanged, since write declares no
        // checked exceptions.
        try {
            throw JsonErrors.writeError("write should never be called for CNil", this.path);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object read(ControlBinding obj) throws Nothing$ {
        // Puts the offending binding after the prefix, e.g. a binding printing as X gives "read
        // should never be called for CNil, X".
        String message = new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"read should never be called for CNil, ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{obj}));
        throw JsonErrors.readError(message, JsonErrors.defaultCause(), this.path);
    }

    public CNilFormat(BindingContext context, CardIdCodec type) {
        super(context, type);
        this.path = type;
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
