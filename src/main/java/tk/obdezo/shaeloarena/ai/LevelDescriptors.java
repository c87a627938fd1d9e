/*
 * Immutable wrapper around the ordered list of level descriptors, shaped as a one-field Scala
 * product so that equality, hashing and toString follow the list. getLevels and levels return the
 * same list, and of is a plain factory. printStats walks the list once and logs a summary line for
 * each level after a count line.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.collection.immutable.List;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

import tk.obdezo.shaeloarena.diagnostics.Logger2;

/**
 * All levels of the game, in the order of the levels file (the order in which they unlock).
 */
public final class LevelDescriptors implements Product, Serializable {
    private final List<LevelDescriptor> levels;

    public final List<LevelDescriptor> getLevels() {
        return this.levels;
    }

    public final List<LevelDescriptor> levels() {
        return this.levels;
    }

    public static LevelDescriptors of(final List<LevelDescriptor> levels) {
        return new LevelDescriptors(levels);
    }

    /** Logs how many levels were loaded and, for each, its players and deck sizes. */
    public final void printStats(final Logger2 logger) {
        // The count line comes first, then one line per level in list order; an empty list logs
        // only "levels: 0".
        logger.info("levels: " + this.levels.length());
        final Iterator<LevelDescriptor> it = this.levels.iterator();
        while (it.hasNext()) {
            final LevelDescriptor level = it.next();
            // Example: a level with id "intro", 1 human, 2 enemies and participant lists of 10 and
            // 12 cards logs "intro: humans 1, enemies 2, decks 10 12".
            final StringBuilder line = new StringBuilder().append(level.getLevelId()).append(": humans ").append(level.getHumans().length()).append(", enemies ").append(level.getEnemies().length()).append(", decks");
            final Iterator<LevelParticipantDescriptor> players = level.getParticipants().iterator();
            while (players.hasNext()) {
                // One size per participant descriptor, each preceded by a space; a level with no
                // participants ends its line at "decks".
                line.append(' ').append(players.next().getParticipants().length());
            }
            logger.info(line.toString());
        }
    }

    @Override
    public final String productPrefix() {
        return "LevelDescriptors";
    }

    @Override
    public final int productArity() {
        return 1;
    }

    @Override
    public final Object productElement(final int n) {
        if (n == 0) {
            return this.levels;
        }
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
    }

    @Override
    public final Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(final Object other) {
        return other instanceof LevelDescriptors;
    }

    @Override
    public final int hashCode() {
        // Computed from the product elements, so it depends only on levels and agrees with equals.
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public final String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public final boolean equals(final Object other) {
        // Equality is list equality, so order matters: the same levels in another order are not
        // equal.
        return this == other || other instanceof LevelDescriptors && this.levels.equals(((LevelDescriptors) other).levels);
    }

    public LevelDescriptors(final List<LevelDescriptor> levels) {
        this.levels = levels;
        Product$class.$init$(this);
    }
}
