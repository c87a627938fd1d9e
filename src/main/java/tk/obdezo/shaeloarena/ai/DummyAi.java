/*
 * Acts as a simple card-playing opponent. When handled, it undoes one card index picked at random
 * from 0 to 2 for the params' owner at the params' index. It then plays a different index, also
 * picked at random. The incoming params and both chosen indices are logged through a logger
 * derived from the class-wide one.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Predef$;
import scala.StringContext;
import scala.collection.GenSeq;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.reflect.ClassTag$;
import scala.runtime.BoxesRunTime;
import scala.runtime.RichInt$;
import scala.util.Random$;

import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.diagnostics.Logger2;
import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class DummyAi implements Listener2 {
    private final Logger2 logger = Log. INSTANCE. getLogger ( ). withPrefix ( "[DummyAi] " );

    @Override
    public final void handle (
        final AiActionParameters params
    ) {
        final Logger2 logger = this. logger. withPrefix ( "onBeforeEndRound: " );
        logger.debug (new StringContext(Predef$.MODULE$.wrapRefArray (new String[]{
                "params = ",
                ""
        })). s ( Predef$.MODULE$.genericWrapArray(new Object[]{
                params
        })));
        // nextInt(3) yields 0, 1 or 2, the same range the remaining-index set below is built from,
        // so the two must change together.
        final int selected = Random$. MODULE$ . nextInt ( 3 );
        params.getOwner ().undoCard ( i.b.a.d_2.a ( BoxesRunTime.boxToInteger ( selected ) ), params.getIndex ());
        // picks one of the remaining two card indices
        final int toDiscard = BoxesRunTime.unboxToInt ( TweenDsl. INSTANCE . wrapSeq ( ( Seq ) RichInt$. MODULE$. until$extension0 ( Predef$. MODULE$ .intWrapper(0), 3 ). diff ( ( GenSeq ) Seq$. MODULE$ .apply( Predef$. MODULE$ .wrapIntArray(new int[]{
                selected
        }))), ClassTag$. MODULE$ .Int ()). randomElement () );
        // toDiscard is drawn from 0 until 3 minus selected, so it never equals selected; for
        // selected = 1 the candidates are 0 and 2.
        params.getOwner ().playCard ( i.b.a.d_2.a ( BoxesRunTime.boxToInteger ( toDiscard ) ), params.getIndex ());
        logger.debug (new StringContext(Predef$.MODULE$.wrapRefArray (new String[]{
                "selected = ",
                "; toDiscard = ",
                ""
        })). s ( Predef$.MODULE$.genericWrapArray(new Object[]{
                BoxesRunTime.boxToInteger ( selected ),
                BoxesRunTime.boxToInteger ( toDiscard )
        })));
    }
}
