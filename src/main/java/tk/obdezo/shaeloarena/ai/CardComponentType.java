/*
 * Value type pairing a kind with an optional subkind. It implements Scala's Product, so
 * ScalaRunTime derives equals, hashCode and toString from its two fields in order.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Enumeration;
import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

/**
 * The kind of a card component (CardKind) with its optional subkind (ToggleKind); equal by value,
 * so it keys CardFactory's prefixes.
 */
public final class CardComponentType implements Product, Serializable {
    private final Enumeration.Value kind;
    private final Option<Enumeration.Value> subKind;

    public final Enumeration.Value kind() {
        return this.kind;
    }

    public final Option<Enumeration.Value> subKind() {
        return this.subKind;
    }

    @Override
    public final String productPrefix() {
        return "CardComponentType";
    }

    @Override
    public final int productArity() {
        return 2;
    }

    @Override
    public final Object productElement(final int n) {
        // Index 0 is kind and 1 is subKind, the order that equality, hashing and toString walk;
        // any other index throws.
        switch (n) {
            case 0: return this.kind;
            case 1: return this.subKind;
            default: throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
        }
    }

    @Override
    public final Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(final Object other) {
        return other instanceof CardComponentType;
    }

    @Override
    public final int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public final String toString() {
        // For example, "CardComponentType(k,None)" for a kind k with no subkind.
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public final boolean equals(final Object other) {
        // The reference check is a shortcut; otherwise kind and subKind are compared in turn, so a
        // missing subkind (None) only equals another None.
        return this == other || other instanceof CardComponentType && ScalaRunTime$.MODULE$._equals(this, other);
    }

    public CardComponentType(final Enumeration.Value kind, final Option<Enumeration.Value> subKind) {
        this.kind = kind;
        this.subKind = subKind;
        // Runs the Product trait's initializer once the fields are set.
        Product$class.$init$(this);
    }
}
