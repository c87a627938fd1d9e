/*
 * Holds one singleton, built when the class loads, with five opaque libGDX colours, a bits
 * constant and an unapply that splits a CardComponent into its six fields. Six nested Lens classes
 * each focus one of those fields, in the same order as the unapply tuple: card ref, type, subtype,
 * min value, max value and required flag. Every lens follows one pattern: get reads the field, set
 * and modify return functions that act on a component later, and modifyF hands the new field value
 * to a monad's flatMap2. All of them rebuild through CardComponent.create, copying the other five
 * fields from the input.
 */
package tk.obdezo.shaeloarena.ai;

import com.badlogic.gdx.graphics.Color;

import app.deferred.IdentityOps;
import app.deferred.MonadOps;
import app.ui.Lens;

import scala.Enumeration;
import scala.Function1;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple6;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class CardTheme implements Serializable {
    /**
     * Both static fields point at the object made in the static initializer; the private
     * constructor runs nowhere else in this class.
     */
    public static CardTheme instance;
    public static CardTheme INSTANCE;

    public final Color getDarkRedColor() {
        return darkRedColor;
    }

    public final Color getYellowColor() {
        return yellowColor;
    }

    public final Color getMagentaColor() {
        return magentaColor;
    }

    public final Color getGreenColor() {
        return greenColor;
    }

    public final Color getSalmonColor() {
        return salmonColor;
    }

    /**
     * Each getter returns this same Color object rather than a copy, and libGDX colours are
     * mutable, so a caller that changes one changes it for every user.
     */
    private final Color darkRedColor;
    private final Color yellowColor;
    private final Color magentaColor;
    private final Color greenColor;
    private final Color salmonColor;

    // Extracts the six fields of a component, or None for null.
    public static Option<Tuple6<CardComponentRef, Enumeration.Value, Option<Enumeration.Value>, Option<Object>, Option<Object>, Object>> unapply(CardComponent component) {
        // A null component gives None instead of throwing; the raw Option cast only adapts None's
        // type to the declared generic return.
        if (component == null) {
            return (Option<Tuple6<CardComponentRef, Enumeration.Value, Option<Enumeration.Value>, Option<Object>, Option<Object>, Object>>) (Option) None$.MODULE$;
        }
        // The tuple order matches the argument order of CardComponent.create used by every lens
        // below, and the required flag is boxed to a Boolean so it fits the Object slot.
        return new Some<>(new Tuple6<>(
                component.getCard(), component.getType(), component.getSubtype(), component.getMinValue(), component.getMaxValue(), BoxesRunTime.boxToBoolean(component.isRequired())));
    }

    private final int bits;

    public final int getBits() {
        return bits;
    }

    static {
        // Runs once, when the class loads; reading CardTheme.instance from anywhere triggers it
        // first and then sees this object.
        new CardTheme();
    }

    private CardTheme() {
        // Both static fields are assigned before anything else, so they are already set while the
        // rest of the constructor runs.
        instance = this; INSTANCE = this;
        new ComponentLens();
        new KindLens();
        new FirstOptionLens();
        new SecondOptionLens();
        new ThirdOptionLens();
        new FlagLens();
        // Arguments are red, green, blue and alpha in the 0 to 1 range; every colour here has
        // alpha 1.0, so it draws fully opaque.
        darkRedColor = new com.badlogic.gdx.graphics.Color(0.75F, 0.1F, 0.1F, 1.0F);
        yellowColor = new com.badlogic.gdx.graphics.Color(1.0F, 1.0F, 0.3F, 1.0F);
        magentaColor = new com.badlogic.gdx.graphics.Color(1.0F, 0.3F, 1.0F, 1.0F);
        greenColor = new com.badlogic.gdx.graphics.Color(0.3F, 1.0F, 0.3F, 1.0F);
        salmonColor = new com.badlogic.gdx.graphics.Color(1.0F, 0.3F, 0.3F, 1.0F);
        // Reading I18n.instance makes the JVM initialize the I18n class, if that has not happened
        // yet, before this constructor finishes.
        tk.obdezo.shaeloarena.i18n.I18n localization = tk.obdezo.shaeloarena.i18n.I18n.instance;
        // Shifting 2, binary 10, left five places gives 64.
        bits = 2 << 5;
    }

    /**
     * Focuses the card ref of a CardComponent; like the other five lenses it has no fields, so
     * every instance behaves the same.
     */
    public static final class ComponentLens extends Lens {
        @Override
        public final Function1 modify(Function1 function) {
            // The returned function does nothing until it is applied to a component; it then
            // passes that component's card ref through the function and rebuilds.
            return new ModifyFunction(function);
        }

        // Maps the focused field inside the functor and rebuilds the component around it.
        @Override
        public final Object modifyF(Function1 function, Object input, MonadOps monad) {
            MonadOps monadOps = monad;
            CardComponent component = (CardComponent) input;
            Function1 function1 = function;
            ComponentLens lens = this;
            // The function runs on the current card ref right here, while the ReplaceFunction
            // keeps the original component so the rebuilt one takes all five other fields from it.
            return IdentityOps.instance.self(monadOps).flatMap2(
                    function1.apply(component.getCard()),
                    new ReplaceFunction(component)
            );
        }

        @Override
        public final Function1 set(Object newValue) {
            // The cast happens now, so a non-null value of another type fails when set is called,
            // not when the returned function is applied.
            CardComponentRef ref = (CardComponentRef) newValue;
            ComponentLens lens = this;
            return new ConstantFunction(ref);
        }

        @Override
        public final Object get(Object input) {
            CardComponent component = (CardComponent) input;
            return component.getCard();
        }

        /**
         * Holds the user function; the component arrives only at apply time, so one ModifyFunction
         * can be applied to many components.
         */
        public static final class ModifyFunction extends AbstractFunction1 implements Serializable {
            private final Function1 function;

            @Override
            public final Object apply(Object input) {
                CardComponent component = (CardComponent) input;
                ModifyFunction modifyFunction = this;
                // The function result is cast to CardComponentRef, so a function returning another
                // type fails here with ClassCastException; the remaining five fields go in through
                // their Ref getters.
                return CardComponent.create(
                        (CardComponentRef) function.apply(component.getCard()),
                        component.getTypeRef(),
                        component.getSubtypeRef(),
                        component.getMinValueRef(),
                        component.getMaxValueRef(),
                        component.isRequiredRef());
            }

            public ModifyFunction(Function1 function) {
                super();
                this.function = function;
            }
        }

        /**
         * The reverse binding of ModifyFunction: the component is fixed at construction and the
         * new card ref arrives as the argument, which is what modifyF needs after the function has
         * already run.
         */
        public static final class ReplaceFunction extends AbstractFunction1 implements Serializable {
            private final CardComponent component;

            @Override
            public final Object apply(Object input) {
                CardComponentRef ref = (CardComponentRef) input;
                ReplaceFunction replaceFunction = this;
                return CardComponent.create(
                        ref,
                        component.getTypeRef(),
                        component.getSubtypeRef(),
                        component.getMinValueRef(),
                        component.getMaxValueRef(),
                        component.isRequiredRef());
            }

            public ReplaceFunction(CardComponent component) {
                super();
                this.component = component;
            }
        }

        /**
         * Binds the value passed to set; applying it to any component swaps in that same ref,
         * whatever the component's current one is.
         */
        public static final class ConstantFunction extends AbstractFunction1 implements Serializable {
            private final CardComponentRef value;

            @Override
            public final Object apply(Object input) {
                CardComponent component = (CardComponent) input;
                ConstantFunction constantFunction = this;
                CardComponentRef value = this.value;
                return CardComponent.create(
                        value,
                        component.getTypeRef(),
                        component.getSubtypeRef(),
                        component.getMinValueRef(),
                        component.getMaxValueRef(),
                        component.isRequiredRef());
            }

            public ConstantFunction(CardComponentRef value) {
                super();
                this.value = value;
            }
        }
    }

    /**
     * Same pattern as ComponentLens, focused on the component's type, an Enumeration.Value.
     */
    public static final class KindLens extends Lens {
        @Override
        public final Function1 modify(Function1 function) {
            return new ModifyFunction(function);
        }

        @Override
        public final Object modifyF(Function1 function, Object input, MonadOps monad) {
            MonadOps monadOps = monad;
            CardComponent component = (CardComponent) input;
            Function1 function1 = function;
            KindLens kindLens = this;
            // Applies the function to getType() immediately and lets ReplaceFunction rebuild from
            // the original component with the new type.
            return IdentityOps.instance.self(monadOps).flatMap2(
                    function1.apply(component.getType()),
                    new ReplaceFunction(component)
            );
        }

        @Override
        public final Function1 set(Object newValue) {
            // A non-null value that is not an Enumeration.Value fails the cast here, at set time.
            Enumeration.Value value = (Enumeration.Value) newValue;
            KindLens kindLens = this;
            return new ConstantFunction(value);
        }

        @Override
        public final Object get(Object input) {
            CardComponent component = (CardComponent) input;
            return component.getType();
        }

        public static final class ModifyFunction extends AbstractFunction1 implements Serializable {
            private final Function1 function;

            @Override
            public final Object apply(Object input) {
                CardComponent component = (CardComponent) input;
                ModifyFunction modifyFunction = this;
                // Only the type slot takes the function result, cast to Enumeration.Value; the
                // card and the other four fields are copied from the input through their Ref
                // getters.
                return CardComponent.create(
                        component.getCardRef(),
                        (Enumeration.Value) function.apply(component.getType()),
                        component.getSubtypeRef(),
                        component.getMinValueRef(),
                        component.getMaxValueRef(),
                        component.isRequiredRef());
            }

            public ModifyFunction(Function1 function) {
                super();
                this.function = function;
            }
        }

        /**
         * Built by modifyF; it receives the type that has already been computed and copies
         * everything else from the captured component.
         */
        public static final class ReplaceFunction extends AbstractFunction1 implements Serializable {
            private final CardComponent component;

            @Override
            public final Object apply(Object input) {
                Enumeration.Value value = (Enumeration.Value) input;
                ReplaceFunction replaceFunction = this;
                return CardComponent.create(
                        component.getCardRef(),
                        value,
                        component.getSubtypeRef(),
                        component.getMinValueRef(),
                        component.getMaxValueRef(),
                        component.isRequiredRef());
            }

            public ReplaceFunction(CardComponent component) {
                super();
                this.component = component;
            }
        }

        /**
         * Captures the value given to set; every apply writes that same type into whatever
         * component it gets.
         */
        public static final class ConstantFunction extends AbstractFunction1 implements Serializable {
            private final Enumeration.Value value;

            @Override
            public final Object apply(Object input) {
                CardComponent component = (CardComponent) input;
                ConstantFunction constantFunction = this;
                Enumeration.Value value = this.value;
                return CardComponent.create(
                        component.getCardRef(),
                        value,
                        component.getSubtypeRef(),
                        component.getMinValueRef(),
                        component.getMaxValueRef(),
                        component.isRequiredRef());
            }

            public ConstantFunction(Enumeration.Value value) {
                super();
                this.value = value;
            }
        }
    }

    /**
     * Focuses the subtype, an Option of an Enumeration.Value, so both None and Some are valid
     * values to set or to return from a modify function.
     */
    public static final class FirstOptionLens extends Lens {
        @Override
        public final Function1 modify(Function1 function) {
            return new ModifyFunction(function);
        }

        @Override
        public final Object modifyF(Function1 function, Object input, MonadOps monad) {
            MonadOps monadOps = monad;
            CardComponent component = (CardComponent) input;
            Function1 function1 = function;
            FirstOptionLens firstOptionLens = this;
            return IdentityOps.instance.self(monadOps).flatMap2(
                    function1.apply(component.getSubtype()),
                    new ReplaceFunction(component)
            );
        }

        @Override
        public final Function1 set(Object newValue) {
            // Only the Option type is checked here; the raw cast leaves the contents of a Some
            // unchecked.
            Option option = (Option) newValue;
            FirstOptionLens firstOptionLens = this;
            return new ConstantFunction(option);
        }

        @Override
        public final Object get(Object input) {
            CardComponent component = (CardComponent) input;
            return component.getSubtype();
        }

        public static final class ModifyFunction extends AbstractFunction1 implements Serializable {
            private final Function1 function;

            @Override
            public final Object apply(Object input) {
                CardComponent component = (CardComponent) input;
                ModifyFunction modifyFunction = this;
                // The function's result replaces the subtype after a raw Option cast; for example,
                // a function that maps every Option to None writes None into the subtype, and the
                // other five fields come from the input.
                return CardComponent.create(
                        component.getCardRef(),
                        component.getTypeRef(),
                        (Option) function.apply(component.getSubtype()),
                        component.getMinValueRef(),
                        component.getMaxValueRef(),
                        component.isRequiredRef());
            }

            public ModifyFunction(Function1 function) {
                super();
                this.function = function;
            }
        }

        /**
         * Receives the new subtype Option computed in modifyF and rebuilds from the captured
         * component.
         */
        public static final class ReplaceFunction extends AbstractFunction1 implements Serializable {
            private final CardComponent component;

            @Override
            public final Object apply(Object input) {
                Option option = (Option) input;
                ReplaceFunction replaceFunction = this;
                return CardComponent.create(
                        component.getCardRef(),
                        component.getTypeRef(),
                        option,
                        component.getMinValueRef(),
                        component.getMaxValueRef(),
                        component.isRequiredRef());
            }

            public ReplaceFunction(CardComponent component) {
                super();
                this.component = component;
            }
        }

        public static final class ConstantFunction extends AbstractFunction1 implements Serializable {
            private final Option value;

            @Override
            public final Object apply(Object input) {
                CardComponent component = (CardComponent) input;
                ConstantFunction constantFunction = this;
                Option value = this.value;
                return CardComponent.create(
                        component.getCardRef(),
                        component.getTypeRef(),
                        value,
                        component.getMinValueRef(),
                        component.getMaxValueRef(),
                        component.isRequiredRef());
            }

            public ConstantFunction(Option value) {
                super();
                this.value = value;
            }
        }
    }

    /**
     * Focuses getMinValue, an Option whose contents the raw casts in this lens leave unchecked.
     */
    public static final class SecondOptionLens extends Lens {
        @Override
        public final Function1 modify(Function1 function) {
            return new ModifyFunction(function);
        }

        @Override
        public final Object modifyF(Function1 function, Object input, MonadOps monad) {
            MonadOps monadOps = monad;
            CardComponent component = (CardComponent) input;
            Function1 function1 = function;
            SecondOptionLens secondOptionLens = this;
            return IdentityOps.instance.self(monadOps).flatMap2(
                    function1.apply(component.getMinValue()),
                    new ReplaceFunction(component)
            );
        }

        @Override
        public final Function1 set(Object newValue) {
            // set(None) yields a function that writes None into the min slot of any component it
            // is applied to.
            Option option = (Option) newValue;
            SecondOptionLens secondOptionLens = this;
            return new ConstantFunction(option);
        }

        @Override
        public final Object get(Object input) {
            CardComponent component = (CardComponent) input;
            return component.getMinValue();
        }

        public static final class ModifyFunction extends AbstractFunction1 implements Serializable {
            private final Function1 function;

            @Override
            public final Object apply(Object input) {
                CardComponent component = (CardComponent) input;
                ModifyFunction modifyFunction = this;
                // The fourth argument, the min slot, is the function result; the max value and the
                // flag pass through from the input.
                return CardComponent.create(
                        component.getCardRef(),
                        component.getTypeRef(),
                        component.getSubtypeRef(),
                        (Option) function.apply(component.getMinValue()),
                        component.getMaxValueRef(),
                        component.isRequiredRef());
            }

            public ModifyFunction(Function1 function) {
                super();
                this.function = function;
            }
        }

        public static final class ReplaceFunction extends AbstractFunction1 implements Serializable {
            private final CardComponent component;

            @Override
            public final Object apply(Object input) {
                Option option = (Option) input;
                ReplaceFunction replaceFunction = this;
                // The Option computed in modifyF fills the fourth argument, and the remaining
                // fields come from the component captured at construction.
                return CardComponent.create(
                        component.getCardRef(),
                        component.getTypeRef(),
                        component.getSubtypeRef(),
                        option,
                        component.getMaxValueRef(),
                        component.isRequiredRef());
            }

            public ReplaceFunction(CardComponent component) {
                super();
                this.component = component;
            }
        }

        public static final class ConstantFunction extends AbstractFunction1 implements Serializable {
            private final Option value;

            @Override
            public final Object apply(Object input) {
                CardComponent component = (CardComponent) input;
                ConstantFunction constantFunction = this;
                Option value = this.value;
                return CardComponent.create(
                        component.getCardRef(),
                        component.getTypeRef(),
                        component.getSubtypeRef(),
                        value,
                        component.getMaxValueRef(),
                        component.isRequiredRef());
            }

            public ConstantFunction(Option value) {
                super();
                this.value = value;
            }
        }
    }

    /**
     * Focuses getMaxValue, mirroring SecondOptionLens field for field but writing the fifth
     * argument of create.
     */
    public static final class ThirdOptionLens extends Lens {
        @Override
        public final Function1 modify(Function1 function) {
            return new ModifyFunction(function);
        }

        @Override
        public final Object modifyF(Function1 function, Object input, MonadOps monad) {
            MonadOps monadOps = monad;
            CardComponent component = (CardComponent) input;
            Function1 function1 = function;
            ThirdOptionLens thirdOptionLens = this;
            // The function sees the current max value; the ReplaceFunction copies the min value
            // and the other fields from the component captured here.
            return IdentityOps.instance.self(monadOps).flatMap2(
                    function1.apply(component.getMaxValue()),
                    new ReplaceFunction(component)
            );
        }

        @Override
        public final Function1 set(Object newValue) {
            Option option = (Option) newValue;
            ThirdOptionLens thirdOptionLens = this;
            return new ConstantFunction(option);
        }

        @Override
        public final Object get(Object input) {
            CardComponent component = (CardComponent) input;
            return component.getMaxValue();
        }

        public static final class ModifyFunction extends AbstractFunction1 implements Serializable {
            private final Function1 function;

            @Override
            public final Object apply(Object input) {
                CardComponent component = (CardComponent) input;
                ModifyFunction modifyFunction = this;
                // The fifth argument takes the function result; for example, a function returning
                // Some(10) puts Some(10) in the max slot while the min value stays as it was.
                return CardComponent.create(
                        component.getCardRef(),
                        component.getTypeRef(),
                        component.getSubtypeRef(),
                        component.getMinValueRef(),
                        (Option) function.apply(component.getMaxValue()),
                        component.isRequiredRef());
            }

            public ModifyFunction(Function1 function) {
                super();
                this.function = function;
            }
        }

        public static final class ReplaceFunction extends AbstractFunction1 implements Serializable {
            private final CardComponent component;

            @Override
            public final Object apply(Object input) {
                Option option = (Option) input;
                ReplaceFunction replaceFunction = this;
                return CardComponent.create(
                        component.getCardRef(),
                        component.getTypeRef(),
                        component.getSubtypeRef(),
                        component.getMinValueRef(),
                        option,
                        component.isRequiredRef());
            }

            public ReplaceFunction(CardComponent component) {
                super();
                this.component = component;
            }
        }

        /**
         * Captures the Option given to set and writes it as the max value of every component it is
         * applied to.
         */
        public static final class ConstantFunction extends AbstractFunction1 implements Serializable {
            private final Option value;

            @Override
            public final Object apply(Object input) {
                CardComponent component = (CardComponent) input;
                ConstantFunction constantFunction = this;
                Option value = this.value;
                return CardComponent.create(
                        component.getCardRef(),
                        component.getTypeRef(),
                        component.getSubtypeRef(),
                        component.getMinValueRef(),
                        value,
                        component.isRequiredRef());
            }

            public ConstantFunction(Option value) {
                super();
                this.value = value;
            }
        }
    }

    /**
     * Focuses the required flag, a primitive boolean that crosses the Function1 boundary boxed as
     * a java.lang.Boolean.
     */
    public static final class FlagLens extends Lens {
        @Override
        public final Function1 modify(Function1 function) {
            return new ModifyFunction(function);
        }

        @Override
        public final Object modifyF(Function1 function, Object input, MonadOps monad) {
            MonadOps monadOps = monad;
            CardComponent component = (CardComponent) input;
            Function1 function1 = function;
            FlagLens flagLens = this;
            return IdentityOps.instance.self(monadOps).flatMap2(
                    function1.apply(BoxesRunTime.boxToBoolean(component.isRequired())),
                    new ReplaceFunction(component)
            );
        }

        @Override
        public final Function1 set(Object newValue) {
            // unboxToBoolean turns null into false, so set(null) returns a function that writes
            // false.
            boolean unboxToBoolean = BoxesRunTime.unboxToBoolean(newValue);
            FlagLens flagLens = this;
            return new ConstantFunction(unboxToBoolean);
        }

        @Override
        public final Object get(Object input) {
            CardComponent component = (CardComponent) input;
            // Returns a boxed Boolean, matching the Object type the Lens API uses for field
            // values.
            return BoxesRunTime.boxToBoolean(component.isRequired());
        }

        public static final class ModifyFunction extends AbstractFunction1 implements Serializable {
            private final Function1 function;

            @Override
            public final Object apply(Object input) {
                CardComponent component = (CardComponent) input;
                ModifyFunction modifyFunction = this;
                return CardComponent.create(
                        component.getCardRef(),
                        component.getTypeRef(),
                        component.getSubtypeRef(),
                        component.getMinValueRef(),
                        component.getMaxValueRef(),
                        BoxesRunTime.unboxToBoolean(
                                function.apply(BoxesRunTime.boxToBoolean(component.isRequired()))));
            }

            public ModifyFunction(Function1 function) {
                super();
                this.function = function;
            }
        }

        public static final class ReplaceFunction extends AbstractFunction1 implements Serializable {
            private final CardComponent component;

            @Override
            public final Object apply(Object input) {
                // The same unboxing as in ModifyFunction applies here: a null input becomes false.
                boolean unboxToBoolean = BoxesRunTime.unboxToBoolean(input);
                ReplaceFunction replaceFunction = this;
                return CardComponent.create(
                        component.getCardRef(),
                        component.getTypeRef(),
                        component.getSubtypeRef(),
                        component.getMinValueRef(),
                        component.getMaxValueRef(),
                        unboxToBoolean);
            }

            public ReplaceFunction(CardComponent component) {
                super();
                this.component = component;
            }
        }

        public static final class ConstantFunction extends AbstractFunction1 implements Serializable {
            /**
             * Stored unboxed at set time, so the Boolean object passed to set is not kept.
             */
            private final boolean value;

            @Override
            public final Object apply(Object input) {
                CardComponent component = (CardComponent) input;
                ConstantFunction constantFunction = this;
                boolean value = this.value;
                // The flag is the last argument of create, so it is the only field that can differ
                // from the input's.
                return CardComponent.create(
                        component.getCardRef(),
                        component.getTypeRef(),
                        component.getSubtypeRef(),
                        component.getMinValueRef(),
                        component.getMaxValueRef(),
                        value);
            }

            public ConstantFunction(boolean value) {
                super();
                this.value = value;
            }
        }
    }
}
