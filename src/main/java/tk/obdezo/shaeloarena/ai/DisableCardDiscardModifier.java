/*
 * Provides a single CardModifier that switches on the boolean setting reached through the flag
 * lens of SettingsLenses and returns level descriptors as given. The one object is created by the
 * static initializer and published through both instance and INSTANCE, which refer to the same
 * object. Its product methods report no elements.
 */
package tk.obdezo.shaeloarena.ai;

import tk.obdezo.shaeloarena.card.GameState;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class DisableCardDiscardModifier implements CardModifier, Product, Serializable
{
    @Override
    public final GameState applyToItem(final GameState _settings)
    {
        return (GameState)SettingsLenses.instance.getFlagLens().set(BoxesRunTime.boxToBoolean(true)).apply(_settings);
    }

    @Override
    public final LevelDescriptor applyToCard(final LevelDescriptor level)
    {
        return level;
    }

    @Override
    public final String productPrefix() {
        return "DisableCardDiscardModifier";
    }

    @Override
    public final int productArity() {
        return 0;
    }

    @Override
    public final Object productElement(final int index) {
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    @Override
    public final Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(final Object other) {
        return other instanceof DisableCardDiscardModifier;
    }

    @Override
    public final int hashCode() {
        return 791213181;
    }

    @Override
    public final String toString() {
        return "DisableCardDiscardModifier";
    }

    private DisableCardDiscardModifier()
    {
        DisableCardDiscardModifier.instance = this; INSTANCE = this;
        Product$class.$init$(this);
    }

    public static DisableCardDiscardModifier instance;

    public static DisableCardDiscardModifier INSTANCE;

    static {
        new DisableCardDiscardModifier();
    }
}
