/*
 * Gives scala immutable maps a lens from a key to the Option stored under it, so one entry can be
 * read, set, modified or effectfully modified. Each at(key) call captures its key in a fresh lens.
 * No state is shared, and every write returns a map rather than changing the one passed in.
 */
package optics.source;

import app.deferred.MonadOps;
import app.ui.Lens;
import optics.access.Source;

import scala.Function1;
import scala.Option;
import scala.collection.generic.Subtractable;
import scala.collection.immutable.Map;
import scala.runtime.AbstractFunction1;

/**
 * The At instance of scala immutable Map (monocle.std.map.atMap): at(k) reads map.get(k); setting
 * Some(v) puts v under k and None removes k.
 */
public final class ProviderImpl implements Provider {
    /**
     * The single shared instance; the constructor is private.
     */
    public static final ProviderImpl instance = new ProviderImpl();

    @Override
    public <K, V> Source<Map<K, V>, K, V> source() {
        return new Source<Map<K, V>, K, V>() {
            @Override
            public Lens<Map<K, V>, Map<K, V>, Option<V>, Option<V>> at(final K key) {
                return new Lens<Map<K, V>, Map<K, V>, Option<V>, Option<V>>() {
                    @Override
                    public Option<V> get(Map<K, V> map) {
                        return map.get(key);
                    }

                    @Override
                    public Function1<Map<K, V>, Map<K, V>> set(final Option<V> value) {
                        return new AbstractFunction1<Map<K, V>, Map<K, V>>() {
                            @Override
                            public Map<K, V> apply(Map<K, V> map) {
                                // Some(v) always writes: updated replaces an existing value or
                                // adds the key, e.g. {a=1} set to Some(2) at a gives {a=2}.
                                if (value.isDefined()) {
                                    return (Map<K, V>) map.updated(key, value.get());
                                }
                                // None removes the key only when it is present; an absent key
                                // returns the same map object, e.g. None at b on {a=1} returns
                                // that {a=1} itself.
                                return map.contains(key) ? (Map<K, V>) ((Subtractable) map).$minus(key) : map;
                            }
                        };
                    }

                    @Override
                    public Function1<Map<K, V>, Map<K, V>> modify(final Function1<Option<V>, Option<V>> f) {
                        return new AbstractFunction1<Map<K, V>, Map<K, V>>() {
                            @Override
                            public Map<K, V> apply(Map<K, V> map) {
                                // Reads the current Option, passes it to f and writes the result
                                // through set, so f returning None removes the key.
                                return set(f.apply(map.get(key))).apply(map);
                            }
                        };
                    }

                    @Override
                    public <F> F modifyF(Function1<Option<V>, F> f, final Map<K, V> map, MonadOps<F> ev) {
                        // Runs f on the current Option and gives ev.flatMap a function that writes
                        // each Option it yields back into the original map through set.
                        return ev.flatMap(f.apply(map.get(key)), new AbstractFunction1<Option<V>, Map<K, V>>() {
                            @Override
                            public Map<K, V> apply(Option<V> value) {
                                return set(value).apply(map);
                            }
                        });
                    }
                };
            }
        };
    }

    private ProviderImpl() {
    }
}
