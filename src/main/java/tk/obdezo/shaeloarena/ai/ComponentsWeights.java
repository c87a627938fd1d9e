/*
 * Immutable value holding six integer weights, with Scala Product support so it behaves like a
 * case class. Fields are reachable by index through productElement, and equals, hashCode and
 * toString all derive from the same six values in the same order. Instances come from the
 * constructor or from of, which is equivalent. Each weight has two getters that return the same
 * field.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public final class ComponentsWeights implements Product, Serializable {
    /**
     * Field order here is the index order used by productElement, equality and hashing.
     */
    private final int firstWeight;
    private final int secondWeight;
    private final int thirdWeight;
    private final int fourthWeight;
    private final int fifthWeight;
    private final int sixthWeight;

    public final int getFirstWeight() {
        return firstWeight;
    }

    public final int getSecondWeight() {
        return secondWeight;
    }

    public final int getThirdWeight() {
        return thirdWeight;
    }

    public final int getFourthWeight() {
        return fourthWeight;
    }

    public final int getFifthWeight() {
        return fifthWeight;
    }

    public final int getSixthWeight() {
        return sixthWeight;
    }

    public static ComponentsWeights of(int firstWeight, int secondWeight, int thirdWeight, int fourthWeight, int fifthWeight, int sixthWeight) {
        return new ComponentsWeights(firstWeight, secondWeight, thirdWeight, fourthWeight, fifthWeight, sixthWeight);
    }

    /**
     * Returns the same values as the plain getters above; either set can be used.
     */
    public final int getFirstWeightValue() {
        return this.firstWeight;
    }

    public final int getSecondWeightValue() {
        return this.secondWeight;
    }

    public final int  getThirdWeightValue() {
        return this.thirdWeight;
    }

    public final int getFourthWeightValue() {
        return this.fourthWeight;
    }

    public final int getFifthWeightValue() {
        return this.fifthWeight;
    }

    public final int getSixthWeightValue() {
        return this.sixthWeight;
    }

    @Override
    public final String productPrefix() {
        // Used by toString, e.g. of(1,2,3,4,5,6) prints as ComponentsWeights(1,2,3,4,5,6).
        return "ComponentsWeights";
    }

    @Override
    public final int productArity() {
        // Must equal the number of productElement cases and the length passed to finalizeHash.
        return 6;
    }

    @Override
    public final Object productElement(int index) {
        Object element;
        switch (index) {
            case 0:
                element = BoxesRunTime.boxToInteger(this.firstWeight);
                break;
            case 1:
                element = BoxesRunTime.boxToInteger(this.secondWeight);
                break;
            case 2:
                element = BoxesRunTime.boxToInteger(this.thirdWeight);
                break;
            case 3:
                element = BoxesRunTime.boxToInteger(this.fourthWeight);
                break;
            case 4:
                element = BoxesRunTime.boxToInteger(this.fifthWeight);
                break;
            case 5:
                element = BoxesRunTime.boxToInteger(this.sixthWeight);
                break;
            default:
                // Indexes outside 0..5, e.g. 6 or -1, throw with the index as the message, such as
                // "6".
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }

        return element;
    }

    @Override
    public final Iterator<Object> productIterator() {
        // Walks productElement from 0 to productArity()-1, yielding six boxed Integers.
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(Object other) {
        return other instanceof ComponentsWeights;
    }

    @Override
    public final int hashCode() {
        // Fixed seed; each field is mixed in turn, so the order of the weights affects the hash.
        int hash = -889275714;
        hash = Statics.mix(hash, this.firstWeight);
        hash = Statics.mix(hash, this.secondWeight);
        hash = Statics.mix(hash, this.thirdWeight);
        hash = Statics.mix(hash, this.fourthWeight);
        hash = Statics.mix(hash, this.fifthWeight);
        hash = Statics.mix(hash, this.sixthWeight);
        // The 6 is the number of mixed values and must stay in step with the mixes above.
        return Statics.finalizeHash(hash, 6);
    }

    @Override
    public final String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;

        // The same reference short-circuits to true.
        if (this != other) {
            sameType: {
                // null and any other type take the false branch and return false before the cast
                // below.
                if (other instanceof ComponentsWeights) {
                    result = true;
                    if (result) {
                        break sameType;
                    }
                } else {
                    result = false;
                    if (result) {
                        break sameType;
                    }
                }

                result = false;
                return result;
            }

            ComponentsWeights that = (ComponentsWeights)other;
            // Compares all six fields, then calls canEqual on the other object so both sides agree
            // the comparison is allowed.
            if (this.firstWeight == that.firstWeight && this.secondWeight == that.secondWeight && this.thirdWeight == that.thirdWeight && this.fourthWeight == that.fourthWeight && this.fifthWeight == that.fifthWeight && this.sixthWeight == that.sixthWeight && that.canEqual(this)) {
                result = true;
            } else {
                result = false;
            }

            if (result) {
                return true;
            }
        } else {
            result = true;
        }

        return result;
    }

    public ComponentsWeights(int firstWeight, int secondWeight, int thirdWeight, int fourthWeight, int fifthWeight, int sixthWeight) {
        this.firstWeight = firstWeight;
        this.secondWeight = secondWeight;
        this.thirdWeight = thirdWeight;
        this.fourthWeight = fourthWeight;
        this.fifthWeight = fifthWeight;
        this.sixthWeight = sixthWeight;
        // Runs the Product trait's initializer once all fields are set.
        Product$class.$init$(this);
    }
}
