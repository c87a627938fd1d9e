/*
 * Holds an integer duration and, as a CardModifier, writes it into a GameState as a float through
 * the float lens of SettingsLenses while passing level descriptors through unchanged. The single
 * field is product element 0 and drives equals, hashCode and toString.
 */
package tk.obdezo.shaeloarena.ai;

import tk.obdezo.shaeloarena.card.GameState;

import app.ui.Lens;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public final class FuseDurationModifier implements CardModifier, Product, Serializable
{
    @Override
    public final GameState applyToItem(final GameState _settings)
    {
        // The int is widened to float before boxing because the lens takes a float value; a
        // duration of 3 is written as 3.0f.
        final Lens floatLens = SettingsLenses.instance.getFloatLens();
        return (GameState)floatLens.set(BoxesRunTime.boxToFloat((float)this.duration)).apply(_settings);
    }

    @Override
    public final LevelDescriptor applyToCard(final LevelDescriptor level)
    {
        return level;
    }

    @Override
    public final String productPrefix() {
        return "FuseDurationModifier";
    }

    @Override
    public final int productArity() {
        return 1;
    }

    @Override
    public final Object productElement(final int index) {
        switch (index)
        {
            default: {
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
            }
            case 0: {
                return BoxesRunTime.boxToInteger(this.duration);
            }
        }
    }

    @Override
    public final Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(final Object other) {
        return other instanceof FuseDurationModifier;
    }

    /**
     * Mixes the duration into a fixed seed and finalizes with the arity 1, so modifiers with equal
     * durations hash alike.
     */
    @Override
    public final int hashCode() {
        return Statics.finalizeHash(Statics.mix(-889275714, this.duration), 1);
    }

    @Override
    public final String toString() {
        // Uses Scala product formatting, giving FuseDurationModifier(3) for a duration of 3.
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public final boolean equals(final Object other) {
        // Equal only to another FuseDurationModifier with the same duration that also accepts this
        // object through canEqual.
        return this == other || (other instanceof FuseDurationModifier && this.duration == ((FuseDurationModifier)other).duration && ((FuseDurationModifier)other).canEqual(this));
    }

    public FuseDurationModifier(final int duration) {
        this.duration = duration;
        Product$class.$init$(this);
    }

    private final int duration;
}
