/*
 * Expands one (mapping set, handler, pressed) entry into the (event, handler) pairs for the
 * current input. It looks up the input's entries in the mapping set, tags each with its mapping
 * type, resolves each into at most one event through BindingActionMapper, and attaches the handler
 * to every event.
 */
package tk.obdezo.shaeloarena;

import scala.Function1;
import scala.MatchError;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.immutable.Map;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class ControlMappingFlatMapper extends AbstractFunction1<Tuple2<Tuple2<ControlsMappings, Function1<ControlEvent, BoxedUnit>>, Object>, Seq<Tuple2<ControlEvent, Function1<ControlEvent, BoxedUnit>>>> implements Serializable {
    private final ControlEventManager manager;
    private final Labeled input;
    private final Option controller;

    @Override
    public final Seq<Tuple2<ControlEvent, Function1<ControlEvent, BoxedUnit>>> apply(Tuple2<Tuple2<ControlsMappings, Function1<ControlEvent, BoxedUnit>>, Object> v0) {
        if (v0 != null) {
            Tuple2<ControlsMappings, Function1<ControlEvent, BoxedUnit>> k = v0._1();
            // Unboxes the pressed flag zipped in by handleBinding: false for the settings
            // mappings, true for the built-in ones.
            boolean pressed = v0._2$mcZ$sp();
            if (k != null) {
                ControlsMappings mapping = k._1();
                Function1 function = k._2();
                Map bindingsByKey = mapping.getBindingsByKey();
                // An input missing from the mapping set gives an empty result. Example: an input
                // listed under two mappings of types A and B, with its key bound to player P,
                // gives events (A,P) and (B,P), each paired with the handler; with no binding and
                // pressed false it gives nothing.
                return (Seq<Tuple2<ControlEvent, Function1<ControlEvent, BoxedUnit>>>) ((scala.collection.TraversableLike) ((List) ((scala.collection.TraversableLike) ((List) bindingsByKey.get(this.input).toList().flatten(Predef$.MODULE$.$conforms()))
                        .withFilter(new TupleNonNullFilter())
                        .map(new ControlMappingValueMapper(), List$.MODULE$.canBuildFrom()))
                        .map(new BindingActionMapper(this.manager, this.input, this.controller, pressed), List$.MODULE$.canBuildFrom()))
                        .flatten(Predef$.MODULE$.$conforms()))
                        .map(new ActionFunctionPairMapper(function), Seq$.MODULE$.canBuildFrom());
            }
        }
        throw new MatchError(v0);
    }

    public ControlMappingFlatMapper(ControlEventManager manager, Labeled input, Option controller) {
        this.manager = manager;
        this.input = input;
        this.controller = controller;
    }
}
