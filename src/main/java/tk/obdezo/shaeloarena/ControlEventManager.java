/*
 * Keeps the table of input keys bound to players and turns a raw input into control events
 * delivered to handlers. handleBinding runs the input through both the settings mappings and the
 * built-in ones, resolves each hit to a player through the bindings table, and hands the events
 * either to the active screen or to the game. The table is an immutable map replaced on every
 * change, so getBindings returns a snapshot that later changes do not alter.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.controllers.Controller;

import app.deferred.bR;
import app.deferred.cq;
import app.deferred.cr;
import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.diagnostics.Logger2;
import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.gui.screens.BaseScreen;

import scala.Function1;
import scala.Option;
import scala.Predef;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.collection.GenIterable;
import scala.collection.IterableLike;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.TraversableLike;
import scala.collection.immutable.Map;
import scala.collection.immutable.Nil$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class ControlEventManager {
    public final ArenaGame game;

    private final Logger2 logger;

    /**
     * Starts empty; each key maps to one player at most, which addBinding enforces.
     */
    private Map<TextureProvider, ControlPlayerId> bindings;

    public final Map<TextureProvider, ControlPlayerId> getBindings() {
        return this.bindings;
    }

    /**
     * Zips the two mapping sets with their handlers and a pressed flag, giving (settings, screen,
     * false) and (built-in, game, true); ControlMappingFlatMapper expands each triple into (event,
     * handler) pairs, distinct drops repeated pairs, and ActionInvoker runs the rest in order,
     * settings results first.
     */
    public final void handleBinding(Labeled input, Option<Controller> controller) {
        this.logger.debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"handleBinding: ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{input})));
        ControlsMappings controlsMappings = this.game.getSettings().controlsMappings();
        ControlsMappings fallbackMappings = SettingsCodec.instance.getControls();

        final class ScreenEventHandler extends AbstractFunction1<ControlEvent, BoxedUnit> implements Serializable {
            @Override
            public final BoxedUnit apply(ControlEvent event) {
                ArenaGame game = ControlEventManager.this.game;
                game.getLogger().debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"onControlEvent: ", ""}))
                        .s(Predef$.MODULE$.genericWrapArray(new Object[]{event})));
                Screen screen = game.getScreen();
                // Only BaseScreen screens receive events; for any other screen the event is
                // dropped with a warning.
                if (screen instanceof BaseScreen) {
                    // A false result means the screen ignored the event; this is only logged at
                    // debug level and not passed on to the game.
                    if (!((BaseScreen) screen).processControlEvent(event)) {
                        game.getLogger().debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Action ",
                                " was not processed by current screen."}))
                                .s(Predef$.MODULE$.genericWrapArray(new Object[]{event})));
                    }
                } else {
                    game.getLogger().warn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Active screen is not an instance of CustomScreen, action ",
                            " was not processed."})).s(Predef$.MODULE$.genericWrapArray(new Object[]{event})));
                }
                return BoxedUnit.UNIT;
            }
        }

        final class GameEventHandler extends AbstractFunction1<ControlEvent, BoxedUnit> implements Serializable {
            @Override
            public final BoxedUnit apply(ControlEvent event) {
                ControlEventManager.this.game.handleControlEvent(event);
                return BoxedUnit.UNIT;
            }
        }

        // Mappings from the settings go to the active screen; the built-in ones go to the game.
        ((IterableLike) ((Seq) ((TraversableLike) ((IterableLike) ((IterableLike) Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new ControlsMappings[]{controlsMappings, fallbackMappings})))
                .zip((GenIterable) Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new Function1[]{new ScreenEventHandler(), new GameEventHandler()})), Seq$.MODULE$.canBuildFrom()))
                .zip((GenIterable) Seq$.MODULE$.apply(Predef$.MODULE$.wrapBooleanArray(new boolean[]{false, true})), Seq$.MODULE$.canBuildFrom()))
                .withFilter(new TupleKeyNonNullFilter())
                .flatMap(new ControlMappingFlatMapper(this, input, controller), Seq$.MODULE$.canBuildFrom())).distinct()).foreach(new ActionInvoker());
    }

    /**
     * Same as handleBinding; assignInput and clear below are likewise plain aliases for addBinding
     * and clearBindings.
     */
    public final void handle(final Labeled input, final Option<Controller> controller) {
        handleBinding(input, controller);
    }

    public final void assignInput(final TextureProvider key, final ControlPlayerId player) {
        addBinding(key, player);
    }

    public final void clear() {
        clearBindings();
    }

    public final void addBinding(final TextureProvider key, final ControlPlayerId binding) {
        // A key that is already bound cannot be rebound; clearBindings must run first. The message
        // object is evaluated only when this check fails.
        if (this.bindings.contains(key)) {
            throw new AssertionError("assertion failed: " + new DuplicateInputMessage(key, binding).apply());
        }
        this.bindings = this.bindings.$plus(Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(key), binding));
    }

    public final void clearBindings() {
        this.bindings = (Map<TextureProvider, ControlPlayerId>) (Map) scala.collection.immutable.Map$.MODULE$.empty();
    }

    public final Option<ControlPlayerId> findBinding(final Class<?> type) {
        // Keeps only entries whose key object is an instance of type, subclasses included, as
        // Class.isInstance decides.
        Map map = (Map) this.bindings.filter(new InstanceOfFilter(type));
        Predef$ predef = Predef$.MODULE$;
        cq mapInstance = cr.a.a(bR.a.a(Predef.DummyImplicit$.MODULE$.dummyImplicit()));
        // Throws AssertionError when the value derived from the filtered map is above one; the
        // message embeds that map.
        if (!(com.b.a.d_2.a(map, mapInstance).c() <= 1)) {
            throw new AssertionError("assertion failed: " + new ResultCountMessage(map).apply());
        }
        // Returns None when no key matched, otherwise the player bound to the first remaining
        // entry.
        return (Option<ControlPlayerId>) map.headOption().map(new TupleSecondExtractor());
    }

    public ControlEventManager(final ArenaGame game) {
        this.game = game;
        // Every message from this manager carries the bracketed prefix.
        this.logger = Log.instance.getLogger().withPrefix("[ControlEventManager] ");
        this.bindings = (Map<TextureProvider, ControlPlayerId>) (Map) scala.collection.immutable.Map$.MODULE$.empty();
    }
}
