/*
 * Resolves one (input entry, mapping type) pair into zero or one ControlEvent by asking the
 * ControlEventManager which player the input's key is bound to. When no binding exists, the
 * pressed flag decides whether FallbackBindingSupplier supplies a player or the result stays
 * empty.
 */
package tk.obdezo.shaeloarena;

import scala.Enumeration;
import scala.MatchError;
import scala.Option;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;

public final class BindingActionMapper extends AbstractFunction1<Tuple2<Tuple2<Labeled, ControlMapping>, Enumeration.Value>, List<ControlEvent>> implements Serializable {
    private final ControlEventManager manager;
    public final Labeled input;
    private final Option controller;
    /**
     * Read by FallbackBindingSupplier; handleBinding sets it true only for the built-in mappings
     * pass.
     */
    public final boolean pressed;

    @Override
    public final List<ControlEvent> apply(Tuple2<Tuple2<Labeled, ControlMapping>, Enumeration.Value> v0) {
        if (v0 != null) {
            Tuple2<Labeled, ControlMapping> mapping = v0._1();
            Enumeration.Value eventType = v0._2();
            if (mapping != null) {
                // The key depends only on input and controller, so every mapping entry of one
                // input looks up the same binding; the resulting Option becomes a List of zero or
                // one event.
                TextureProvider key = InputAdapterFactory.create(this.input, this.controller);
                return this.manager.getBindings().get(key).orElse(new FallbackBindingSupplier(this)).map(new BindingActionCreator(this, eventType, key)).toList();
            }
        }
        throw new MatchError(v0);
    }

    public BindingActionMapper(ControlEventManager manager, Labeled input, Option controller, boolean pressed) {
        this.manager = manager;
        this.input = input;
        this.controller = controller;
        this.pressed = pressed;
    }
}
