/*
 * Maps a card to a Scala pair of (slot index -> card), with the index fixed at construction.
 * SlotMapper passes it to Option.map so each present slot's card carries its position.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Predef;
import scala.Predef$;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class IndexPairer extends AbstractFunction1<CardRef, Tuple2<Object, CardRef>> implements Serializable {

    public IndexPairer(final int index) {
        super();
        this.index = index;
    }

    @Override
    public final Tuple2<Object, CardRef> apply(final CardRef card) {
        // The index is boxed to an Integer because the tuple's first type parameter is Object.
        return Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(BoxesRunTime.boxToInteger(this.index)), card);
    }

    private final int index;
}
