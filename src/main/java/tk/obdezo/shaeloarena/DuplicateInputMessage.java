/*
 * Builds the assertion text only when needed, for a key that is already bound, naming the key and
 * the new player.
 */
package tk.obdezo.shaeloarena;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction0;

public final class DuplicateInputMessage extends AbstractFunction0<Object> implements Serializable {
    private final TextureProvider key;
    private final ControlPlayerId binding;

    @Override
    public final Object apply() {
        // Yields text such as "input already present K ~ P", using the toString of key and player.
        return new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"input already present ", " ~ ", ""}))
                .s(Predef$.MODULE$.genericWrapArray(new Object[]{this.key, this.binding}));
    }

    public DuplicateInputMessage(TextureProvider key, ControlPlayerId binding) {
        this.key = key;
        this.binding = binding;
    }
}
