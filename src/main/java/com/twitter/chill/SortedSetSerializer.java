/*
 * Serializes a Scala immutable sorted set with Kryo as a size, then its ordering, then each
 * element with its class. read consumes the same three parts in the same order, so the two methods
 * must change together.
 */
package com.twitter.chill;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.Serializer;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;

import scala.collection.immutable.SortedSet;
import scala.collection.immutable.SortedSet$;
import scala.collection.mutable.Builder;
import scala.math.Ordering;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public class SortedSetSerializer<T> extends Serializer<SortedSet<T>> {

    @Override
    public void write (Kryo kryo, Output output, final SortedSet<T> object) {
        // The true flag selects Kryo's variable-length int form, so small sizes take fewer bytes;
        // read must pass the same flag.
        output.writeInt(object.size(), true);
        // Written before the elements because read needs the ordering to create its builder.
        kryo.writeClassAndObject(output, object.ordering());
        object.foreach(new AbstractFunction1<T, BoxedUnit>() {
            @Override
            public BoxedUnit apply(T object) {
                // Elements arrive in the set's own sorted order, e.g. {3,1,2} under the integer
                // ordering is written as 1, 2, 3.
                kryo.writeClassAndObject(output, object);
                output.flush();
                return BoxedUnit.UNIT;
            }
        });
    }

    @Override
    public SortedSet<T> read (Kryo kryo, Input input, Class<SortedSet<T>> type) {
        int size = input.readInt(true);
        @SuppressWarnings("unchecked")
        Ordering<Object> order = (Ordering<Object>) kryo.readClassAndObject(input);
        Builder<Object, SortedSet<Object>> builder =
                SortedSet$.MODULE$.<Object>canBuildFrom(order).apply();
        builder.sizeHint(size);
        for(int i = 0; i < size; ++i) {
            // Reads exactly the number of records that write emitted.
            builder.$plus$eq(kryo.readClassAndObject(input));
        }
        // hack around type-system
        @SuppressWarnings("unchecked")
        SortedSet<T> result = (SortedSet<T>) builder.result();
        return result;
    }
}
