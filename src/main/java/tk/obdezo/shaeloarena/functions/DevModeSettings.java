/*
 * Immutable value holding five dev-mode options: an optional override name and four boolean flags.
 * Every copy-update class in this package builds a new instance through create and never changes
 * fields. The Product methods expose the fields by position, 0 to 4, and toString and
 * productIterator read them through the Scala runtime. equals and hashCode both cover all five
 * fields, so equal settings hash alike.
 */
package tk.obdezo.shaeloarena.functions;

import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public final class DevModeSettings implements Product, Serializable {

    private final Option<String> overrideName;
    private final boolean logging;
    private final boolean fpsCounter;
    private final boolean infiniteLives;
    private final boolean skipTutorial;

    /**
     * These plain getters and the Value-suffixed getters below return the same fields, and the
     * lens and copy classes use both forms.
     */
    public final Option<String> getOverrideName() {
        return overrideName;
    }

    public final boolean getLogging() {
        return logging;
    }

    public final boolean getFpsCounter() {
        return fpsCounter;
    }

    public final boolean getInfiniteLives() {
        return infiniteLives;
    }

    public final boolean getSkipTutorial() {
        return skipTutorial;
    }

    /**
     * Takes arguments in the constructor's order. Every setter, modifier and updater depends on
     * that order to replace exactly one position.
     */
    public static DevModeSettings create(Option<String> overrideName, boolean logging, boolean fpsCounter, boolean infiniteLives, boolean skipTutorial) {
        return new DevModeSettings(overrideName, logging, fpsCounter, infiniteLives, skipTutorial);
    }

    public final Option<String> getOverrideNameValue() {
        return overrideName;
    }

    public final boolean getLoggingValue() {
        return logging;
    }

    public final boolean getFpsCounterValue() {
        return fpsCounter;
    }

    public final boolean getInfiniteLivesValue() {
        return infiniteLives;
    }

    public final boolean getSkipTutorialValue() {
        return skipTutorial;
    }

    @Override
    public final String productPrefix() {
        return "DevModeSettings";
    }

    @Override
    public final int productArity() {
        // Must match the number of cases in productElement and the count passed to finalizeHash in
        // hashCode.
        return 5;
    }

    @Override
    public final Object productElement(int index) {
        Object element;
        // Positions run name, logging, fps counter, infinite lives, skip tutorial, and booleans
        // are boxed. For example, productElement(2) on settings with fpsCounter true returns
        // Boolean.TRUE, and productElement(5) throws IndexOutOfBoundsException with the message 5.
        switch(index) {
            case 0:
                element = this.overrideName;
                break;
            case 1:
                element = BoxesRunTime.boxToBoolean(this.logging);
                break;
            case 2:
                element = BoxesRunTime.boxToBoolean(this.fpsCounter);
                break;
            case 3:
                element = BoxesRunTime.boxToBoolean(this.infiniteLives);
                break;
            case 4:
                element = BoxesRunTime.boxToBoolean(this.skipTutorial);
                break;
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }

        return element;
    }

    @Override
    public final Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(Object other) {
        return other instanceof DevModeSettings;
    }

    @Override
    public final int hashCode() {
        // Starts from a fixed seed and mixes each field in declaration order, with true
        // contributing 1231 and false 1237, the same constants Boolean.hashCode uses. finalizeHash
        // then folds in the field count 5. Reordering these lines changes the resulting hashes.
        int hash = -889275714;
        hash = Statics.mix(hash, Statics.anyHash(this.overrideName));
        hash = Statics.mix(hash, this.logging ? 1231 : 1237);
        hash = Statics.mix(hash, this.fpsCounter ? 1231 : 1237);
        hash = Statics.mix(hash, this.infiniteLives ? 1231 : 1237);
        hash = Statics.mix(hash, this.skipTutorial ? 1231 : 1237);
        return Statics.finalizeHash(hash, 5);
    }

    @Override
    public final String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        // Identical references are equal at once. Otherwise the labelled blocks fall through to
        // equal = false unless every field matches.
        if (this != other) {
            boolean sameType;
            result: {
                if (other instanceof DevModeSettings) {
                    sameType = true;
                } else {
                    sameType = false;
                }

                if (sameType) {
                    compare: {
                        DevModeSettings that = (DevModeSettings) other;
                        Option name = this.overrideName;
                        Option thatName = that.overrideName;
                        // Null-safe comparison of the override names: two nulls match, but a null
                        // on only one side does not.
                        if (name == null) {
                            if (thatName != null) {
                                break compare;
                            }
                        } else if (!name.equals(thatName)) {
                            break compare;
                        }

                        // canEqual is called last, on the other object. Because the class is final
                        // and canEqual only tests the type, it passes whenever the instanceof test
                        // above passed.
                        if (this.logging == that.logging && this.fpsCounter == that.fpsCounter && this.infiniteLives == that.infiniteLives && this.skipTutorial == that.skipTutorial && that.canEqual(this)) {
                            equal = true;
                            break result;
                        }
                    }
                }

                equal = false;
            }

            if (!equal) {
                return false;
            }
        }

        return true;
    }

    public DevModeSettings(Option<String> overrideName, boolean logging, boolean fpsCounter, boolean infiniteLives, boolean skipTutorial) {
        this.overrideName = overrideName;
        this.logging = logging;
        this.fpsCounter = fpsCounter;
        this.infiniteLives = infiniteLives;
        this.skipTutorial = skipTutorial;
        // Runs the Product initialiser after all five fields are assigned.
        Product$class.$init$(this);
    }
}
