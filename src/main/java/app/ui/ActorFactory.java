/*
 * Builds scene2d pieces for a BoardScreen and adapts Scala functions into scripted actions. Each
 * createFunctionActionN passes a ScriptedAction, a FunctionN, N names and N ActionHandle callbacks
 * to a matching ScriptedActionN and returns it as an ActionHandle. Both panel creators go through
 * addPanel, which attaches a new SlotPanel to the screen's stage; the caller then places and tints
 * it. The screen's item sequence is shared state: clearItems removes every panel in it and
 * replaces it with an empty Seq, so a later animateItem lookup yields None, the case paired with
 * ClearAnimationFinished. isSelectedValue compares a navigation event with the accept value and
 * clicks a button when they match.
 */
package app.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;

import app.deferred.BoolMapper;
import deferred.scoping.Scoping;

import scripting.actions.ScriptedAction;
import scripting.actions.ScriptedAction1;
import scripting.actions.ScriptedAction10;
import scripting.actions.ScriptedAction11;
import scripting.actions.ScriptedAction12;
import scripting.actions.ScriptedAction13;
import scripting.actions.ScriptedAction14;
import scripting.actions.ScriptedAction15;
import scripting.actions.ScriptedAction16;
import scripting.actions.ScriptedAction17;
import scripting.actions.ScriptedAction18;
import scripting.actions.ScriptedAction19;
import scripting.actions.ScriptedAction2;
import scripting.actions.ScriptedAction20;
import scripting.actions.ScriptedAction21;
import scripting.actions.ScriptedAction22;
import scripting.actions.ScriptedAction3;
import scripting.actions.ScriptedAction4;
import scripting.actions.ScriptedAction5;
import scripting.actions.ScriptedAction6;
import scripting.actions.ScriptedAction7;
import scripting.actions.ScriptedAction8;
import scripting.actions.ScriptedAction9;
import scripting.actions.ActionHandle;

import scala.Enumeration;
import scala.Function1;
import scala.Function10;
import scala.Function11;
import scala.Function12;
import scala.Function13;
import scala.Function14;
import scala.Function15;
import scala.Function16;
import scala.Function17;
import scala.Function18;
import scala.Function19;
import scala.Function2;
import scala.Function20;
import scala.Function21;
import scala.Function22;
import scala.Function3;
import scala.Function4;
import scala.Function5;
import scala.Function6;
import scala.Function7;
import scala.Function8;
import scala.Function9;
import scala.MatchError;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.Tuple2;
import scala.Tuple2$mcII$sp;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.immutable.List;
import scala.collection.immutable.Nil$;
import scala.reflect.ClassTag$;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;
import scala.runtime.RichInt$;
import scala.util.Either;
import scala.util.Left;
import scala.util.Right;

import tk.obdezo.shaeloarena.SceneBuilder;
import tk.obdezo.shaeloarena.gui.screens.board.BoardScreen;
import tk.obdezo.shaeloarena.gui.cardmove.ShowBonusSelector;
import tk.obdezo.shaeloarena.gui.cardmove.ShowBonusMapper;
import tk.obdezo.shaeloarena.gui.cardmove.ItemRemovedCallback;
import tk.obdezo.shaeloarena.gui.cardmove.ItemBounceAction;
import tk.obdezo.shaeloarena.gui.cardmove.ItemStateVisual;
import tk.obdezo.shaeloarena.gui.cardmove.ItemModel;
import tk.obdezo.shaeloarena.gui.cardmove.ItemActor;
import tk.obdezo.shaeloarena.gui.cardmove.ItemVisual;
import tk.obdezo.shaeloarena.gui.cardmove.ItemStateVisualAlt;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;
import tk.obdezo.shaeloarena.gui.widgets.Indicator;
import tk.obdezo.shaeloarena.gui.panel.InfoPanel;
import tk.obdezo.shaeloarena.gui.widgets.SlotPanel;
import tk.obdezo.shaeloarena.gui.input.NavigationAction;
import tk.obdezo.shaeloarena.support.Implicits;

/**
 * Abstract, so the static members are called directly and the constructor runs only as part of a
 * subclass constructor.
 */
public abstract class ActorFactory{

    /**
     * Each subclass instance builds a FactoryRegistrar, whose constructor hands itself to a new
     * DeferredRegistry and a new DeferredFactoryLoader. The reference is not kept here, so any
     * lasting effect depends on what those constructors do with it.
     */
    public ActorFactory() {
        new FactoryRegistrar();
    }

    /**
     * Arity 1, four parameters: the scripted action, function1, one name and one handle. The
     * method is static and keeps no state, so it needs no ActorFactory instance and repeated calls
     * share nothing here.
     */
    public static ActionHandle createFunctionAction1(ScriptedAction scriptedAction,
                                                     Function1 function1,
                                                     String nameA,
                                                     ActionHandle callbackRef) {
        // Arguments go to a new ScriptedAction1 in declaration order. Nothing is checked here, so
        // null arguments reach the constructor unchanged.
        return new ScriptedAction1(scriptedAction, function1, nameA, callbackRef);
    }


    /**
     * Arity 2, six parameters. After the action and function2 come names A and B, then handles A
     * and B, so names and handles are grouped rather than interleaved.
     */
    public static ActionHandle createFunctionAction2(ScriptedAction scriptedAction,
                                                     Function2 function2,
                                                     String nameA,
                                                     String nameB,
                                                     ActionHandle callbackRefA,
                                                     ActionHandle callbackRefB) {
        // ScriptedAction2 receives the same grouped order. Because every name is a String, a call
        // site that swaps two names still compiles, so argument order needs care.
        return new ScriptedAction2(scriptedAction, function2, nameA, nameB, callbackRefA, callbackRefB);
    }

    /**
     * Arity 3, eight parameters, following the 2N + 2 rule: the action, the function, N names A to
     * C, then N handles A to C.
     */
    public static ActionHandle createFunctionAction3(ScriptedAction scriptedAction,
                                                     Function3 function3,
                                                     String nameA,
                                                     String nameB,
                                                     String nameC,
                                                     ActionHandle callbackRefA,
                                                     ActionHandle callbackRefB,
                                                     ActionHandle callbackRefC) {
        // Each name and the handle with the same letter have the same index within their groups.
        // The third name and the third handle are both at index 3.
        return new ScriptedAction3(scriptedAction, function3, nameA, nameB, nameC, callbackRefA, callbackRefB, callbackRefC);
    }

    /**
     * Arity 4, ten parameters. The names take positions 3 to 6 and the handles positions 7 to 10.
     */
    public static ActionHandle createFunctionAction4(ScriptedAction scriptedAction,
                                                     Function4 function4,
                                                     String nameA,
                                                     String nameB,
                                                     String nameC,
                                                     String nameD,
                                                     ActionHandle callbackRefA,
                                                     ActionHandle callbackRefB,
                                                     ActionHandle callbackRefC,
                                                     ActionHandle callbackRefD) {
        // The new ScriptedAction4 is returned typed as ActionHandle, so callers see only the
        // ActionHandle view of it.
        return new ScriptedAction4(scriptedAction, function4, nameA, nameB, nameC, nameD, callbackRefA, callbackRefB, callbackRefC, callbackRefD);
    }

    /**
     * Arity 5, twelve parameters: names A to E, then handles A to E.
     */
    public static ActionHandle createFunctionAction5(ScriptedAction scriptedAction,
                                                     Function5 function5,
                                                     String nameA,
                                                     String nameB,
                                                     String nameC,
                                                     String nameD,
                                                     String nameE,
                                                     ActionHandle callbackRefA,
                                                     ActionHandle callbackRefB,
                                                     ActionHandle callbackRefC,
                                                     ActionHandle callbackRefD,
                                                     ActionHandle callbackRefE) {
        // The Function5 parameter type fixes the arity at compile time, and the method name fixes
        // how many names and handles go with it. No runtime check ties the two together.
        return new ScriptedAction5(scriptedAction, function5, nameA, nameB, nameC, nameD, nameE, callbackRefA, callbackRefB, callbackRefC, callbackRefD, callbackRefE);
    }

    /**
     * Arity 6, fourteen parameters. A FunctionN needs exactly N names and N handles, here six of
     * each.
     */
    public static ActionHandle createFunctionAction6(ScriptedAction scriptedAction,
                                                     Function6 function6,
                                                     String nameA,
                                                     String nameB,
                                                     String nameC,
                                                     String nameD,
                                                     String nameE,
                                                     String nameF,
                                                     ActionHandle callbackRefA,
                                                     ActionHandle callbackRefB,
                                                     ActionHandle callbackRefC,
                                                     ActionHandle callbackRefD,
                                                     ActionHandle callbackRefE,
                                                     ActionHandle callbackRefF) {
        // Builds ScriptedAction6 with names A to F in order, then handles A to F. function6 is
        // passed on without being invoked here.
        return new ScriptedAction6(scriptedAction, function6, nameA, nameB, nameC, nameD, nameE, nameF, callbackRefA, callbackRefB, callbackRefC, callbackRefD, callbackRefE, callbackRefF);
    }

    /**
     * Arity 7, sixteen parameters. The seven names fill positions 3 to 9 and the handles begin at
     * position 10.
     */
    public static ActionHandle createFunctionAction7(ScriptedAction scriptedAction,
                                                     Function7 function7,
                                                     String nameA,
                                                     String nameB,
                                                     String nameC,
                                                     String nameD,
                                                     String nameE,
                                                     String nameF,
                                                     String nameG,
                                                     ActionHandle callbackRefA,
                                                     ActionHandle callbackRefB,
                                                     ActionHandle callbackRefC,
                                                     ActionHandle callbackRefD,
                                                     ActionHandle callbackRefE,
                                                     ActionHandle callbackRefF,
                                                     ActionHandle callbackRefG) {
        // Pure pass-through to ScriptedAction7. Any validation of names or handles has to happen
        // in that constructor.
        return new ScriptedAction7(scriptedAction, function7, nameA, nameB, nameC, nameD, nameE, nameF, nameG, callbackRefA, callbackRefB, callbackRefC, callbackRefD, callbackRefE, callbackRefF, callbackRefG);
    }

    /**
     * Arity 8, eighteen parameters: names A to H at positions 3 to 10, handles A to H at positions
     * 11 to 18.
     */
    public static ActionHandle createFunctionAction8(ScriptedAction scriptedAction,
                                                     Function8 function8,
                                                     String nameA,
                                                     String nameB,
                                                     String nameC,
                                                     String nameD,
                                                     String nameE,
                                                     String nameF,
                                                     String nameG,
                                                     String nameH,
                                                     ActionHandle callbackRefA,
                                                     ActionHandle callbackRefB,
                                                     ActionHandle callbackRefC,
                                                     ActionHandle callbackRefD,
                                                     ActionHandle callbackRefE,
                                                     ActionHandle callbackRefF,
                                                     ActionHandle callbackRefG,
                                                     ActionHandle callbackRefH) {
        // Order is action, function8, eight names, eight handles, matching the parameter list
        // exactly.
        return new ScriptedAction8(scriptedAction, function8, nameA, nameB, nameC, nameD, nameE, nameF, nameG, nameH, callbackRefA, callbackRefB, callbackRefC, callbackRefD, callbackRefE, callbackRefF, callbackRefG, callbackRefH);
    }

    /**
     * Arity 9, twenty parameters, with names and handles running from A to I.
     */
    public static ActionHandle createFunctionAction9(ScriptedAction scriptedAction,
                                                     Function9 function9,
                                                     String nameA,
                                                     String nameB,
                                                     String nameC,
                                                     String nameD,
                                                     String nameE,
                                                     String nameF,
                                                     String nameG,
                                                     String nameH,
                                                     String nameI,
                                                     ActionHandle callbackRefA,
                                                     ActionHandle callbackRefB,
                                                     ActionHandle callbackRefC,
                                                     ActionHandle callbackRefD,
                                                     ActionHandle callbackRefE,
                                                     ActionHandle callbackRefF,
                                                     ActionHandle callbackRefG,
                                                     ActionHandle callbackRefH,
                                                     ActionHandle callbackRefI) {
        // ScriptedAction9 gets every argument unchanged. function9 is handed over without being
        // applied.
        return new ScriptedAction9(scriptedAction, function9, nameA, nameB, nameC, nameD, nameE, nameF, nameG, nameH, nameI, callbackRefA, callbackRefB, callbackRefC, callbackRefD, callbackRefE, callbackRefF, callbackRefG, callbackRefH, callbackRefI);
    }

    /**
     * Arity 10, twenty-two parameters. The last name and handle carry J, the tenth letter, which
     * matches the arity.
     */
    public static ActionHandle createFunctionAction10(ScriptedAction scriptedAction,
                                                      Function10 function10,
                                                      String nameA,
                                                      String nameB,
                                                      String nameC,
                                                      String nameD,
                                                      String nameE,
                                                      String nameF,
                                                      String nameG,
                                                      String nameH,
                                                      String nameI,
                                                      String nameJ,
                                                      ActionHandle callbackRefA,
                                                      ActionHandle callbackRefB,
                                                      ActionHandle callbackRefC,
                                                      ActionHandle callbackRefD,
                                                      ActionHandle callbackRefE,
                                                      ActionHandle callbackRefF,
                                                      ActionHandle callbackRefG,
                                                      ActionHandle callbackRefH,
                                                      ActionHandle callbackRefI,
                                                      ActionHandle callbackRefJ) {
        // Same grouped forwarding as the lower arities, into ScriptedAction10.
        return new ScriptedAction10(scriptedAction, function10, nameA, nameB, nameC, nameD, nameE, nameF, nameG, nameH, nameI, nameJ, callbackRefA, callbackRefB, callbackRefC, callbackRefD, callbackRefE, callbackRefF, callbackRefG, callbackRefH, callbackRefI, callbackRefJ);
    }

    /**
     * Arity 11, twenty-four parameters, with names and handles from A to K.
     */
    public static ActionHandle createFunctionAction11(ScriptedAction scriptedAction,
                                                      Function11 function11,
                                                      String nameA,
                                                      String nameB,
                                                      String nameC,
                                                      String nameD,
                                                      String nameE,
                                                      String nameF,
                                                      String nameG,
                                                      String nameH,
                                                      String nameI,
                                                      String nameJ,
                                                      String nameK,
                                                      ActionHandle callbackRefA,
                                                      ActionHandle callbackRefB,
                                                      ActionHandle callbackRefC,
                                                      ActionHandle callbackRefD,
                                                      ActionHandle callbackRefE,
                                                      ActionHandle callbackRefF,
                                                      ActionHandle callbackRefG,
                                                      ActionHandle callbackRefH,
                                                      ActionHandle callbackRefI,
                                                      ActionHandle callbackRefJ,
                                                      ActionHandle callbackRefK) {
        // Arguments reach ScriptedAction11 in declaration order. A missing or extra argument at a
        // call site fails to compile rather than shifting the pairs.
        return new ScriptedAction11(scriptedAction, function11, nameA, nameB, nameC, nameD, nameE, nameF, nameG, nameH, nameI, nameJ, nameK, callbackRefA, callbackRefB, callbackRefC, callbackRefD, callbackRefE, callbackRefF, callbackRefG, callbackRefH, callbackRefI, callbackRefJ, callbackRefK);
    }

    /**
     * Arity 12, twenty-six parameters, with letters A to L.
     */
    public static ActionHandle createFunctionAction12(ScriptedAction scriptedAction,
                                                      Function12 function12,
                                                      String nameA,
                                                      String nameB,
                                                      String nameC,
                                                      String nameD,
                                                      String nameE,
                                                      String nameF,
                                                      String nameG,
                                                      String nameH,
                                                      String nameI,
                                                      String nameJ,
                                                      String nameK,
                                                      String nameL,
                                                      ActionHandle callbackRefA,
                                                      ActionHandle callbackRefB,
                                                      ActionHandle callbackRefC,
                                                      ActionHandle callbackRefD,
                                                      ActionHandle callbackRefE,
                                                      ActionHandle callbackRefF,
                                                      ActionHandle callbackRefG,
                                                      ActionHandle callbackRefH,
                                                      ActionHandle callbackRefI,
                                                      ActionHandle callbackRefJ,
                                                      ActionHandle callbackRefK,
                                                      ActionHandle callbackRefL) {
        // Forwards to ScriptedAction12 with the twelve names ahead of the twelve handles.
        return new ScriptedAction12(scriptedAction, function12, nameA, nameB, nameC, nameD, nameE, nameF, nameG, nameH, nameI, nameJ, nameK, nameL, callbackRefA, callbackRefB, callbackRefC, callbackRefD, callbackRefE, callbackRefF, callbackRefG, callbackRefH, callbackRefI, callbackRefJ, callbackRefK, callbackRefL);
    }

    /**
     * Arity 13, twenty-eight parameters, with letters A to M.
     */
    public static ActionHandle createFunctionAction13(ScriptedAction scriptedAction,
                                                      Function13 function13,
                                                      String nameA,
                                                      String nameB,
                                                      String nameC,
                                                      String nameD,
                                                      String nameE,
                                                      String nameF,
                                                      String nameG,
                                                      String nameH,
                                                      String nameI,
                                                      String nameJ,
                                                      String nameK,
                                                      String nameL,
                                                      String nameM,
                                                      ActionHandle callbackRefA,
                                                      ActionHandle callbackRefB,
                                                      ActionHandle callbackRefC,
                                                      ActionHandle callbackRefD,
                                                      ActionHandle callbackRefE,
                                                      ActionHandle callbackRefF,
                                                      ActionHandle callbackRefG,
                                                      ActionHandle callbackRefH,
                                                      ActionHandle callbackRefI,
                                                      ActionHandle callbackRefJ,
                                                      ActionHandle callbackRefK,
                                                      ActionHandle callbackRefL,
                                                      ActionHandle callbackRefM) {
        // Nothing is checked or transformed here. The result is the new ScriptedAction13 as an
        // ActionHandle.
        return new ScriptedAction13(scriptedAction, function13, nameA, nameB, nameC, nameD, nameE, nameF, nameG, nameH, nameI, nameJ, nameK, nameL, nameM, callbackRefA, callbackRefB, callbackRefC, callbackRefD, callbackRefE, callbackRefF, callbackRefG, callbackRefH, callbackRefI, callbackRefJ, callbackRefK, callbackRefL, callbackRefM);
    }

    /**
     * Arity 14, thirty parameters, with letters A to N. Here nameN and callbackRefN are the
     * fourteenth name and handle, not counts.
     */
    public static ActionHandle createFunctionAction14(ScriptedAction scriptedAction,
                                                      Function14 function14,
                                                      String nameA,
                                                      String nameB,
                                                      String nameC,
                                                      String nameD,
                                                      String nameE,
                                                      String nameF,
                                                      String nameG,
                                                      String nameH,
                                                      String nameI,
                                                      String nameJ,
                                                      String nameK,
                                                      String nameL,
                                                      String nameM,
                                                      String nameN,
                                                      ActionHandle callbackRefA,
                                                      ActionHandle callbackRefB,
                                                      ActionHandle callbackRefC,
                                                      ActionHandle callbackRefD,
                                                      ActionHandle callbackRefE,
                                                      ActionHandle callbackRefF,
                                                      ActionHandle callbackRefG,
                                                      ActionHandle callbackRefH,
                                                      ActionHandle callbackRefI,
                                                      ActionHandle callbackRefJ,
                                                      ActionHandle callbackRefK,
                                                      ActionHandle callbackRefL,
                                                      ActionHandle callbackRefM,
                                                      ActionHandle callbackRefN) {
        // ScriptedAction14 receives function14 together with the fourteen names and then the
        // fourteen handles.
        return new ScriptedAction14(scriptedAction, function14, nameA, nameB, nameC, nameD, nameE, nameF, nameG, nameH, nameI, nameJ, nameK, nameL, nameM, nameN, callbackRefA, callbackRefB, callbackRefC, callbackRefD, callbackRefE, callbackRefF, callbackRefG, callbackRefH, callbackRefI, callbackRefJ, callbackRefK, callbackRefL, callbackRefM, callbackRefN);
    }

    /**
     * Arity 15, thirty-two parameters, with letters A to O.
     */
    public static ActionHandle createFunctionAction15(ScriptedAction scriptedAction,
                                                      Function15 function15,
                                                      String nameA,
                                                      String nameB,
                                                      String nameC,
                                                      String nameD,
                                                      String nameE,
                                                      String nameF,
                                                      String nameG,
                                                      String nameH,
                                                      String nameI,
                                                      String nameJ,
                                                      String nameK,
                                                      String nameL,
                                                      String nameM,
                                                      String nameN,
                                                      String nameO,
                                                      ActionHandle callbackRefA,
                                                      ActionHandle callbackRefB,
                                                      ActionHandle callbackRefC,
                                                      ActionHandle callbackRefD,
                                                      ActionHandle callbackRefE,
                                                      ActionHandle callbackRefF,
                                                      ActionHandle callbackRefG,
                                                      ActionHandle callbackRefH,
                                                      ActionHandle callbackRefI,
                                                      ActionHandle callbackRefJ,
                                                      ActionHandle callbackRefK,
                                                      ActionHandle callbackRefL,
                                                      ActionHandle callbackRefM,
                                                      ActionHandle callbackRefN,
                                                      ActionHandle callbackRefO) {
        // Pure forwarding into ScriptedAction15, in the same order as the parameters.
        return new ScriptedAction15(scriptedAction, function15, nameA, nameB, nameC, nameD, nameE, nameF, nameG, nameH, nameI, nameJ, nameK, nameL, nameM, nameN, nameO, callbackRefA, callbackRefB, callbackRefC, callbackRefD, callbackRefE, callbackRefF, callbackRefG, callbackRefH, callbackRefI, callbackRefJ, callbackRefK, callbackRefL, callbackRefM, callbackRefN, callbackRefO);
    }

    /**
     * Arity 16, thirty-four parameters, with letters A to P.
     */
    public static ActionHandle createFunctionAction16(ScriptedAction scriptedAction,
                                                      Function16 function16,
                                                      String nameA,
                                                      String nameB,
                                                      String nameC,
                                                      String nameD,
                                                      String nameE,
                                                      String nameF,
                                                      String nameG,
                                                      String nameH,
                                                      String nameI,
                                                      String nameJ,
                                                      String nameK,
                                                      String nameL,
                                                      String nameM,
                                                      String nameN,
                                                      String nameO,
                                                      String nameP,
                                                      ActionHandle callbackRefA,
                                                      ActionHandle callbackRefB,
                                                      ActionHandle callbackRefC,
                                                      ActionHandle callbackRefD,
                                                      ActionHandle callbackRefE,
                                                      ActionHandle callbackRefF,
                                                      ActionHandle callbackRefG,
                                                      ActionHandle callbackRefH,
                                                      ActionHandle callbackRefI,
                                                      ActionHandle callbackRefJ,
                                                      ActionHandle callbackRefK,
                                                      ActionHandle callbackRefL,
                                                      ActionHandle callbackRefM,
                                                      ActionHandle callbackRefN,
                                                      ActionHandle callbackRefO,
                                                      ActionHandle callbackRefP) {
        // The new ScriptedAction16 receives names at constructor positions 3 to 18 and handles at
        // 19 to 34.
        return new ScriptedAction16(scriptedAction, function16, nameA, nameB, nameC, nameD, nameE, nameF, nameG, nameH, nameI, nameJ, nameK, nameL, nameM, nameN, nameO, nameP, callbackRefA, callbackRefB, callbackRefC, callbackRefD, callbackRefE, callbackRefF, callbackRefG, callbackRefH, callbackRefI, callbackRefJ, callbackRefK, callbackRefL, callbackRefM, callbackRefN, callbackRefO, callbackRefP);
    }

    /**
     * Arity 17, thirty-six parameters, with letters A to Q.
     */
    public static ActionHandle createFunctionAction17(ScriptedAction scriptedAction,
                                                      Function17 function17,
                                                      String nameA,
                                                      String nameB,
                                                      String nameC,
                                                      String nameD,
                                                      String nameE,
                                                      String nameF,
                                                      String nameG,
                                                      String nameH,
                                                      String nameI,
                                                      String nameJ,
                                                      String nameK,
                                                      String nameL,
                                                      String nameM,
                                                      String nameN,
                                                      String nameO,
                                                      String nameP,
                                                      String nameQ,
                                                      ActionHandle callbackRefA,
                                                      ActionHandle callbackRefB,
                                                      ActionHandle callbackRefC,
                                                      ActionHandle callbackRefD,
                                                      ActionHandle callbackRefE,
                                                      ActionHandle callbackRefF,
                                                      ActionHandle callbackRefG,
                                                      ActionHandle callbackRefH,
                                                      ActionHandle callbackRefI,
                                                      ActionHandle callbackRefJ,
                                                      ActionHandle callbackRefK,
                                                      ActionHandle callbackRefL,
                                                      ActionHandle callbackRefM,
                                                      ActionHandle callbackRefN,
                                                      ActionHandle callbackRefO,
                                                      ActionHandle callbackRefP,
                                                      ActionHandle callbackRefQ) {
        // Forwards to ScriptedAction17 unchanged. function17 is not called here.
        return new ScriptedAction17(scriptedAction, function17, nameA, nameB, nameC, nameD, nameE, nameF, nameG, nameH, nameI, nameJ, nameK, nameL, nameM, nameN, nameO, nameP, nameQ, callbackRefA, callbackRefB, callbackRefC, callbackRefD, callbackRefE, callbackRefF, callbackRefG, callbackRefH, callbackRefI, callbackRefJ, callbackRefK, callbackRefL, callbackRefM, callbackRefN, callbackRefO, callbackRefP, callbackRefQ);
    }

    /**
     * Arity 18, thirty-eight parameters, with letters A to R.
     */
    public static ActionHandle createFunctionAction18(ScriptedAction scriptedAction,
                                                      Function18 function18,
                                                      String nameA,
                                                      String nameB,
                                                      String nameC,
                                                      String nameD,
                                                      String nameE,
                                                      String nameF,
                                                      String nameG,
                                                      String nameH,
                                                      String nameI,
                                                      String nameJ,
                                                      String nameK,
                                                      String nameL,
                                                      String nameM,
                                                      String nameN,
                                                      String nameO,
                                                      String nameP,
                                                      String nameQ,
                                                      String nameR,
                                                      ActionHandle callbackRefA,
                                                      ActionHandle callbackRefB,
                                                      ActionHandle callbackRefC,
                                                      ActionHandle callbackRefD,
                                                      ActionHandle callbackRefE,
                                                      ActionHandle callbackRefF,
                                                      ActionHandle callbackRefG,
                                                      ActionHandle callbackRefH,
                                                      ActionHandle callbackRefI,
                                                      ActionHandle callbackRefJ,
                                                      ActionHandle callbackRefK,
                                                      ActionHandle callbackRefL,
                                                      ActionHandle callbackRefM,
                                                      ActionHandle callbackRefN,
                                                      ActionHandle callbackRefO,
                                                      ActionHandle callbackRefP,
                                                      ActionHandle callbackRefQ,
                                                      ActionHandle callbackRefR) {
        // ScriptedAction18 gets the eighteen names, then the eighteen handles, after the action
        // and function.
        return new ScriptedAction18(scriptedAction, function18, nameA, nameB, nameC, nameD, nameE, nameF, nameG, nameH, nameI, nameJ, nameK, nameL, nameM, nameN, nameO, nameP, nameQ, nameR, callbackRefA, callbackRefB, callbackRefC, callbackRefD, callbackRefE, callbackRefF, callbackRefG, callbackRefH, callbackRefI, callbackRefJ, callbackRefK, callbackRefL, callbackRefM, callbackRefN, callbackRefO, callbackRefP, callbackRefQ, callbackRefR);
    }

    /**
     * Arity 19, forty parameters, with letters A to S.
     */
    public static ActionHandle createFunctionAction19(ScriptedAction scriptedAction,
                                                      Function19 function19,
                                                      String nameA,
                                                      String nameB,
                                                      String nameC,
                                                      String nameD,
                                                      String nameE,
                                                      String nameF,
                                                      String nameG,
                                                      String nameH,
                                                      String nameI,
                                                      String nameJ,
                                                      String nameK,
                                                      String nameL,
                                                      String nameM,
                                                      String nameN,
                                                      String nameO,
                                                      String nameP,
                                                      String nameQ,
                                                      String nameR,
                                                      String nameS,
                                                      ActionHandle callbackRefA,
                                                      ActionHandle callbackRefB,
                                                      ActionHandle callbackRefC,
                                                      ActionHandle callbackRefD,
                                                      ActionHandle callbackRefE,
                                                      ActionHandle callbackRefF,
                                                      ActionHandle callbackRefG,
                                                      ActionHandle callbackRefH,
                                                      ActionHandle callbackRefI,
                                                      ActionHandle callbackRefJ,
                                                      ActionHandle callbackRefK,
                                                      ActionHandle callbackRefL,
                                                      ActionHandle callbackRefM,
                                                      ActionHandle callbackRefN,
                                                      ActionHandle callbackRefO,
                                                      ActionHandle callbackRefP,
                                                      ActionHandle callbackRefQ,
                                                      ActionHandle callbackRefR,
                                                      ActionHandle callbackRefS) {
        // Same grouped pass-through, into ScriptedAction19.
        return new ScriptedAction19(scriptedAction, function19, nameA, nameB, nameC, nameD, nameE, nameF, nameG, nameH, nameI, nameJ, nameK, nameL, nameM, nameN, nameO, nameP, nameQ, nameR, nameS, callbackRefA, callbackRefB, callbackRefC, callbackRefD, callbackRefE, callbackRefF, callbackRefG, callbackRefH, callbackRefI, callbackRefJ, callbackRefK, callbackRefL, callbackRefM, callbackRefN, callbackRefO, callbackRefP, callbackRefQ, callbackRefR, callbackRefS);
    }

    /**
     * Arity 20, forty-two parameters, with letters A to T.
     */
    public static ActionHandle createFunctionAction20(ScriptedAction scriptedAction,
                                                      Function20 function20,
                                                      String nameA,
                                                      String nameB,
                                                      String nameC,
                                                      String nameD,
                                                      String nameE,
                                                      String nameF,
                                                      String nameG,
                                                      String nameH,
                                                      String nameI,
                                                      String nameJ,
                                                      String nameK,
                                                      String nameL,
                                                      String nameM,
                                                      String nameN,
                                                      String nameO,
                                                      String nameP,
                                                      String nameQ,
                                                      String nameR,
                                                      String nameS,
                                                      String nameT,
                                                      ActionHandle callbackRefA,
                                                      ActionHandle callbackRefB,
                                                      ActionHandle callbackRefC,
                                                      ActionHandle callbackRefD,
                                                      ActionHandle callbackRefE,
                                                      ActionHandle callbackRefF,
                                                      ActionHandle callbackRefG,
                                                      ActionHandle callbackRefH,
                                                      ActionHandle callbackRefI,
                                                      ActionHandle callbackRefJ,
                                                      ActionHandle callbackRefK,
                                                      ActionHandle callbackRefL,
                                                      ActionHandle callbackRefM,
                                                      ActionHandle callbackRefN,
                                                      ActionHandle callbackRefO,
                                                      ActionHandle callbackRefP,
                                                      ActionHandle callbackRefQ,
                                                      ActionHandle callbackRefR,
                                                      ActionHandle callbackRefS,
                                                      ActionHandle callbackRefT) {
        // ScriptedAction20 receives the arguments exactly as declared: action, function20, names A
        // to T, handles A to T.
        return new ScriptedAction20(scriptedAction, function20, nameA, nameB, nameC, nameD, nameE, nameF, nameG, nameH, nameI, nameJ, nameK, nameL, nameM, nameN, nameO, nameP, nameQ, nameR, nameS, nameT, callbackRefA, callbackRefB, callbackRefC, callbackRefD, callbackRefE, callbackRefF, callbackRefG, callbackRefH, callbackRefI, callbackRefJ, callbackRefK, callbackRefL, callbackRefM, callbackRefN, callbackRefO, callbackRefP, callbackRefQ, callbackRefR, callbackRefS, callbackRefT);
    }

    /**
     * Arity 21, forty-four parameters, with letters A to U.
     */
    public static ActionHandle createFunctionAction21(ScriptedAction scriptedAction,
                                                      Function21 function21,
                                                      String nameA,
                                                      String nameB,
                                                      String nameC,
                                                      String nameD,
                                                      String nameE,
                                                      String nameF,
                                                      String nameG,
                                                      String nameH,
                                                      String nameI,
                                                      String nameJ,
                                                      String nameK,
                                                      String nameL,
                                                      String nameM,
                                                      String nameN,
                                                      String nameO,
                                                      String nameP,
                                                      String nameQ,
                                                      String nameR,
                                                      String nameS,
                                                      String nameT,
                                                      String nameU,
                                                      ActionHandle callbackRefA,
                                                      ActionHandle callbackRefB,
                                                      ActionHandle callbackRefC,
                                                      ActionHandle callbackRefD,
                                                      ActionHandle callbackRefE,
                                                      ActionHandle callbackRefF,
                                                      ActionHandle callbackRefG,
                                                      ActionHandle callbackRefH,
                                                      ActionHandle callbackRefI,
                                                      ActionHandle callbackRefJ,
                                                      ActionHandle callbackRefK,
                                                      ActionHandle callbackRefL,
                                                      ActionHandle callbackRefM,
                                                      ActionHandle callbackRefN,
                                                      ActionHandle callbackRefO,
                                                      ActionHandle callbackRefP,
                                                      ActionHandle callbackRefQ,
                                                      ActionHandle callbackRefR,
                                                      ActionHandle callbackRefS,
                                                      ActionHandle callbackRefT,
                                                      ActionHandle callbackRefU) {
        // Forwards into ScriptedAction21 without checks. A null handle or name reaches the
        // constructor as is.
        return new ScriptedAction21(scriptedAction, function21, nameA, nameB, nameC, nameD, nameE, nameF, nameG, nameH, nameI, nameJ, nameK, nameL, nameM, nameN, nameO, nameP, nameQ, nameR, nameS, nameT, nameU, callbackRefA, callbackRefB, callbackRefC, callbackRefD, callbackRefE, callbackRefF, callbackRefG, callbackRefH, callbackRefI, callbackRefJ, callbackRefK, callbackRefL, callbackRefM, callbackRefN, callbackRefO, callbackRefP, callbackRefQ, callbackRefR, callbackRefS, callbackRefT, callbackRefU);
    }

    /**
     * Arity 22, forty-six parameters, the highest arity here. It matches scala.Function22, the
     * largest FunctionN in the Scala standard library. Names and handles run from A to V.
     */
    public static ActionHandle createFunctionAction22(ScriptedAction scriptedAction,
                                                      Function22 function22,
                                                      String nameA,
                                                      String nameB,
                                                      String nameC,
                                                      String nameD,
                                                      String nameE,
                                                      String nameF,
                                                      String nameG,
                                                      String nameH,
                                                      String nameI,
                                                      String nameJ,
                                                      String nameK,
                                                      String nameL,
                                                      String nameM,
                                                      String nameN,
                                                      String nameO,
                                                      String nameP,
                                                      String nameQ,
                                                      String nameR,
                                                      String nameS,
                                                      String nameT,
                                                      String nameU,
                                                      String nameV,
                                                      ActionHandle callbackRefA,
                                                      ActionHandle callbackRefB,
                                                      ActionHandle callbackRefC,
                                                      ActionHandle callbackRefD,
                                                      ActionHandle callbackRefE,
                                                      ActionHandle callbackRefF,
                                                      ActionHandle callbackRefG,
                                                      ActionHandle callbackRefH,
                                                      ActionHandle callbackRefI,
                                                      ActionHandle callbackRefJ,
                                                      ActionHandle callbackRefK,
                                                      ActionHandle callbackRefL,
                                                      ActionHandle callbackRefM,
                                                      ActionHandle callbackRefN,
                                                      ActionHandle callbackRefO,
                                                      ActionHandle callbackRefP,
                                                      ActionHandle callbackRefQ,
                                                      ActionHandle callbackRefR,
                                                      ActionHandle callbackRefS,
                                                      ActionHandle callbackRefT,
                                                      ActionHandle callbackRefU,
                                                      ActionHandle callbackRefV) {
        // Final pass-through into ScriptedAction22, with names at constructor positions 3 to 24
        // and handles at 25 to 46.
        return new ScriptedAction22(scriptedAction, function22, nameA, nameB, nameC, nameD, nameE, nameF, nameG, nameH, nameI, nameJ, nameK, nameL, nameM, nameN, nameO, nameP, nameQ, nameR, nameS, nameT, nameU, nameV, callbackRefA, callbackRefB, callbackRefC, callbackRefD, callbackRefE, callbackRefF, callbackRefG, callbackRefH, callbackRefI, callbackRefJ, callbackRefK, callbackRefL, callbackRefM, callbackRefN, callbackRefO, callbackRefP, callbackRefQ, callbackRefR, callbackRefS, callbackRefT, callbackRefU, callbackRefV);
    }


    /**
     * Shared first step of both panel creators. It builds the SlotPanel and adds it to the
     * screen's stage before the caller places or tints it, so the returned panel is already on
     * stage.
     */
    private static SlotPanel addPanel(BoardScreen screen,
                                    boolean mirrored,
                                    final boolean showBonus
    ) {
        // The SlotPanel's first argument is the inverse of mirrored: mirrored true gives false,
        // mirrored false gives true. showBonus is passed through unchanged.
        SlotPanel panel = new SlotPanel(!mirrored, showBonus);
        // Adding to the stage before positioning means the later setPosition or withPosition call
        // moves an actor that is already in the stage.
        screen.getStage().addActor(panel);
        return panel;
    }

    /**
     * Adds a slot panel for item itemIdx, offset from (baseX, baseY) by the item's index, and
     * resolves its tint from an Either. A Left holds one Color for every index; a Right holds a
     * List of Colors read at itemIdx.
     */
    public static SlotPanel createAnimatedPanel(BoardScreen screen,
                                        int itemIdx,
                                        boolean mirrored,
                                        final boolean showBonus, Either tint,
                                        float baseX, float baseY
    ) {
        // The panel exists and is on stage before any offset or tint is worked out, so a
        // MatchError or index failure below still leaves it attached.
        final SlotPanel panel = addPanel(screen, mirrored, showBonus);
        // Supplies the x offset on the whenFalse side, which is 0, so non-mirrored panels keep
        // baseX.
        final class NoOffsetX extends AbstractFunction0 implements Serializable {
            @Override
            public final int apply$mcI$sp() {
                return 0;
            }

            /**
             * The boxed apply delegates to the int-specialized apply$mcI$sp, so both entry points
             * give the same number.
             */
            @Override
            public final Object apply() {
                return BoxesRunTime.boxToInteger(apply$mcI$sp());
            }
        }
        // Supplies the x offset on the whenTrue side as index times 221. For itemIdx 3 it gives
        // 663, so a baseX of 100 becomes x 763.
        final class IndexTimes221 extends AbstractFunction0 implements Serializable {
            /**
             * Item index captured at construction and multiplied on each call.
             */
            private final int index;

            @Override
            public final int apply$mcI$sp() {
                return index * 221;
            }

            @Override
            public final Object apply() {
                return BoxesRunTime.boxToInteger(apply$mcI$sp());
            }

            public IndexTimes221(int index) {
                this.index = index;
            }
        }
        // Supplies the y offset on the whenFalse side as index times 80. For itemIdx 3 it gives
        // 240, so a baseY of 20 becomes y 260.
        final class IndexTimes80 extends AbstractFunction0 implements Serializable {
            /**
             * Captured item index, as in IndexTimes221.
             */
            private final int index;

            @Override
            public final int apply$mcI$sp() {
                return index * 80;
            }

            @Override
            public final Object apply() {
                return BoxesRunTime.boxToInteger(apply$mcI$sp());
            }

            public IndexTimes80(int index) {
                this.index = index;
            }
        }
        // Supplies the y offset on the whenTrue side, which is 0, so mirrored panels stay on
        // baseY.
        final class NoOffsetY extends AbstractFunction0 implements Serializable {
            @Override
            public final int apply$mcI$sp() {
                return 0;
            }

            @Override
            public final Object apply() {
                return BoxesRunTime.boxToInteger(apply$mcI$sp());
            }
        }
        // Panels are spaced along x when mirrored, along y otherwise.
        panel.setPosition(
                baseX + BoxesRunTime.unboxToInt(BoolMapper.INSTANCE
                        .select(mirrored)
                        .whenTrue(new IndexTimes221(itemIdx))
                        .whenFalse(new NoOffsetX())),
                baseY + BoxesRunTime.unboxToInt(BoolMapper.INSTANCE
                        .select(mirrored)
                        .whenTrue(new NoOffsetY())
                        .whenFalse(new IndexTimes80(itemIdx))));
        // Colour resolved from tint for this panel only.
        Color color;
        // Left case: one shared Color, used whatever itemIdx is.
        if (tint instanceof Left) {
            color = (Color) ((Left) tint).a();
        } else {
            // A value that is neither Left nor Right, including a null tint, ends in a MatchError
            // carrying that value.
            if (!(tint instanceof Right)) {
                throw new MatchError(tint);
            }
            // Right case: reads the Color at itemIdx from the List. Scala's List.apply throws
            // IndexOutOfBoundsException for a negative index or one at or past the length; itemIdx
            // 3 with a three-colour list fails. The cast also needs the element to be a Color.
            color = (Color) ((List) ((Right) tint).b()).apply(itemIdx);
        }
        // Function that takes a Color, applies it to the captured panel through setTint, and
        // returns Unit.
        final class TintAction extends AbstractFunction1 implements Serializable {
            /**
             * Panel to tint, fixed when the function is built.
             */
            private final SlotPanel target;

            @Override
            public final Object apply(Object value) {
                // The cast requires the value passed in to be a Color; any other type throws
                // ClassCastException.
                Color tintColor = (Color) value;
                target.setTint(tintColor);
                return BoxedUnit.UNIT;
            }

            public TintAction(SlotPanel target) {
                this.target = target;
            }
        }
        // Hands the resolved color and the TintAction bound to this panel to Scoping.let. setTint
        // happens only when that function is applied to a Color.
        Scoping.let(color, new TintAction(panel));
        return panel;
    }



    /**
     * Adds a slot panel at a fixed spot chosen by mirrored and tints it with a fresh Color whose
     * alpha is set to 0 through withAlpha.
     */
    public static SlotPanel createTweenedPanel(BoardScreen screen,
                                                              boolean mirrored
    ) {
        // Position thunk on the whenFalse side, giving (1150, y) as boxed floats.
        final class TupleX extends AbstractFunction0 implements Serializable {
            /**
             * Vertical coordinate of the pair. Both thunks are built with 265.
             */
            private final float y;

            @Override
            public final Object apply() {
                return new Tuple2<>(BoxesRunTime.boxToFloat(1150.0F), BoxesRunTime.boxToFloat(y));
            }

            public TupleX(float y) {
                this.y = y;
            }
        }
        // Position thunk on the whenTrue side, giving (15, y). The pair offered for mirrored true
        // is (15, 265) and for false (1150, 265).
        final class TupleY extends AbstractFunction0 implements Serializable {
            private final float y;

            @Override
            public final Object apply() {
                return new Tuple2<>(BoxesRunTime.boxToFloat(15.0F), BoxesRunTime.boxToFloat(y));
            }

            public TupleY(float y) {
                this.y = y;
            }
        }
        // addPanel gets true in its mirrored slot, so the SlotPanel's first argument is false
        // whatever this method receives. This method's own mirrored flag goes into the showBonus
        // slot.
        final SlotPanel panel = addPanel(screen, true, mirrored);
        // The selected thunk's result is cast to Tuple2. Both thunks return a Tuple2 of two boxed
        // floats, so the cast holds.
        panel.withPosition(
                (Tuple2) BoolMapper.INSTANCE
                        .select(mirrored)
                        .whenTrue(new TupleY(265.0F))
                        .whenFalse(new TupleX(265.0F)));
        // Fresh Color. Only its alpha is set explicitly below.
        Color color = new Color();
        // ColorOps is built with Implicits.INSTANCE and this colour. withAlpha(0.0F) yields the
        // tint handed to setTint.
        panel.setTint(new SceneBuilder.ColorOps(Implicits.INSTANCE, color).withAlpha(0.0F));
        return panel;
    }


    /**
     * Removes every item panel from its parent, then empties the screen's item list. After this,
     * animateItem's lookup yields None at any index.
     */
    public static void clearItems(final BoardScreen screen) {
        // Callback for foreach. It casts each element to InfoPanel and calls remove(); the boolean
        // result is boxed only to fit the Function1 return type, and foreach discards it.
        final class ItemRemover extends AbstractFunction1 implements Serializable {
            @Override
            public final Object apply(Object value) {
                // A non-InfoPanel element in the items would throw ClassCastException here, before
                // the list is replaced.
                return BoxesRunTime.boxToBoolean(((InfoPanel) value).remove());
            }
        }
        // Removal must come first, because the replacement below drops the only references this
        // method has to the panels. Swapping the two steps would leave them attached.
        screen.getItems().foreach(new ItemRemover());
        // An empty Seq built from Nil replaces the items.
        screen.setItems((Seq) Seq$.MODULE$.apply(Nil$.MODULE$));
    }

    /**
     * Animates the item panel at itemIdx if the screen has one. If the index is out of range, it
     * passes ClearAnimationFinished as the alternative.
     */
    public static void animateItem(final BoardScreen screen, final int itemIdx) {
        // Per-item animation, in order: select the index, activate the panel, register its model
        // with the item group, show a floating amount label, and shake the owning side's first
        // indicator unless the item is a gain or neutral.
        final class AnimateItemAction extends AbstractFunction1 implements Serializable {
            /**
             * Screen whose selection, overlay, indicators and dimming this animation touches.
             */
            private final BoardScreen owner;
            /**
             * Index passed to selectItem.
             */
            private final int index;

            @Override
            public final Object apply(Object value) {
                InfoPanel panel = (InfoPanel) value;
                // Selection and activation happen before any timeline is built, so screen state is
                // already updated when the label timeline starts.
                owner.selectItem(index);
                panel.activate();
                // The model joins the item group before the visual choice below reads it.
                owner.getItemGroup().add(panel.getModel());
                ItemModel model = panel.getModel();
                ItemVisual visual;
                // Gain items get ItemStateVisualAlt and all others get ItemStateVisual. Both are
                // built from the same WidgetFactory skin.
                if (model.isGain()) {
                    visual = new ItemStateVisualAlt(WidgetFactory.INSTANCE.getAssets().getSkin());
                } else {
                    visual = new ItemStateVisual(WidgetFactory.INSTANCE.getAssets().getSkin());
                }
                // Outer chain that later carries the label chain, owner.dimmed(true) and 0.4F
                // before start() launches it.
                b.a.c_2 sequence = b.a.c_2.q();
                // The label shows the model's amount.
                int amount = model.getAmount();
                // Ownership decides which thunk supplies the label's x coordinate.
                boolean playerOwned = model.isPlayerOwned();
                // Label origin. x is the int from ShowBonusSelector when player-owned, otherwise
                // from ShowBonusMapper, and y is fixed at 350. The int-specialized Tuple2 holds
                // both ints unboxed.
                Tuple2 origin = new Tuple2$mcII$sp(BoxesRunTime.unboxToInt(BoolMapper.INSTANCE
                        .select(playerOwned)
                        .whenTrue(new ShowBonusSelector())
                        .whenFalse(new ShowBonusMapper())), 350);
                // The int coordinates widen to float for setPosition and the movement target.
                float x = origin._1$mcI$sp();
                float y = origin._2$mcI$sp();
                // The label starts at alpha 0. The cast requires withAlpha's result to be an
                // ItemActor, otherwise it throws ClassCastException.
                ItemActor label = (ItemActor) Implicits.INSTANCE.actor((Actor) new ItemActor(amount, visual)).withAlpha(0.0F);
                // Offset for the drift step: x stays the same and y rises by 50.
                Tuple2 drift = new Tuple2$mcII$sp(0, 50);
                // The label is attached to the overlay and positioned before any timeline starts,
                // so the first step acts on a placed, on-stage actor.
                owner.getOverlay().addActor(label);
                label.setPosition(x, y);
                // Fade in while drifting up, then fade out and remove the label.
                b.a.c_2 parallel = b.a.c_2.q().s();
                b.a.c_2 fadedIn = parallel.a(b.a.d_2.a(label, 2, 0.25F).d(1.0F));
                // Drift target is (x + 0, y + 50). With the fixed origin y of 350, the label heads
                // for y 400.
                b.a.c_2 moved = fadedIn.a(b.a.d_2.a(label, 1, 1.5F).a(x + drift._1$mcI$sp(), y + drift._2$mcI$sp()));
                // onComplete registers ItemRemovedCallback for the label on the whole label chain.
                // That chain goes into sequence ahead of owner.dimmed(true) and 0.4F, and start()
                // launches sequence.
                Implicits.INSTANCE.timeline((b.a.c_2) sequence.a(Implicits.INSTANCE.timeline(moved.a((b.a.d_2) b.a.d_2.a(label, 2, 0.5F).d(0.0F).a(1.0F)).t())
                                .onComplete(new ItemRemovedCallback(label)))
                        .a(owner.dimmed(true)).a(0.4F)).start();
                // The shake decision reads the panel's model again instead of reusing model.
                ItemModel shakeModel = panel.getModel();
                b.a.c_2 shake;
                // Only an item that is neither gain nor neutral shakes an indicator. A gain or a
                // neutral item takes the empty chain below.
                if (!shakeModel.isGain() && !shakeModel.isNeutral()) {
                    // Player-owned items use the first Indicator among the player indicators;
                    // others use the first among the opponent indicators. ofType with the
                    // Indicator ClassTag drops actors of other types before first() is taken.
                    Indicator indicator = shakeModel.isPlayerOwned()
                            ? (Indicator) Implicits.INSTANCE.ofType(owner.getPlayerIndicators(),
                            ClassTag$.MODULE$.apply(Indicator.class)).first()
                            : (Indicator) Implicits.INSTANCE.ofType(owner.getOpponentIndicators(),
                            ClassTag$.MODULE$.apply(Indicator.class)).first();
                    // The indicator's start position is captured so the last step can target
                    // exactly that point.
                    Tuple2 position = Implicits.INSTANCE.actor((Actor) indicator).getPosition();
                    float indicatorX = BoxesRunTime.unboxToFloat(position._1());
                    float indicatorY = BoxesRunTime.unboxToFloat(position._2());
                    // Chain for the bounce, seeded with the panel timing's delay so the shake is
                    // tied to that panel's timing.
                    b.a.c_2 bounce = b.a.c_2.q().d(panel.getTiming().getDelay());
                    // The range 0 until 3 applies one ItemBounceAction to 0, 1 and 2, three calls
                    // in all. Each call gets the indicator, its captured start point, 0.07F, 10.0F
                    // and the shared bounce chain.
                    RichInt$.MODULE$.until$extension0(Predef$.MODULE$.intWrapper(0), 3)
                            .foreach(new ItemBounceAction(indicator, indicatorX, indicatorY, 0.07F, 10.0F, bounce));
                    // The final step targets the captured (indicatorX, indicatorY) with the same
                    // 0.07F given to each bounce. After the three bounces, the chain ends at the
                    // start point.
                    shake = bounce.a(b.a.d_2.a(indicator, 1, 0.07F).a(indicatorX, indicatorY));
                } else {
                    // The no-shake case still builds a chain, so the start() below runs on both
                    // paths.
                    shake = b.a.c_2.q();
                }
                // The result of start() becomes this function's return value.
                return Implicits.INSTANCE.timeline(shake).start();
            }

            public AnimateItemAction(BoardScreen owner, int index) {
                this.owner = owner;
                this.index = index;
            }
        }
        // Alternative passed alongside AnimateItemAction, built for when there is no item at
        // itemIdx.
        final class ClearAnimationFinished extends AbstractFunction0 implements Serializable {
            private final BoardScreen owner;

            @Override
            public final void apply$mcV$sp() {
                // The event fires while the animating flag is still set, so its listeners run
                // before setAnimating(false) clears it.
                owner.getEvents().fire("onLastItemFinishedAnimation");
                owner.setAnimating(false);
            }

            /**
             * The boxed apply delegates to the void-specialized apply$mcV$sp and returns Unit.
             */
            @Override
            public final Object apply() {
                apply$mcV$sp();
                return BoxedUnit.UNIT;
            }

            public ClearAnimationFinished(BoardScreen owner) {
                this.owner = owner;
            }
        }
        // lift turns the indexed lookup into an Option: Some when 0 <= itemIdx < size, None
        // otherwise. With three items, itemIdx 2 gives Some, and 3 or -1 gives None, the case
        // paired with ClearAnimationFinished.
        Implicits.INSTANCE.option((Option) screen.getItems().lift().apply(BoxesRunTime.boxToInteger(itemIdx)))
                .ifPresentOrElse(new AnimateItemAction(screen, itemIdx), new ClearAnimationFinished(screen));
    }


    /**
     * Returns a new Tuple2 of boxed floats (-3, 40) on every call, so callers never share one
     * instance.
     */
    public static Tuple2 defaultOffset() {
        return new Tuple2<>(BoxesRunTime.boxToFloat(-3.0F), BoxesRunTime.boxToFloat(40.0F));
    }

    /**
     * Returns true, and clicks button, exactly when event equals NavigationAction's accept value.
     * The click is a side effect of the check, so calling this twice for one event clicks twice.
     */
    public static boolean isSelectedValue(final Button button, final Enumeration.Value event) {
        final Enumeration.Value value = NavigationAction.INSTANCE.accept();
        boolean selected;
        // Null-safe comparison: a null accept value matches only a null event; otherwise equals
        // decides.
        if (value == null ? event == null : value.equals(event)) {
            // The click goes through Implicits' actor wrapper around the button, before true is
            // recorded.
            Implicits.INSTANCE.actor((Actor) button).click();
            selected = true;
        } else {
            selected = false;
        }
        return selected;
    }
}
