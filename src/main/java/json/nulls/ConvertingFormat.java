/*
 * Adapts an existing format to another value type. read decodes with the format from
 * formatProvider and maps the result through converter.from; write first maps with converter.to
 * and then encodes with that format.
 */
package json.nulls;

import com.format.core.ActionRunner;

import generic.CardIdCodec;
import generic.CardKeys;
import generic.RunnerSource;

import binding.model.BindingContext;
import binding.model.BindingValue;
import binding.model.PovBinding;

import scala.Predef$;
import scala.StringContext;

public final class ConvertingFormat implements PovBinding {

    private final CardKeys converter;
    private final RunnerSource formatProvider;

    /** read using the provided format, then convert the result using 'converter' */
    @Override
    public final Object read(BindingValue in) {
        // formatProvider.value() is looked up on every call and not cached at construction.
        return converter.from(((ActionRunner) formatProvider.value()).read(in));
    }

    @Override
    public final BindingValue write(Object out) {
        return ((ActionRunner) this.formatProvider.value()).write(this.converter.to(out));
    }

    public ConvertingFormat(BindingContext context, CardKeys converter, RunnerSource formatProvider, CardIdCodec type) {
        this.converter = converter;
        this.formatProvider = formatProvider;
        // The context must implement NullHandling or this cast throws ClassCastException; the
        // message is only built when the logger is enabled.
        if (((NullHandling) context).logger().isEnabled()) {
            ((NullHandling) context).logger().log(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"creating ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{type.describe()})));
        }
    }
}
