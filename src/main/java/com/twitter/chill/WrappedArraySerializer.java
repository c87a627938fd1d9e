/*
 * Serializes a Scala WrappedArray as its element class followed by the raw backing array. On read
 * it rebuilds a WrappedArray whose class tag comes from the stored class, so the element type of
 * the array is kept.
 */
package com.twitter.chill;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.Serializer;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;

import scala.Predef$;
import scala.collection.mutable.WrappedArray;
import scala.collection.mutable.WrappedArrayBuilder;
import scala.reflect.ClassTag$;

public class WrappedArraySerializer<T> extends Serializer<WrappedArray<T>> {

    @Override
    public void write (Kryo kryo, Output output, WrappedArray<T> container) {
        // Written without a class id because read asks for Class.class explicitly.
        kryo.writeObject(output, container.elemManifest().runtimeClass());
        kryo.writeClassAndObject(output, container.array());
    }

    @Override
    public WrappedArray<T> read (Kryo kryo, Input input, Class<WrappedArray<T>> type) {
        @SuppressWarnings("unchecked")
        Class<T> clazz = kryo.readObject(input, Class.class);
        Object rawData = kryo.readClassAndObject(input);
        WrappedArrayBuilder<T> builder = new WrappedArrayBuilder<>(ClassTag$.MODULE$.<T>apply(clazz));
        // Sizes the builder to the decoded array's length before copying every element in.
        builder.sizeHint(Predef$.MODULE$.genericArrayOps(rawData).size());
        builder.$plus$plus$eq(Predef$.MODULE$.genericArrayOps(rawData));
        return builder.result();
    }
}
