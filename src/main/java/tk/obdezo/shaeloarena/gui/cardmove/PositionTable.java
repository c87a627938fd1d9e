/*
 * Holds constant layout data in a singleton. The data is a map from a Boolean to a map from an Int
 * to an (x, y) float pair, a default offset pair, and a static row-offset formula. The static
 * initializer creates the only instance, and the private constructor publishes itself to INSTANCE
 * before it fills its fields.
 */
package tk.obdezo.shaeloarena.gui.cardmove;

import scala.Predef;
import scala.Predef$;
import scala.Tuple2;
import scala.collection.immutable.Map;
import scala.runtime.BoxesRunTime;

public final class PositionTable
{
    /**
     * Assigned inside the constructor, so it is non-null once class initialization has run.
     */
    public static PositionTable INSTANCE;
    /**
     * Outer key true holds indices 0 and 1 at (50, -200) and (150, -200). Outer key false holds 0
     * and 1 at (300, -200) and (500, -200). Keys and values are boxed, so lookups use boxed
     * Boolean and Integer keys.
     */
    private final Map<Object, Map<Object, Tuple2<Object, Object>>> positionMap;
    /**
     * The pair (0, 80), boxed as floats like the map values.
     */
    private final Tuple2<Object, Object> defaultOffset;

    static {
        new PositionTable();
    }

    public final Map<Object, Map<Object, Tuple2<Object, Object>>> positionMap() {
        return this.positionMap;
    }

    public final Tuple2<Object, Object> defaultOffset() {
        return this.defaultOffset;
    }

    /**
     * Linear in index: index 0 gives -0.06600001, index 1 gives about 0.134, and index 5 gives
     * about 0.934. Negative indices keep decreasing.
     */
    public static float rowOffset(final int index) {
        return index * 0.2f - 0.06600001f;
    }

    private PositionTable() {
        super();
        PositionTable.INSTANCE = this;
        // Built by calling Scala's Predef.Map and the -> operator from Java, so each entry is a
        // Tuple2 of a boxed key and a boxed value.
        this.positionMap = (Map) Predef$.MODULE$.Map()
                .apply((scala.collection.Seq) Predef$.MODULE$.wrapRefArray((Object[]) new Tuple2[]{Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(BoxesRunTime.boxToBoolean(true)),
                Predef$.MODULE$.Map()
                .apply((scala.collection.Seq) Predef$.MODULE$.wrapRefArray((Object[]) new Tuple2[]{Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(BoxesRunTime.boxToInteger(0)),
                new Tuple2<>(BoxesRunTime.boxToFloat(50.0f), BoxesRunTime.boxToFloat(-200.0f))),
                Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(BoxesRunTime.boxToInteger(1)),
                new Tuple2<>(BoxesRunTime.boxToFloat(150.0f), BoxesRunTime.boxToFloat(-200.0f)))}))),
                Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(BoxesRunTime.boxToBoolean(false)),
                Predef$.MODULE$.Map()
                .apply((scala.collection.Seq) Predef$.MODULE$.wrapRefArray((Object[]) new Tuple2[]{Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(BoxesRunTime.boxToInteger(0)),
                new Tuple2<>(BoxesRunTime.boxToFloat(300.0f), BoxesRunTime.boxToFloat(-200.0f))),
                Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(BoxesRunTime.boxToInteger(1)),
                new Tuple2<>(BoxesRunTime.boxToFloat(500.0f), BoxesRunTime.boxToFloat(-200.0f)))})))}));
        this.defaultOffset = new Tuple2<>(BoxesRunTime.boxToFloat(0.0f), BoxesRunTime.boxToFloat(80.0f));
    }
}
