/*
 * Builds MiniCard's assertion message on demand, for example "Too many components for mini card
 * widget. Have 4, but max is 3. Card ID is " followed by the owner's card key and a period. The
 * count is read from the stored sequence at call time.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.collection.Seq;
import scala.runtime.AbstractFunction0;

import tk.obdezo.shaeloarena.ai.CardComponent;

public final class TooManyComponents extends AbstractFunction0<String> implements Serializable {
    private final MiniCard miniCard;
    private final Seq<CardComponent> components;

    public TooManyComponents(MiniCard miniCard, Seq<CardComponent> components) {
        this.miniCard = miniCard;
        this.components = components;
    }

    @Override
    public final String apply() {
        return new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{
                "Too many components for mini card widget. Have ", ", but max is ", ". Card ID is ", "."

        })).s(Predef$.MODULE$.genericWrapArray(new Object[]{components.length(), 3, miniCard.getContent().getOwner().cardKey()}));
    }
}
