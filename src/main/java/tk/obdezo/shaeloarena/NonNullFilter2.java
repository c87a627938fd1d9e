/*
 * Boxed predicate that is true for any controller and axis-state-list pair that is not null, typed
 * to match the entries held in axisStates.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.controllers.Controller;

import scala.Option;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/** Keeps only non-null entries. */
public final class NonNullFilter2 extends AbstractFunction1<Tuple2<Controller,List<Option<AxisState>>>,Object> implements Serializable {
    
    @Override
    public final Object apply(Tuple2<Controller, List<Option<AxisState>>> entry) { 
        boolean res = entry != null;
        return BoxesRunTime.boxToBoolean(res); 
    }

}
