/*
 * Immutable value that holds one section of control settings. Equality, hashing and printing all
 * come from the three product elements, in constructor order. Two sections with the same name,
 * mappings and player are therefore equal and hash alike. Changes go through copy, which the
 * section lens uses to swap in a new mappings list.
 */
package tk.obdezo.shaeloarena;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.collection.immutable.List;
import scala.runtime.ScalaRunTime$;

/**
 * Case class (name, mappings, player): one player's control mappings under a translation key such
 * as "settings.controls.playerOne".
 */
public final class ControlMappingSection implements Product, Serializable {
    private final String name;
    private final List<ControlMapping> mappings;
    private final ControlPlayerId player;

    public ControlMappingSection(final String name, final List<ControlMapping> mappings, final ControlPlayerId player) {
        this.name = name;
        this.mappings = mappings;
        this.player = player;
        // Runs the Product trait's initialization once all three fields are set.
        Product$class.$init$(this);
    }

    public final String getName() {
        return this.name;
    }

    public final List<ControlMapping> getMappings() {
        return this.mappings;
    }

    public final ControlPlayerId getPlayer() {
        return this.player;
    }

    /**
     * Every argument must be given; pass the current getter values for the fields that should stay
     * the same.
     */
    public final ControlMappingSection copy(final String name, final List<ControlMapping> mappings, final ControlPlayerId player) {
        return new ControlMappingSection(name, mappings, player);
    }

    @Override
    public String productPrefix() {
        return "ControlMappingSection";
    }

    @Override
    public int productArity() {
        return 3;
    }

    @Override
    public Object productElement(final int n) {
        // Indices follow constructor order: 0 is name, 1 is mappings, 2 is player. For example,
        // productElement(3) throws with the message "3".
        switch (n) {
            case 0: return this.name;
            case 1: return this.mappings;
            case 2: return this.player;
            default: throw new IndexOutOfBoundsException(Integer.toString(n));
        }
    }

    @Override
    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public boolean canEqual(final Object other) {
        return other instanceof ControlMappingSection;
    }

    @Override
    public int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public String toString() {
        // Prints the prefix followed by the elements, for example
        // ControlMappingSection(name,List(...),ControlPlayerId(0)).
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public boolean equals(final Object other) {
        // The reference check settles the identical case at once. Otherwise the other object must
        // be a section whose elements are equal to these, pair by pair.
        return this == other || (other instanceof ControlMappingSection && ScalaRunTime$.MODULE$._equals(this, other));
    }
}
