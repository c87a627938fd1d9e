/*
 * Scala function turning an Option into an Iterable that is empty for None and holds the single
 * value for Some.
 */
package tk.obdezo.shaeloarena.functions;

import scala.Option;
import scala.Option$;
import scala.Serializable;
import scala.collection.Iterable;
import scala.runtime.AbstractFunction1;

public final class OptionToIterable extends AbstractFunction1<Option<Object>, Iterable<Object>> implements Serializable {
    @Override
    public Iterable<Object> apply(Option<Object> o) {
        return Option$.MODULE$.option2Iterable(o);
    }
}
