/*
 * Serializes any Scala traversable collection with Kryo as a size followed by each element with
 * its class. On read it rebuilds the collection through the CanBuildFrom given at construction, so
 * the concrete type produced is whatever that factory builds.
 */
package com.twitter.chill;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.Serializer;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;

import scala.collection.TraversableOnce;
import scala.collection.generic.CanBuildFrom;
import scala.collection.mutable.Builder;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public class TraversableSerializer<T, C extends TraversableOnce<T>> extends Serializer<C> {
    // Note: The `isImmutable` flag had no effect
    private final boolean isImmutable;
    /**
     * Supplies builders of C; read asks it for a new one on every call, so no builder is shared
     * between reads.
     */
    private final CanBuildFrom<C, T, C> cbf;

    @Override
    public void write (Kryo kryo, Output output, final C object) {
        // Variable-length size; read must use the same flag to decode it.
        output.writeInt(object.size(), true);
        object.foreach(new AbstractFunction1<T, BoxedUnit>() {
            @Override
            public BoxedUnit apply(T object) {
                kryo.writeClassAndObject(output, object);
                output.flush();
                return BoxedUnit.UNIT;
            }
        });
    }

    @Override
    public C read (Kryo kryo, Input input, Class<C> type) {
        int size = input.readInt(true);
        Builder<T, C> builder = cbf.apply();
        builder.sizeHint(size);
        // Consumes exactly the count written first, e.g. a list of three strings reads three
        // class-and-object records, appended in the order foreach wrote them.
        for(int i = 0; i < size; ++i) {
            // hack around type-system
            @SuppressWarnings("unchecked")
            T read = (T) kryo.readClassAndObject(input);
            builder.$plus$eq(read);
        }
        return builder.result();
    }

    public TraversableSerializer(boolean isImmutable, CanBuildFrom<C, T, C> cbf) {
        this.isImmutable = isImmutable;
        this.cbf = cbf;
    }
}
