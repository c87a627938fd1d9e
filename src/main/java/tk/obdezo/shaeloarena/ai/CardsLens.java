/*
 * Provides one shared lens that reads and replaces the list of TeamDealingDifference items inside
 * a DealingDifference. The static initializer builds the only CardsLens, which stores itself in
 * instance and creates a CardsLensImpl; callers reach the lens through instance.getCardsLens().
 * Each write path (set, modify, modifyF) ends by building a fresh DealingDifference with
 * DealingDifference.of from a list, rather than altering the source object.
 */
package tk.obdezo.shaeloarena.ai;

import app.deferred.IdentityOps;
import app.deferred.MonadOps;
import app.ui.Lens;

import scala.Function1;
import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;

public final class CardsLens implements Serializable
{
    public final Lens<DealingDifference, DealingDifference, List<TeamDealingDifference>, List<TeamDealingDifference>> getCardsLens()
    {
        return this.cardsLens;
    }

    /**
     * Extends the raw Lens type, so every argument arrives as Object and is cast; passing anything
     * but a DealingDifference as the source fails with a ClassCastException.
     */
    public static final class CardsLensImpl extends Lens
    {
        @Override
        public final Object get(final Object source)
        {
            DealingDifference dealingDifference;
            return (dealingDifference = (DealingDifference)source).getItems();
        }

        /**
         * Returns a function that ignores its argument and yields DealingDifference.of(focus), so
         * the result is built only from the new list, whatever source it is later applied to.
         */
        @Override
        public final Function1 set(final Object focus)
        {
            return new CardsLensImpl.CardsConstant((List<TeamDealingDifference>)focus);
        }

        /**
         * Applies select to the current items to get a value in the given monad, then flatMaps
         * that value through CardsRebuilder, which wraps the resulting list back into a
         * DealingDifference.
         */
        @Override
        public final Object modifyF(final Function1 select, final Object source, final MonadOps monad)
        {
            final DealingDifference source2 = (DealingDifference)source;
            return IdentityOps.of(monad).flatMap(select.apply(source2.getItems()), new CardsLensImpl.CardsRebuilder(source2));
        }

        /**
         * Returns a function that reads a DealingDifference's items, runs select on them and
         * rebuilds with DealingDifference.of; for example, a select that drops the head turns
         * items [a, b] into a difference built from [b].
         */
        @Override
        public final Function1 modify(final Function1 select)
        {
            return new CardsLensImpl.CardsMapper(select);
        }

        public static final class CardsConstant extends AbstractFunction1 implements Serializable
        {
            @Override
            public final Object apply(final Object source)
            {
                return DealingDifference.of(this.cards);
            }

            private final List<TeamDealingDifference> cards;

            public CardsConstant(final List<TeamDealingDifference> cards)
            {
                super();
                this.cards = cards;
            }
        }

        /**
         * Turns the list produced inside modifyF back into a DealingDifference; the cast assumes
         * the monadic step yields a List<TeamDealingDifference>.
         */
        public static final class CardsRebuilder extends AbstractFunction1 implements Serializable
        {
            @Override
            public final Object apply(final Object it)
            {
                return DealingDifference.of((List<TeamDealingDifference>)it);
            }

            private final DealingDifference state;

            public CardsRebuilder(DealingDifference state)
            {
                super();
                this.state = state;
            }
        }

        public static final class CardsMapper extends AbstractFunction1 implements Serializable
        {
            @Override
            public final Object apply(final Object source)
            {
                final DealingDifference argument = (DealingDifference)source;
                return DealingDifference.of((List<TeamDealingDifference>)this.function.apply(argument.getItems()));
            }

            private final Function1<List<TeamDealingDifference>, List<TeamDealingDifference>> function;

            public CardsMapper(final Function1<List<TeamDealingDifference>, List<TeamDealingDifference>> function)
            {
                super();
                this.function = function;
            }
        }
    }

    /**
     * Runs once, from the static initializer; instance is assigned before the lens is created, so
     * it refers to this object from the start of construction.
     */
    private CardsLens()
    {
        CardsLens.instance = this;
        this.cardsLens = new CardsLensImpl();
    }

    public static CardsLens instance;
    private final Lens<DealingDifference, DealingDifference, List<TeamDealingDifference>, List<TeamDealingDifference>> cardsLens;

    static {
        new CardsLens();
    }
}
