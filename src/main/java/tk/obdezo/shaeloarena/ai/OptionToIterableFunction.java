/*
 * Flattening step for CardDataConverter. A present name maps to a one-element iterable holding its
 * CardComponentRef and an absent one to an empty iterable, so flatMap drops the empty ones.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Option;
import scala.Option$;
import scala.Serializable;
import scala.collection.Iterable;
import scala.runtime.AbstractFunction1;

public final class OptionToIterableFunction extends AbstractFunction1<Option<String>, Iterable<CardComponentRef>> implements Serializable {
    @Override
    public final Iterable<CardComponentRef> apply(final Option<String> o) {
        return Option$.MODULE$.option2Iterable(
                o.map(
                        new StringToKeyMapper()
                )
        );
    }
}
