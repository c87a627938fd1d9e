/*
 * Immutable row value with ten fields: an int card number, a required title, seven optional
 * strings and a last optional field typed only as Object. As a Scala Product it exposes the fields
 * by index in declaration order. ScalaRunTime derives equals, hashCode and toString from all ten,
 * so two rows with equal fields are equal. It only stores and exposes what its constructor is
 * given.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

/**
 * One row of the cards file: id, name, the six component names, the background override and the
 * unlocked-by-default flag (the fields keep the order of the columns).
 */
public final class CardDescriptorFromCsv implements Product, Serializable {
    /**
     * Kept as a primitive int; productElement boxes it, so equality and hashing see an Integer.
     */
    private final int cardNumber;
    private final String title;
    private final Option<String> subtitle;
    private final Option<String> description;
    private final Option<String> flavorText;
    private final Option<String> cost;
    private final Option<String> attack;
    private final Option<String> health;
    private final Option<String> rarity;
    /**
     * Its content is typed only as Object, unlike the string fields.
     */
    private final Option<Object> copies;

    public final int cardNumber() { return this.cardNumber; }
    public final String title() { return this.title; }
    public final Option<String> subtitle() { return this.subtitle; }
    public final Option<String> description() { return this.description; }
    public final Option<String> flavorText() { return this.flavorText; }
    public final Option<String> cost() { return this.cost; }
    public final Option<String> attack() { return this.attack; }
    public final Option<String> health() { return this.health; }
    public final Option<String> rarity() { return this.rarity; }
    public final Option<Object> copies() { return this.copies; }

    @Override
    public final String productPrefix() {
        return "CardDescriptorFromCsv";
    }

    @Override
    public final int productArity() {
        // Must match the ten cases of productElement, because the product iterator, hashing and
        // toString walk indices 0 to 9.
        return 10;
    }

    @Override
    public final Object productElement(final int n) {
        // The cases follow the constructor's parameter order. An index of 10 or a negative one
        // throws IndexOutOfBoundsException with the index as its message.
        switch (n) {
            case 0: return BoxesRunTime.boxToInteger(this.cardNumber);
            case 1: return this.title;
            case 2: return this.subtitle;
            case 3: return this.description;
            case 4: return this.flavorText;
            case 5: return this.cost;
            case 6: return this.attack;
            case 7: return this.health;
            case 8: return this.rarity;
            case 9: return this.copies;
            default: throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
        }
    }

    @Override
    public final Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(final Object other) {
        return other instanceof CardDescriptorFromCsv;
    }

    @Override
    public final int hashCode() {
        // Combines all ten elements, consistent with equals.
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public final String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public final boolean equals(final Object other) {
        // Equal only to another CardDescriptorFromCsv whose ten elements are equal pairwise. For
        // example, Some("2") matches Some("2"), but None does not match Some("").
        return this == other || other instanceof CardDescriptorFromCsv && ScalaRunTime$.MODULE$._equals(this, other);
    }

    public CardDescriptorFromCsv(final int cardNumber, final String title, final Option<String> subtitle, final Option<String> description, final Option<String> flavorText, final Option<String> cost, final Option<String> attack, final Option<String> health, final Option<String> rarity, final Option<Object> copies) {
        this.cardNumber = cardNumber;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.flavorText = flavorText;
        this.cost = cost;
        this.attack = attack;
        this.health = health;
        this.rarity = rarity;
        this.copies = copies;
        // Initialises the Product trait after the fields are assigned.
        Product$class.$init$(this);
    }
}
