/*
 * Holds two immutable Scala maps as a value object with case-class semantics. Equality, hashing
 * and string form all derive from the two maps in constructor order. The first map keys a card
 * component statistic by an enumeration value plus an optional second value. The second map adds a
 * third key element with an untyped (boxed) value. Instances are meant to be compared and hashed
 * by content, so changing either map's contents changes equality.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Enumeration;
import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.Tuple2;
import scala.Tuple3;
import scala.collection.Iterator;
import scala.collection.immutable.Map;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class ParticipantStats implements Product, Serializable {

    /**
     * Key is (primary value, optional secondary value). A None secondary is a distinct key from
     * any Some.
     */
    private final Map<Tuple2<Enumeration.Value, Option<Enumeration.Value>>, CardComponentStats> statsByPair;

    /**
     * The third key element and the values are plain Object, so callers must box and unbox
     * primitives themselves.
     */
    private final Map<Tuple3<Enumeration.Value, Option<Enumeration.Value>, Object>, Object> statsByTriple;

    public ParticipantStats(final Map<Tuple2<Enumeration.Value, Option<Enumeration.Value>>, CardComponentStats> statsByPair, final Map<Tuple3<Enumeration.Value, Option<Enumeration.Value>, Object>, Object> statsByTriple) {
        this.statsByPair = statsByPair;
        this.statsByTriple = statsByTriple;
        // Runs the Product trait initialiser; it must follow field assignment.
        Product$class.$init$(this);
    }

    public final Map<Tuple2<Enumeration.Value, Option<Enumeration.Value>>, CardComponentStats> getStatsByPair() {
        return this.statsByPair;
    }

    public final Map<Tuple3<Enumeration.Value, Option<Enumeration.Value>, Object>, Object> getStatsByTriple() {
        return this.statsByTriple;
    }

    @Override
    public final String productPrefix() {
        return "ParticipantStats";
    }

    @Override
    public final int productArity() {
        return 2;
    }

    @Override
    public final Object productElement(final int n) {
        // Element order must match the constructor order; productIterator, hashCode and toString
        // all rely on it.
        switch(n) {
            case 0:
                return (this.statsByPair);
            case 1:
                return (this.statsByTriple);
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
        }
    }

    @Override
    public final Iterator<Object> productIterator() {
        // Walks productElement from 0 to productArity minus 1, giving statsByPair and then
        // statsByTriple.
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(final Object other) {
        return other instanceof ParticipantStats;
    }

    @Override
    public final int hashCode() {
        // Hashes the prefix and both elements from productIterator, so two instances with equal
        // maps hash alike, matching equals.
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public final String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public final boolean equals(final Object other) {
        if(this == other) {
            return true;
        }

        if(other instanceof ParticipantStats) {
            ParticipantStats that = (ParticipantStats)other;
            Map thisMap = this.statsByPair;
            Map thatMap = that.statsByPair;
            // Null-safe comparison: two null maps count as equal, and a null map never equals a
            // non-null one.
            if(thisMap == null) {
                if(thatMap != null) {
                    return false;
                }
            } else if(!thisMap.equals(thatMap)) {
                return false;
            }

            thisMap = this.statsByTriple;
            thatMap = that.statsByTriple;
            if(thisMap == null) {
                if(thatMap != null) {
                    return false;
                }
            } else if(!thisMap.equals(thatMap)) {
                return false;
            }

            // Checking canEqual on the other side keeps equals symmetric.
            if(that.canEqual(this)) {
                return true;
            }
        }

        return false;
    }
}
