/*
 * Searches a fixed list of LevelDescriptor entries for the first one whose level id equals a given
 * key. It returns that entry paired with its 0-based position, inside an Iterable that holds zero
 * or one tuple.
 */
package tk.obdezo.shaeloarena.functions;

import scala.Option$;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.Iterable;
import scala.collection.LinearSeqOptimized;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.ai.LevelDescriptor;

public final class KeyIndexLookup extends AbstractFunction1<String, Iterable<Object>> implements Serializable {
    private final List<LevelDescriptor> entries;

    public KeyIndexLookup(List<LevelDescriptor> entries) {
        this.entries = entries;
    }

    @Override
    public Iterable<Object> apply(final String key) {
        // zipWithIndex numbers the entries, find stops at the first match, and option2Iterable
        // turns None into an empty Iterable; for ids x and y with key y, the result holds (second
        // descriptor, 1).
        return Option$.MODULE$.option2Iterable(
                ((LinearSeqOptimized) ((List) entries).zipWithIndex(List$.MODULE$.canBuildFrom())
                ).find(new AbstractFunction1<Tuple2<LevelDescriptor, Object>, Object>() {
                    @Override
                    public Object apply(Tuple2<LevelDescriptor, Object> t) {
                        String lic = t._1().getLevelId();
                        // A null id matches only a null key.
                        return lic == null ? key == null : lic.equals(key);
                    }
                })
        );
    }
}
