/*
 * Defines what a null-handling binding context provides: four policy singletons, a default object
 * with getter and setter, and a logger. Formats in this package cast their context to this
 * interface to reach them. TypeHintFormat tags an object binding with a text field naming its
 * variant and checks that field on read. NullHandlingView resolves the policy in force through its
 * owner.
 */
package json.nulls;

import binding.model.BindingValue;
import binding.model.ControlBinding;
import binding.model.TextBinding;

import generic.CardIdCodec;

import org.logging.Logger;

import scala.None$;
import scala.Option;
import scala.Predef;
import scala.Predef$;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.Some;
import scala.StringContext;
import scala.Symbol;
import scala.Tuple2;
import scala.collection.Iterator;
import scala.collection.immutable.ListMap;
import scala.collection.immutable.ListMap$;
import scala.collection.immutable.Map$;
import scala.runtime.BoxesRunTime;
import scala.runtime.Nothing$;
import scala.runtime.ScalaRunTime$;

public interface NullHandling {
    /**
     * a discriminated binding hint. the argument is a JsObject. a key field is added which indicates which value
     * it was on disk.
     */
    public static final class TypeHintFormat<T> implements HintFormat<T> {
        /**
         * Key of the hint field; findField reads it and addField writes it, so both sides must use
         * the same name.
         */
        private final String fieldName;
        /**
         * Used here only to tie thrown read and write errors to this hint.
         */
        private final CardIdCodec<T> fieldFormat;

        /**
         * Gives Some(p1) when the hint field holds text equal to name, None when it holds other
         * text, and throws when the field is absent or not text. Example: fields {type: "Dog"}
         * with name 'Dog gives Some, with 'Cat gives None.
         */
        public final <Name extends Symbol> Option<ControlBinding> findField(ControlBinding p1, Name name) throws Nothing$ {
            boolean present = false;
            Some some = null;
            Option option = p1.fields().get(this.fieldName);
            if (option instanceof Some) {
                present = true;
                some = (Some) option;
                BindingValue bindingValue = (BindingValue) some.x();
                if (bindingValue instanceof TextBinding) {
                    String str = ((TextBinding) bindingValue).text();
                    String expected = name.name();
                    // Null-aware comparison, so a null text matches only a null name.
                    if (str == null ? expected == null : str.equals(expected)) {
                        return new Some<>(p1);
                    }
                }
            }
            // Reached on a miss; the short-circuit keeps some.x() from running when the field was
            // absent and some is still null.
            if (!present || !((BindingValue) some.x() instanceof TextBinding)) {
                // Example: fieldName "type" over fields a and b gives "missing type, found a,b".
                throw JsonErrors.readError(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"missing ", ", found ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{this.fieldName, p1.fields().keys().mkString(",")})), JsonErrors.defaultCause(), this.fieldFormat);
            }
            return (Option<ControlBinding>) (Option) None$.MODULE$;
        }

        /**
         * Adds the hint, e.g. name 'Dog with fieldName "type" adds type: "Dog"; it throws rather
         * than overwrite an existing field of that name.
         */
        public final <Name extends Symbol> ControlBinding addField(ControlBinding p1, Name name) throws Nothing$ {
            if (p1.fields().contains(this.fieldName)) {
                throw JsonErrors.writeError(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"typehint '", "' collides with existing field ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{this.fieldName, p1.fields().apply(this.fieldName)})), this.fieldFormat);
            }
            Tuple2[] tuples = new Tuple2[1];
            tuples[0] = Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(this.fieldName), new TextBinding(name.name()));
            // A one-entry ListMap holding the hint; ++: joins it with the existing fields into an
            // immutable Map. The check above ensures the key is new, so no field is lost.
            ListMap map = (ListMap) ListMap$.MODULE$.apply((scala.collection.Seq) Predef$.MODULE$.wrapRefArray((Object[]) tuples));
            return new ControlBinding((scala.collection.immutable.Map) ((scala.collection.TraversableLike) p1.fields()).$plus$plus$colon(map, Map$.MODULE$.canBuildFrom()));
        }

        public TypeHintFormat(NullHandling owner, String fieldName, CardIdCodec<T> fieldFormat) {
            this.fieldName = fieldName;
            this.fieldFormat = fieldFormat;
        }
    }

    /**
     * Stateless policy marker matched against alwaysNull(); the Product members describe an object
     * with no elements.
     */
    static final class AlwaysJsNull implements JsNullPolicy, Product, Serializable {
        public String productPrefix() {
            return "AlwaysJsNull";
        }

        public int productArity() {
            return 0;
        }

        public Object productElement(int i) {
            // productArity is 0, so every index, 0 included, is out of range.
            throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
        }

        public Iterator productIterator() {
            return ScalaRunTime$.MODULE$.typedProductIterator(this);
        }

        public boolean canEqual(Object that) {
            return that instanceof AlwaysJsNull;
        }

        public int hashCode() {
            // Constant because there are no fields, so every instance hashes alike.
            return -498907777;
        }

        public String toString() {
            return "AlwaysJsNull";
        }

        public AlwaysJsNull() {
            // Runs the Product trait initializer required of implementing classes.
            Product$class.$init$(this);
        }
    }

    /**
     * Same shape as AlwaysJsNull; matched against alwaysNullTolerateAbsent().
     */
    static final class AlwaysJsNullTolerateAbsent implements JsNullPolicy, Product, Serializable {
        public String productPrefix() {
            return "AlwaysJsNullTolerateAbsent";
        }

        public int productArity() {
            return 0;
        }

        public Object productElement(int i) {
            throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
        }

        public Iterator productIterator() {
            return ScalaRunTime$.MODULE$.typedProductIterator(this);
        }

        public boolean canEqual(Object that) {
            return that instanceof AlwaysJsNullTolerateAbsent;
        }

        public int hashCode() {
            return -917998644;
        }

        public String toString() {
            return "AlwaysJsNullTolerateAbsent";
        }

        public AlwaysJsNullTolerateAbsent() {
            Product$class.$init$(this);
        }
    }

    /**
     * Same shape as AlwaysJsNull; matched against nullNotNone(), which
     * NullHandlingView.resolvePolicy returns.
     */
    static final class JsNullNotNone implements JsNullPolicy, Product, Serializable {
        public String productPrefix() {
            return "JsNullNotNone";
        }

        public int productArity() {
            return 0;
        }

        public Object productElement(int i) {
            throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
        }

        public Iterator productIterator() {
            return ScalaRunTime$.MODULE$.typedProductIterator(this);
        }

        public boolean canEqual(Object that) {
            return that instanceof JsNullNotNone;
        }

        public int hashCode() {
            return -1411261445;
        }

        public String toString() {
            return "JsNullNotNone";
        }

        public JsNullNotNone() {
            Product$class.$init$(this);
        }
    }

    /**
     * Same shape as AlwaysJsNull; matched against neverNull().
     */
    static final class NeverJsNull implements JsNullPolicy, Product, Serializable {
        public String productPrefix() {
            return "NeverJsNull";
        }

        public int productArity() {
            return 0;
        }

        public Object productElement(int i) {
            throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
        }

        public Iterator productIterator() {
            return ScalaRunTime$.MODULE$.typedProductIterator(this);
        }

        public boolean canEqual(Object that) {
            return that instanceof NeverJsNull;
        }

        public int hashCode() {
            return 626049020;
        }

        public String toString() {
            return "NeverJsNull";
        }

        public NeverJsNull() {
            Product$class.$init$(this);
        }
    }

    /**
     * Binds a NullHandling owner so formats can ask it for the policy in force and for field
     * names.
     */
    public static class NullHandlingView {
        private final NullHandling owner;

        /**
         * Returns the owner's nullNotNone() singleton, so a plain view selects that policy.
         */
        public JsNullPolicy resolvePolicy() {
            return owner().nullNotNone();
        }

        /**
         * Field names are a symbol's name, e.g. 'id gives "id".
         */
        public <Key extends Symbol> String nameOf(Key key) {
            return ((Symbol) key).name();
        }

        public NullHandling owner() {
            return this.owner;
        }

        public NullHandlingView(NullHandling owner) {
            this.owner = owner;
        }
    }

    public static interface HintFormat<T> {
        <Name extends Symbol> Option<ControlBinding> findField(ControlBinding onDisk, Name name) throws Nothing$;

        <Name extends Symbol> ControlBinding addField(ControlBinding tree, Name name) throws Nothing$;
    }

    /**
     * Each accessor returns the singleton that formats compare the resolved policy against with
     * equals.
     */
    AlwaysJsNull alwaysNull();

    JsNullNotNone nullNotNone();

    NeverJsNull neverNull();

    AlwaysJsNullTolerateAbsent alwaysNullTolerateAbsent();

    /**
     * The object binding NullValueFormat writes for every value; defaultObject$set replaces it.
     */
    ControlBinding defaultObject();

    void defaultObject$set(ControlBinding controlBinding);

    /**
     * Checked by ConvertingFormat before it logs each format it creates.
     */
    Logger logger();
}
