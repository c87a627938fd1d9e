/*
 * Turns one parsed CSV row into a Card. The six optional text fields become component refs,
 * filtered against the name list given at construction. The resulting components also pick the
 * card's frame fill through CardsLoader. An absent copies value becomes false.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.TraversableLike;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class CardDataConverter extends AbstractFunction1<CardDescriptorFromCsv, Card> implements Serializable {

    public final List availableNames;

    @Override
    public final Card apply(final CardDescriptorFromCsv d) {
        // The six options are kept in this order. The filter drops any whose content is in
        // availableNames, with an empty option tested as null. flatMap then turns each remaining
        // Some into one CardComponentRef and drops each None. Example: Some(a), None, Some(b) with
        // an empty name list gives refs for a and b.
        Seq components = (Seq) (
                (TraversableLike) (
                        (TraversableLike) Seq$.MODULE$.apply(
                                Predef$.MODULE$.wrapRefArray(
                                        (Object[]) new Option[]{
                                                d.subtitle(), d.description(), d.flavorText(),
                                                d.cost(), d.attack(), d.health()
                                        }
                                )
                        )
                ).filter(
                        new NotInNamesFilter(this)
                )
        ).flatMap(
                new OptionToIterableFunction(),
                Seq$.MODULE$.canBuildFrom()
        );
        // The components are computed once and passed both to the Card and to frameFillMode, so
        // both see the same filtered list.
        return new Card(
                new CardRef(
                        d.cardNumber()
                ),
                d.title(),
                components,
                CardsLoader.instance.frameFillMode(components),
                d.rarity(),
                BoxesRunTime.unboxToBoolean(d.copies().getOrElse(new FalseDefault()))
        );
    }

    public CardDataConverter(final List availableNames) {
        super();
        this.availableNames = availableNames;
    }
}
