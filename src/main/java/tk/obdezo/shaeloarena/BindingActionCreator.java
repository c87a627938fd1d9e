/*
 * Turns a resolved player id into a ControlEvent carrying the event type, that player, the raw
 * input and the lookup key.
 */
package tk.obdezo.shaeloarena;

import scala.Enumeration;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class BindingActionCreator extends AbstractFunction1<ControlPlayerId, ControlEvent> implements Serializable {
    private final BindingActionMapper mapper;
    private final Enumeration.Value eventType;
    private final TextureProvider key;

    @Override
    public final ControlEvent apply(ControlPlayerId actor) {
        // The input is read from the owning BindingActionMapper's public final field, so event and
        // mapper always carry the same input.
        return new ControlEvent(this.eventType, actor, this.mapper.input, this.key);
    }

    public BindingActionCreator(BindingActionMapper mapper, Enumeration.Value eventType, TextureProvider key) {
        this.mapper = mapper;
        this.eventType = eventType;
        this.key = key;
    }
}
