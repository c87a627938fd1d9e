/*
 * Encodes one named field of a record on top of an inner format that handles the remaining fields.
 * write encodes the head value and adds it to the object the inner format wrote for the tail; read
 * decodes this field and prepends it to what the inner format read from the same object. Whether
 * an absent or IndexWrapStrategy-valued field is accepted is chosen by comparing the view's
 * resolved policy with the NullHandling singletons, so the context must implement NullHandling.
 */
package json.nulls;

import com.format.core.ActionRunner;

import generic.CardFactory;
import generic.CardIdCodec;
import generic.FieldInput;
import generic.FieldSpec;
import generic.JsValue;
import generic.Lookup;
import generic.ValueReader;

import binding.model.BindingContext;
import binding.model.BindingValue;
import binding.model.ControlBinding;
import binding.model.GameState;
import binding.model.IndexWrapStrategy;
import binding.model.KeyAccessor;
import binding.model.PovBinding;

import scala.None$;
import scala.Option;
import scala.Predef;
import scala.Predef$;
import scala.Some;
import scala.StringContext;
import scala.Symbol;
import scala.Tuple2;
import scala.collection.immutable.ListMap;
import scala.collection.immutable.ListMap$;
import scala.collection.immutable.Map;
import scala.collection.immutable.Map$;
import scala.runtime.Nothing$;

public final class OptionalFieldFormat extends ActionRunner {
    /**
     * Derived from the spec's symbol, e.g. 'age gives "age".
     */
    private final String fieldName;
    private final BindingContext handling;
    private final CardIdCodec path;
    /**
     * resolvePolicy is asked on every check, so the policy is not fixed at construction.
     */
    private final NullHandling.NullHandlingView handlingView;
    /**
     * Supplies the field's value format; write uses it as a KeyAccessor and read as a PovBinding.
     */
    private final Lookup lookup;
    private final ActionRunner inner;

    /**
     * Builds the read error without throwing it, e.g. "missing age, found name,id"; callers throw
     * the result.
     */
    private Nothing$ missingFieldError(ControlBinding obj) {
        String message = new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"missing ", ", found ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{this.fieldName, obj.fields().keys().mkString(",")}));
        return JsonErrors.readError(message, JsonErrors.defaultCause(), this.path);
    }

    @Override
    public final ControlBinding write(Object in) {
        try {
            FieldInput input = (FieldInput) in;
            Tuple2 tuple = new Tuple2<>(((KeyAccessor) this.lookup.value()).write(input.head()), this.lookup.value());
            BindingValue bindingValue = (BindingValue) tuple._1();
            // Under NeverJsNull a head that encodes to IndexWrapStrategy.INSTANCE is left out and
            // only the tail is written; read maps the absent field back through that same value.
            if (IndexWrapStrategy.INSTANCE.equals(bindingValue)) {
                JsNullPolicy resolvePolicy = this.handlingView.resolvePolicy();
                NullHandling.NeverJsNull neverNull = ((NullHandling) this.handling).neverNull();
                if (resolvePolicy == null ? neverNull == null : resolvePolicy.equals(neverNull)) {
                    return this.inner.write(input.tail());
                }
            }
            if (IndexWrapStrategy.INSTANCE.equals(bindingValue)) {
                JsNullPolicy resolvePolicy = this.handlingView.resolvePolicy();
                NullHandling.JsNullNotNone nullNotNone = ((NullHandling) this.handling).nullNotNone();
                boolean isNullNotNone = resolvePolicy == null ? nullNotNone == null : resolvePolicy.equals(nullNotNone);
                Object head = input.head();
                None$ none = None$.MODULE$;
                // Under JsNullNotNone a None head is also left out; the non-short-circuit & just
                // combines two booleans already computed.
                if (isNullNotNone & (head == null ? none == null : head.equals(none))) {
                    return this.inner.write(input.tail());
                }
            }
            ControlBinding jsObject = this.inner.write(input.tail());
            // The field can only be added to an object, so a null result from the inner format
            // becomes a write error.
            if (jsObject == null) {
                throw JsonErrors.writeError(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"expected JsObject, seen ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{jsObject})), this.path);
            }
            Map fields = jsObject.fields();
            // Joins a one-entry ListMap for this field with the inner object's fields.
            return new ControlBinding((Map) fields.$plus$plus$colon((ListMap) ListMap$.MODULE$.apply((scala.collection.Seq) Predef$.MODULE$.wrapRefArray((Object[]) new Tuple2[]{Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(this.fieldName), bindingValue)})), Map$.MODULE$.canBuildFrom()));
        } catch (Throwable thrown) {
            // Lets any throwable escape unchanged, since write declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object read(ControlBinding obj) throws Nothing$ {
        Tuple2 tuple = new Tuple2<>(obj.fields().get(this.fieldName), this.lookup.value());
        Option option = (Option) tuple._1();
        PovBinding pov = (PovBinding) tuple._2();
        Object value;
        // Cases in order: absent under NeverJsNull reads IndexWrapStrategy.INSTANCE through the
        // value format; absent under AlwaysJsNull throws; absent with a GameState value format
        // under JsNullNotNone or AlwaysJsNullTolerateAbsent gives None; present, equal to
        // IndexWrapStrategy.INSTANCE, with a GameState under JsNullNotNone uses readNull; any
        // other absent field throws; any other present value is read normally.
        resolved: {
            if (None$.MODULE$.equals(option)) {
                JsNullPolicy resolvePolicy = this.handlingView.resolvePolicy();
                NullHandling.NeverJsNull neverNull = ((NullHandling) this.handling).neverNull();
                if (resolvePolicy == null ? neverNull == null : resolvePolicy.equals(neverNull)) {
                    value = pov.read(IndexWrapStrategy.INSTANCE);
                    break resolved;
                }
            }
            if (None$.MODULE$.equals(option)) {
                JsNullPolicy resolvePolicy = this.handlingView.resolvePolicy();
                NullHandling.AlwaysJsNull alwaysNull = ((NullHandling) this.handling).alwaysNull();
                if (resolvePolicy == null ? alwaysNull == null : resolvePolicy.equals(alwaysNull)) {
                    // Under AlwaysJsNull an absent field is an error whatever the value format is.
                    throw missingFieldError(obj);
                }
            }
            // Only GameState value formats yield None for an absent field, e.g. absent under
            // JsNullNotNone with another format falls through to the missing-field error.
            if (None$.MODULE$.equals(option) && pov instanceof GameState) {
                JsNullPolicy resolvePolicy = this.handlingView.resolvePolicy();
                NullHandling.JsNullNotNone nullNotNone = ((NullHandling) this.handling).nullNotNone();
                if (resolvePolicy == null ? nullNotNone == null : resolvePolicy.equals(nullNotNone)) {
                    value = None$.MODULE$;
                    break resolved;
                }
                JsNullPolicy policy = this.handlingView.resolvePolicy();
                NullHandling.AlwaysJsNullTolerateAbsent alwaysNullTolerateAbsent = ((NullHandling) this.handling).alwaysNullTolerateAbsent();
                if (policy == null ? alwaysNullTolerateAbsent == null : policy.equals(alwaysNullTolerateAbsent)) {
                    value = None$.MODULE$;
                    break resolved;
                }
            }
            if (option instanceof Some) {
                BindingValue present = (BindingValue) ((Some) option).x();
                if (IndexWrapStrategy.INSTANCE.equals(present) && pov instanceof GameState) {
                    GameState gameState = (GameState) pov;
                    JsNullPolicy resolvePolicy = this.handlingView.resolvePolicy();
                    NullHandling.JsNullNotNone nullNotNone = ((NullHandling) this.handling).nullNotNone();
                    if (resolvePolicy == null ? nullNotNone == null : resolvePolicy.equals(nullNotNone)) {
                        // The GameState decides what this value means under JsNullNotNone, in
                        // place of its ordinary read.
                        value = gameState.readNull(IndexWrapStrategy.INSTANCE);
                        break resolved;
                    }
                }
            }
            // Reached for absent fields that no policy case accepted.
            if (!(option instanceof Some)) {
                throw missingFieldError(obj);
            }
            value = pov.read((BindingValue) ((Some) option).x());
        }
        // the remaining fields are read from the same object
        JsValue rest = (JsValue) this.inner.read((BindingValue) obj);
        CardFactory.create();
        // This field's value goes in front of the inner result, matching write, where head is this
        // field and tail is the rest.
        return ValueReader.of(rest).prepend(value);
    }

    public OptionalFieldFormat(BindingContext handling, CardIdCodec path, NullHandling.NullHandlingView handlingView, FieldSpec spec, Lookup lookup, ActionRunner inner) {
        super(handling, path);
        this.handling = handling;
        this.path = path;
        this.handlingView = handlingView;
        this.lookup = lookup;
        this.inner = inner;
        this.fieldName = handlingView.nameOf((Symbol) spec.value());
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
