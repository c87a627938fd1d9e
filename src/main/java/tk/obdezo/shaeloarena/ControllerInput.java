/*
 * Gamepad listener singleton that turns libGDX controller events into bindings and routes each one
 * through dispatch. initialize must run first: it stores the game, clears the pending handler,
 * builds a per-controller list of axis states, pairs the first controllers with the two player ids
 * from ToggleStates, then registers this object with Controllers. connected and disconnected keep
 * axisStates and controllerToPlayer in step with the pads that are plugged in. axisMoved reads and
 * rewrites axisStates so that it emits a binding only when an axis changes direction, while
 * buttons and PoVs are dispatched straight away. dispatch sends each binding to the pending
 * handler when one is set, otherwise to the game's input handler.
 */
package tk.obdezo.shaeloarena;

import app.deferred.BoolMapper;
import functional.syntax.std.CacheOptions;

import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.ControllerAdapter;
import com.badlogic.gdx.controllers.Controllers;
import com.badlogic.gdx.controllers.PovDirection;
import com.badlogic.gdx.utils.TimeUtils;

import scala.Function1;
import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Option$;
import scala.Predef;
import scala.Predef$;
import scala.Some;
import scala.Tuple2;
import scala.collection.TraversableLike;
import scala.collection.TraversableOnce;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.immutable.Map;
import scala.collection.immutable.Nil$;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.diagnostics.Logger2;
import tk.obdezo.shaeloarena.functions.ArenaGame;

/**
 * Listens to all gamepads, assigns them to players and turns their buttons, axes and PoVs into bindings
 * that are passed either to the pending handler or to the game's input handler.
 */
public final class ControllerInput extends ControllerAdapter {
    
    /**
     * Passing a Some diverts every binding away from the game's input handler until None is set
     * again, including axis repeats that PovHandler dispatches.
     */
    public void setPendingHandler(Option<Function1<Labeled,BoxedUnit>> newPendingHandler) {
        pendingHandler = newPendingHandler;
    }
    
    public void initialize(ArenaGame arenaGame) {
        // Stored for dispatch, which fetches the game's input handler from it on every binding, so
        // no event should be dispatched before this runs.
        eventBus = arenaGame;

        pendingHandler = (Option)None$.MODULE$;

        controllerToPlayer = (Map) scala.collection.immutable.Map$.MODULE$.empty();

        // Snapshot of the pads connected at this moment; pads that arrive later are handled by
        // connected.
        final List<Controller> controllers = Predef$.MODULE$.refArrayOps(Controllers.getControllers().toArray(Controller.class)).toList();

        // Each detected pad starts with ten None entries, one per axis index 0 to 9, so every axis
        // counts as at rest until axisMoved sees it outside the dead zone.
        axisStates = (Map)
            ((TraversableOnce)
                    (((TraversableLike) controllers).map(
                            new AbstractFunction1<Controller, Tuple2<Controller, List<Option<AxisState>>>>() { 
                                @Override public Tuple2<Controller, List<Option<AxisState>>> apply(final Controller controller) { 
                                    return Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(controller),
                                            (List) List$.MODULE$.fill(10, new AbstractFunction0<Option<AxisState>>() { 
                                                @Override 
                                                public Option<AxisState> apply() { 
                                                    return (Option) None$.MODULE$;
                                                } 
                                            })); 
                                }
                            }, 
                            List$.MODULE$.canBuildFrom() 
                    ))
            ).toMap(Predef$.MODULE$.$conforms());
        
        log.info("Detected following controllers (" + controllers.length() + "):");
        controllers.foreach(new AbstractFunction1<Controller,Object>() { public Object apply(Controller controller) {
            log.info("" + controller.getName());
            return BoxedUnit.UNIT;
        } });

        // the first controller plays as the first player, the second one as the second player
        ((TraversableLike) ((scala.collection.IterableLike) controllers).zip(List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(
                        new ControlPlayerId[] { 
                            ToggleStates.instance.getOff(), 
                            ToggleStates.instance.getOn() 
                    })), List$.MODULE$.canBuildFrom()))
            .withFilter(new AbstractFunction1<Tuple2<Controller, ControlPlayerId>, Object>() {
                @Override
                public Object apply(Tuple2<Controller, ControlPlayerId> pair) {
                    return BoxesRunTime.boxToBoolean(pair != null);
                }
            })
            .foreach(new AbstractFunction1<Tuple2<Controller, ControlPlayerId>, Object>() {
                @Override
                public Object apply(Tuple2<Controller, ControlPlayerId> pair) {
                    if (pair != null) {
                        // zip stops at the shorter list, so with three pads the third gets no
                        // player entry, and with one pad only the getOff id is taken. The write
                        // goes through instance, which the constructor set to this object.
                        instance.controllerToPlayer = instance.controllerToPlayer.$plus(
                                Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(pair._1()), pair._2()));
                        return BoxedUnit.UNIT;
                    }
                    throw new MatchError(pair);
                }
            });
        
        log.info("controllerToPlayer: " + controllerToPlayer);
        
        // Registered last, so no listener callback can run before both maps are built.
        Controllers.addListener(this);
    }
    
    /** Player assigned to each controller. */
    public Map<Controller, ControlPlayerId> controllerToPlayer;
    
    /**
     * For each known controller, AXIS_COUNT slots indexed by axis: None means the axis is inside
     * the dead zone or has never moved, and Some holds the last direction and the nanoTime at
     * which it was recorded. The map and lists are immutable, so updates replace the whole entry.
     */
    public Map<Controller, List<Option<AxisState>>> axisStates;
    
    
    @Override
    public void connected(final Controller controller) {
        log.debug("Controller connected " + controller.getName() + ".");
        
        // A reconnecting pad gets fresh None slots, which overwrite any earlier entry under the
        // same key.
        axisStates = axisStates.$plus(Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(controller),
                (List) List$.MODULE$.fill(AXIS_COUNT, new AbstractFunction0<Option<AxisState>>() { 
            @Override 
            public Option<AxisState> apply() { 
                return (Option)None$.MODULE$;
            } 
        })));

        // A player is assigned only if this controller has no player yet.
        if (!controllerToPlayer.exists(new AbstractFunction1<Tuple2<Controller,ControlPlayerId>,Object>() {
            @Override
            public Object apply(Tuple2<Controller, ControlPlayerId> entry) {
                Controller other = entry._1();
                return BoxesRunTime.boxToBoolean(other == null ? controller == null : other.equals(controller));
            }
        })) {
            
            // Picks the free id: if some pad already holds getOff, this one gets getOn, otherwise
            // it gets getOff. Example: pad A holds getOff and pad B holds getOn; A disconnects and
            // C connects; no entry holds getOff any more, so C gets getOff. If both ids are
            // already held, the new pad gets getOn.
            ControlPlayerId assignedPlayerId = (ControlPlayerId)
                BoolMapper.instance.select(
                    controllerToPlayer.exists(new AbstractFunction1<Tuple2<Controller,ControlPlayerId>,Object>() {
                        @Override
                        public Object apply(Tuple2<Controller, ControlPlayerId> entry) {
                            ControlPlayerId player = entry._2();
                            ControlPlayerId off = ToggleStates.instance.getOff();
                            return BoxesRunTime.boxToBoolean(player == null ? off == null : player.equals(off)); 
                        }
                    })
            ).ifTrue(new AbstractFunction0<ControlPlayerId>() { 
                        @Override 
                        public ControlPlayerId apply() { 
                            return ToggleStates.instance.getOn(); 
                        } 
                    })
            .ifFalse(new AbstractFunction0<ControlPlayerId>() { 
                        @Override 
                        public ControlPlayerId apply() { 
                            return ToggleStates.instance.getOff(); 
                        } 
                    });
            
            controllerToPlayer = controllerToPlayer.$plus(Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(controller), assignedPlayerId));
        }
    }
    
    
    @Override
    public void disconnected(final Controller controller) {
        log.debug("Controller disconnected " + controller.getName() + ".");
        
        // Both maps drop this key, which frees the pad's player id so that connected can give it
        // to the next pad.
        axisStates = axisStates.filterKeys(new AbstractFunction1<Controller,Object>() {
            @Override
            public Object apply(Controller key) {
                return BoxesRunTime.boxToBoolean(key == null ? controller != null : !key.equals(controller));
            }
        });
        controllerToPlayer = controllerToPlayer.filterKeys(new AbstractFunction1<Controller,Object>() {
            @Override
            public Object apply(Controller key) {
                return BoxesRunTime.boxToBoolean(key == null ? controller != null : !key.equals(controller));
            }
        });
    }

    /**
     * Each binding goes to exactly one receiver: the pending handler if it is Some, otherwise the
     * game's input handler, together with cache options built from the source controller.
     */
    public void dispatch(Labeled binding, Controller inputSource) {
        final ArenaGame eb = eventBus;
        if (pendingHandler instanceof Some) {
            Some<Function1<Labeled,BoxedUnit>> handler = (Some<Function1<Labeled,BoxedUnit>>) pendingHandler;
            handler.x().apply(binding);
        } else if (None$.MODULE$.equals(pendingHandler)) {
            ControlEventManager inputHandler = eb.getInputHandler();
            inputHandler.handleBinding(binding, CacheOptions.forController(inputSource));
        } else {
            throw new MatchError(pendingHandler);
        }
    }
    

    @Override
    public boolean buttonDown(Controller controller, int buttonIndex) {
        log.debug("Controller button pressed " + buttonIndex + " (" + controller.getName() + ").");
        
        dispatch(new GamePadButtonBinding(buttonIndex), controller);
        // Returning false leaves the event unconsumed, so other listeners registered with
        // Controllers also receive it.
        return false;
    }
    

    @Override
    public boolean axisMoved(final Controller controller, final int axisIndex, float value) {
        log.debug("Controller axis " + axisIndex + " moved to " + value + " (" + controller.getName() + ").");
        float axisPos = value;
        
        // positions inside the dead zone count as no position
        Option<Sign> pos = 
            Math.abs(axisPos) < AXIS_DEAD_ZONE 
            ? (Option<Sign>) (Option) None$.MODULE$ 
            : Option$.MODULE$.apply(Signs.signOf(axisPos));
        
        // Example: a value of -0.05 gives None, while 0.6 gives a Some state with the sign of 0.6
        // and the current time. PovHandler compares that timestamp against its 300 ms repeat
        // delay.
        final Option<AxisState> newState = pos.map(new AbstractFunction1<Sign, AxisState>() { 
            @Override 
            public AxisState apply(Sign sign) {
                return new AxisState(sign, TimeUtils.nanoTime()); 
            } 
        });
        
        // An index at or beyond AXIS_COUNT has no slot in the list, so it is only logged.
        if (axisIndex < AXIS_COUNT) {
            if (axisStates.contains(controller)) {
                final Option<AxisState> oldState = axisStates.apply(controller).apply(axisIndex);
                // Dispatches only when the new state is Some and its direction differs from the
                // stored one. Rest to positive fires and positive to negative fires, but positive
                // to positive does not, and moving back into the dead zone never fires.
                newState.withFilter(new AbstractFunction1<AxisState,Object>() { 
                    @Override 
                    public Object apply(AxisState state) { 
                        Tuple2<Option<Sign>,Option<Sign>> stateChange = new Tuple2<Option<Sign>,Option<Sign>>(
                                oldState.map(new AbstractFunction1<AxisState,Sign>() { public Sign apply(AxisState old) { return old.getPos(); } }), 
                                newState.map(new AbstractFunction1<AxisState,Sign>() { public Sign apply(AxisState current) { return current.getPos(); } }) 
                        );
                        return BoxesRunTime.boxToBoolean(!stateChange._1().equals(stateChange._2()));
                    } 
                }).foreach(new AbstractFunction1<AxisState,Object>() { 
                    @Override 
                    public Object apply(AxisState state) { 
                        ControllerInput.instance.dispatch(new GamePadAxisBinding(axisIndex, state.getPos()), controller);
                        return BoxedUnit.UNIT;
                    } 
                });
                // add the new state (in case nothing changed this is safe to do since we first read old states anyway)
                axisStates = axisStates.$plus(Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(controller),
                                (List<Option<AxisState>>) ((scala.collection.SeqLike) axisStates.apply(controller)).updated(axisIndex, newState, List$.MODULE$.canBuildFrom()))
                        );
                
            } else {
                // Reached when an event arrives for a pad that neither initialize nor connected
                // added, or that disconnected removed.
                log.error("axisStatesByController mapping has no record of controller: " + controller);
            }
        } else {
            log.warn("axis index higher than maximal supported (maximum axis = " + AXIS_COUNT + ")");
        }
        return false;
    }

    
    @Override
    public boolean povMoved(Controller controller, int povIndex, final PovDirection direction) {
        log.debug("Controller PoV " + povIndex + " moved to " + direction + " (" + controller.getName() + ").");
        
        dispatch(new GamePadPovBinding(povIndex, direction), controller);
        return false;
    }
    
    
    
    /**
     * Absolute values below this count as rest: 0.09 is at rest, while 0.1 and -0.1 are not.
     */
    private static final float AXIS_DEAD_ZONE = 0.1f;
    /**
     * Number of axis slots that connected creates for each controller, and the upper bound that
     * axisMoved checks; initialize builds ten slots.
     */
    private static final int AXIS_COUNT = 10;
    

    /**
     * Logger whose messages carry the "ControllersInput" prefix.
     */
    public Logger2 log;

    private ArenaGame eventBus;

    /** When set, receives every binding instead of the game's input handler. */
    private Option<Function1<Labeled,BoxedUnit>> pendingHandler;

    /**
     * Private and run only from the static initializer, so instance is set as soon as the class
     * loads; initialize must still be called before any event is handled.
     */
    private ControllerInput() {
        instance = this;
        log = Log.instance.getLogger().withPrefix("ControllersInput");
    }

    public static ControllerInput instance;

    static {
        new ControllerInput();
    }
    
}
