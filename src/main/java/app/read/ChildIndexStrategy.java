package app.read;

import json.nulls.JsNullPolicy;

import m.b.m_2;
import m.b.o;

import scala.Function0;
import scala.Function1;

/**
 * The instances of the read result (scalaz Validation): its functor maps a success's value, its
 * semigroup joins two failures into one whose message is both messages.
 */
public final class ChildIndexStrategy {
    public static final ChildIndexStrategy instance = new ChildIndexStrategy();

    private final m_2 valueContext = new m_2() {
        @Override
        @SuppressWarnings("unchecked")
        public Object a(Object result, Function1 f) {
            return result instanceof ReadSuccess ? new ReadSuccess<>(f.apply(((ReadSuccess<?>) result).getValue())) : result;
        }
    };

    private final o combiner = new o() {
        @Override
        public Object a(Object first, Function0 second) {
            return new ReadFailure(((ReadFailure) first).getMessage() + ((ReadFailure) second.apply()).getMessage());
        }
    };

    public final m_2 valueContext() {
        return valueContext;
    }

    public final o combiner() {
        return combiner;
    }

    private ChildIndexStrategy() {
    }
}
