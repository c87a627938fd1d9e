/*
 * Axis repeat step, applied to one pair of a controller and its list of axis states at a time. For
 * each axis slot that is Some and whose stored time is more than 300 ms old (300000000 ns), it
 * writes a fresh timestamp for that controller and axis into the map held in playerRef.elem. It
 * then dispatches the same axis binding again through the ControllerInput singleton. The caller
 * puts the starting map in elem beforehand and reads the result afterwards, and changes build up
 * in elem across calls that share the ref.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.utils.TimeUtils;

import scala.MatchError;
import scala.Option;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.TraversableLike;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.immutable.Map;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;
import scala.runtime.ObjectRef;

import optics.access.ControllerLookup;
import optics.access.Source;
import optics.access.SourceWrapper;
import optics.pipeline.Pipeline;
import optics.source.IndexSource;
import optics.source.Provider;
import optics.source.ProviderImpl;
import optics.source.Transform;

/**
 * Repeats the axis bindings of a controller whose positions have been held for more than 300 ms,
 * storing the updated axis states in the given ref.
 */
public final class PovHandler extends AbstractFunction1<Tuple2<Controller,List<Option<AxisState>>>,Object> implements Serializable {
    
    /**
     * The same ObjectRef the caller holds, so the map written to elem here is the one the caller
     * reads back.
     */
    public final ObjectRef playerRef;
    
    
    public PovHandler(final ObjectRef playerRef) {
        this.playerRef = playerRef;
    }

    @Override
    public final Object apply(final Tuple2<Controller,List<Option<AxisState>>> entry) { 
        if (entry == null) {
            // A null entry is rejected with a MatchError rather than skipped.
            throw new MatchError(entry);
        }
        final Controller controller = entry._1();
        // Timing is read from this list, not from playerRef.elem, so a timestamp written during
        // this call only takes effect in later calls that receive the updated list.
        final List<Option<AxisState>> states = entry._2();
        
        ((TraversableLike) ((scala.collection.IterableLike) states)
            .zipWithIndex(List$.MODULE$.canBuildFrom())).withFilter(new AbstractFunction1<Tuple2<Option<AxisState>,Object>, Object>() { 
                @Override 
                public Object apply(Tuple2<Option<AxisState>, Object> indexed) { 
                    return BoxesRunTime.boxToBoolean(indexed != null); 
                } 
            }).foreach(new AbstractFunction1<Tuple2<Option<AxisState>,Object>, Object>() { 
                @Override
                public Object apply(Tuple2<Option<AxisState>, Object> indexed) {
                    if (indexed == null) {
                        throw new MatchError(indexed);
                    }
                    final Option<AxisState> axisState = indexed._1();
                    // Position from zipWithIndex, from 0 to the list length minus one, which
                    // matches the axis index that axisMoved uses.
                    final int index = indexed._2$mcI$sp();
                    axisState.withFilter(new AbstractFunction1<AxisState,Object>() {
                        @Override
                        public Object apply(AxisState state) {
                            // Example: for a state recorded at time t, a call at t+0.2 s skips the
                            // axis and a call at t+0.35 s repeats it. The comparison is strict, so
                            // a gap of exactly 300 ms does not repeat.
                            return BoxesRunTime.boxToBoolean(TimeUtils.timeSinceNanos(state.getTime()) > 300000000L);
                        }
                    }).foreach(new AbstractFunction1<AxisState,Object>() {
                        @Override
                        public Object apply(AxisState state) {
                            Provider provider = ProviderImpl.instance;
                            Source source = provider.source();
                            // Starts from the map already in playerRef.elem and sets this
                            // controller's and axis's timestamp to now, so the next repeat waits
                            // another 300 ms. The resulting map goes to playerRef.elem.
                            playerRef.elem = (Map) new Pipeline<>((Map) playerRef.elem)
                                .then(ControllerLookup.instance.lookup(controller, new SourceWrapper(source)))
                                .then(ControllerLookup.instance.lookup(BoxesRunTime.boxToInteger(index), IndexSource.instance.create()))
                                .then(Transform.instance.create())
                                .then(AxisLenses.instance.getLens())
                                .then(BoxesRunTime.boxToLong(TimeUtils.nanoTime()));

                            // Goes through dispatch, so a pending handler set on ControllerInput
                            // receives the repeat instead of the game.
                            ControllerInput.instance.dispatch(new GamePadAxisBinding(index, state.getPos()), controller);
                            return BoxedUnit.UNIT;
                        }
                    });
                    
                    return BoxedUnit.UNIT; 
                }
            });

        return BoxedUnit.UNIT;
    }
    
}
