package tk.obdezo.shaeloarena.stats;

import scala.Serializable;

/**
 * The strengths a resolved power can have. A sum of component levels, or what is left of an
 * attack after its block, is brought into 0..MAX: nothing is left below 0, and no power is
 * stronger than the strongest component level (CardFactory builds levels up to 32).
 */
public final class Levels implements Serializable {
    public static Levels instance;
    public static Levels INSTANCE;

    public static final int MAX = 32;

    static {
        new Levels();
    }

    public final Level of(final int raw) {
        return new Level(Math.max(0, Math.min(MAX, raw)));
    }

    /** One valid strength. */
    public static final class Level implements Serializable {
        private final int value;

        public final int value() {
            return this.value;
        }

        @Override
        public final boolean equals(final Object other) {
            return other instanceof Level && ((Level) other).value == this.value;
        }

        @Override
        public final int hashCode() {
            return this.value;
        }

        @Override
        public final String toString() {
            return "Level(" + this.value + ")";
        }

        public Level(final int value) {
            this.value = value;
        }
    }

    private Levels() {
        instance = this;
        INSTANCE = this;
    }
}
