/*
 * Builds one settings row for a single control mapping: a centered title followed by one button
 * per binding, where active picks the keyboard bindings (true) or all other bindings (false). The
 * mapping is found in the shared GameSettings through slotMapping, which combines the section
 * chosen by primaryBinding with the row index, and it is read again on every access rather than
 * cached. Clicking a button starts input capture on the SettingsScreen and installs two handlers,
 * one on the screen and one on ControllerInput. Each handler checks active, so only the one
 * matching the row's kind turns the captured binding into an update, writes it back through
 * updateMappings, ends capture and clears its own handler. After each update the buttons are
 * relabelled from the fresh settings.
 */
package tk.obdezo.shaeloarena.gui.input;

import com.badlogic.gdx.controllers.PovDirection;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import app.deferred.bR;

import scala.Enumeration;
import scala.Function1;
import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.Tuple2;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.ControlMappingLenses;
import tk.obdezo.shaeloarena.ControlMappingSectionLenses;
import tk.obdezo.shaeloarena.ControlMapping;
import tk.obdezo.shaeloarena.ControlMappingSection;
import tk.obdezo.shaeloarena.ControlsMappings;
import tk.obdezo.shaeloarena.ControlsSections;
import tk.obdezo.shaeloarena.ControllerInput;
import tk.obdezo.shaeloarena.GameSettings;
import tk.obdezo.shaeloarena.GamePadPovBinding;
import tk.obdezo.shaeloarena.Labeled;
import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.tween.TweenDsl;
import tk.obdezo.shaeloarena.gui.common.screen.ControlEnums;
import tk.obdezo.shaeloarena.gui.screens.settings.SettingsScreen;
import tk.obdezo.shaeloarena.gui.dialog.LocalizedLabel;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;

public final class KeyBinder extends ControlContainer {
    /**
     * Selects the settings section: index 1 when true, 0 when false.
     */
    private final boolean primaryBinding;
    private final GameSettings settings;
    /**
     * True for a keyboard row and false for a row of the other bindings; both capture handlers
     * test it, so only one of them acts on a given row.
     */
    public final boolean active;
    public final SettingsScreen screen;
    /**
     * Path from the whole ControlsMappings to the section at index 1 or 0, depending on
     * primaryBinding.
     */
    private final f.n<ControlsMappings, ControlsMappings, ControlMappingSection,
                            ControlMappingSection> mappingOption;
    /**
     * Extends mappingOption down to the mapping at this row's index inside the section;
     * notifyChildrenFocus reads the mapping through it and updateMappings writes through it.
     */
    private final f.n<ControlsMappings, ControlsMappings, ControlMapping, ControlMapping> slotMapping;
    /**
     * Created once in the constructor, one per binding of this row's kind at that moment; it is
     * never rebuilt, so the number of buttons stays fixed afterwards.
     */
    private List<SkinnedFocusableRow> buttons;

    /**
     * Fetches this row's ControlMapping from the current settings on each call, so it always
     * reflects the last updateMappings.
     */
    private ControlMapping notifyChildrenFocus() {
        return (ControlMapping) this.slotMapping.b(this.settings.controlsMappings()).get();
    }

    /**
     * Returns this row's bindings in mapping order: the keyboard ones when active, the rest
     * otherwise. For example, a mapping with three pad bindings gives a pad row three entries plus
     * a warning, and the list is still returned.
     */
    private List<Labeled> selectedChild() {
        List<Labeled> list;
        if (this.active) list = (List<Labeled>) notifyChildrenFocus().getInputs().filter(KeyBinderConstants.INSTANCE.getFilter());
        else list = (List<Labeled>) notifyChildrenFocus().getInputs().filterNot(KeyBinderConstants.INSTANCE.getFilter());
        List<Labeled> validated = list;

        // each mapping is expected to hold two bindings of the selected kind
        if (validated.length() != 2 &&
                validated.nonEmpty()) {
            // An empty list is not warned about, so a mapping with no bindings of this kind simply
            // yields no buttons.
            Log.instance.warn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Invalid size of mappings record (expected ",
                    ", but is ", "): ", ""}))
                    .s(Predef$.MODULE$.genericWrapArray(new Object[]{BoxesRunTime.boxToInteger(2),
                            BoxesRunTime.boxToInteger(validated.length()), validated})));
        }

        return validated;
    }

    /**
     * Applies mapping to this row's ControlMapping inside the settings, stores the new
     * ControlsMappings, tells the stage that the settings changed, then relabels. The settings
     * must be written before bindButtons runs, because the labels are read back from the settings
     * and not from the function's result.
     */
    public final void updateMappings(Function1<ControlMapping, ControlMapping> mapping) {
        this.settings.controlsMappings_$eq((ControlsMappings) this.slotMapping.a(mapping).apply(this.settings.controlsMappings()));
        this.screen.getStage3().settingsChanged();
        bindButtons();
    }

    /**
     * Index in the mapping's full input list of the n-th binding of this row's kind (a pad row's
     * buttons count only pad bindings, which follow the keyboard ones).
     */
    final int inputIndex(int n) {
        // Worked example: inputs [K1, K2, P1, P2] with active false and n = 1. K1 and K2 fail the
        // kind test and leave n alone, P1 matches and n goes from 1 to 0 without returning, and P2
        // matches with n at 0, so 3 is returned.
        List<Labeled> inputs = notifyChildrenFocus().getInputs();
        for (int i = 0; i < inputs.size(); i++) {
            // Because && short-circuits, n is decremented only for entries of the row's kind.
            if (BoxesRunTime.unboxToBoolean(KeyBinderConstants.INSTANCE.getFilter().apply(inputs.apply(i))) == this.active && n-- == 0) {
                return i;
            }
        }
        // When fewer than n + 1 entries of this kind exist, the list size is returned, one past
        // the last index.
        return inputs.size();
    }

    /**
     * Sets the localized text from the binding's label; it is static so that LabelSetter can call
     * it.
     */
    public static void setButtonLabel(SkinnedFocusableRow button, Labeled labeled) {
        button.setLocalizedText(labeled.label());
    }

    /**
     * Pairs each button with the binding at the same position. zip stops at the shorter list: if
     * the bindings shrank, trailing buttons keep their old labels, and if they grew, the extra
     * bindings are ignored.
     */
    private void bindButtons() {
        ((List) ((List) buttons).zip(selectedChild(), List$.MODULE$.canBuildFrom()))
               .withFilter(new TupleNotNullPredicate())
               .foreach(new LabelSetter());
    }

    /**
     * Consumes the (button, binding) pairs from bindButtons; the MatchError branch cannot be
     * reached there because TupleNotNullPredicate drops null pairs first.
     */
    public static final class LabelSetter extends AbstractFunction1 implements Serializable {
        @Override
        public final Object apply(Object o) {
            Tuple2 tuple = (Tuple2) o;
            if (tuple != null) {
                KeyBinder.setButtonLabel((SkinnedFocusableRow) tuple._1(), (Labeled) tuple._2());
                return BoxedUnit.UNIT;
            }
            throw new MatchError(tuple);
        }
    }

    public KeyBinder(boolean primaryBinding, boolean active, int index,
                     GameSettings settings, String label, SettingsScreen screen) {
        super(HorizontalAction.instance.getRight(), label, (Option) None$.MODULE$);
        // The fields are assigned before the title and buttons are built, because
        // notifyChildrenFocus and selectedChild read settings, slotMapping and active.
        this.primaryBinding = primaryBinding;
        this.active = active;
        this.settings = settings;
        this.screen = screen;
        // The section index is 1 for a primary row and 0 otherwise.
        this.mappingOption = ControlsSections.instance.getLens().$up$bar$minus$qmark(f.a.i_2.a.a(
                BoxesRunTime.boxToInteger(primaryBinding ? 1 : 0), f.c.o.a.a()));
        // index picks the mapping inside that section.
        this.slotMapping = mappingOption.a(ControlMappingSectionLenses.instance.getMappingsLens())
                .a(f.a.i_2.a.a(BoxesRunTime.boxToInteger(index), f.c.o.a.a()));

        // title
        ControlContainer container = this;
        // The title shows the mapping's name in a cell 130 wide, centered (1 is center in libGDX's
        // Align).
        LocalizedLabel titleLabel;
        (titleLabel = WidgetFactory.instance.createTitleLabel("", WidgetFactory.defaultStyleName())
                .setLocalizedText(notifyChildrenFocus().getName())).setFontScale(1);
        ((Label) container.add(titleLabel).width(130).getActor())
                 .setAlignment(1);
        // one button per input binding
        this.buttons = (List<SkinnedFocusableRow>) ((scala.collection.TraversableLike) ((scala.collection.IterableLike) selectedChild()).zipWithIndex(List$.MODULE$.canBuildFrom()))
                .map(new MappingButtonFactory(this), List$.MODULE$.canBuildFrom());
        // Buttons are created without their binding text; this first pass gives each one its
        // label.
        bindButtons();
    }

    /**
     * Maps each (binding, position) pair from selectedChild().zipWithIndex to a new button wired
     * to a MappingButtonClick, and registers that button with the owning KeyBinder through
     * addFocusable.
     */
    public final static class MappingButtonFactory extends AbstractFunction1
                                                   implements Serializable {
        private final KeyBinder keyBinder;

        /**
         * Click handler for one button; it keeps the button, the binding it showed when built, and
         * its position among the bindings of the row's kind.
         */
        public final static class MappingButtonClick extends AbstractFunction0
                                                     implements Serializable {
            private final MappingButtonFactory factory;
            private final Labeled mapping;
            private final int index;
            private final SkinnedFocusableRow button;

            @Override
            public final void apply$mcV$sp() {
                // The position is turned into an absolute input index at click time, so it follows
                // the mapping's current input order.
                KeyBinder keyBinder = factory.getKeyBinder();
                SkinnedFocusableRow button = this.button;
                Labeled mapping = this.mapping;
                int index = keyBinder.inputIndex(this.index);
                Log.instance.debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"mappingButtonClickHandler(",
                        ", ", ")"})).s(Predef$.MODULE$.genericWrapArray(new Object[]{button, mapping})));
                // onFocused targets that single input in the mapping's input list and is shared by
                // both handlers installed below.
                f.n onFocused = ControlMappingLenses.instance.getMappingsLens()
                        .$up$bar$minus$qmark(f.a.i_2.a.a(BoxesRunTime.boxToInteger(index), f.c.o.a.a()));
                // Both a screen handler and a ControllerInput handler are installed; each checks
                // active, so only the one matching this row's kind acts on the captured input.
                keyBinder.screen.pendingHandler = i.b.a.d_2
                                .a(new InputBindingCallback(keyBinder, onFocused));
                // The screen receives a value built from active together with the primary and
                // secondary enum suppliers.
                keyBinder.screen.startInputCapture((Enumeration.Value) bR.a
                        .a(keyBinder.active).a(new PrimaryEnumSupplier())
                        .a(new SecondaryEnumSupplier()));
                ControllerInput.instance.setPendingHandler(i.b.a.d_2.a(
                        new ControllersRedirect(keyBinder, onFocused)));
            }

            @Override
            public final Object apply() {
                // Scala's unit-returning Function0 entry point is apply$mcV$sp; apply delegates to
                // it and returns the unit value.
                apply$mcV$sp();
                return BoxedUnit.UNIT;
            }

            public MappingButtonClick(MappingButtonFactory factory, Labeled mapping,
                                      int index, SkinnedFocusableRow button) {
                super();
                // A null factory makes throw null raise a NullPointerException.
                if (factory == null) {
                    throw null;
                }
                this.factory = factory;
                this.mapping = mapping;
                this.index = index;
                this.button = button;
            }
        }

        public final KeyBinder getKeyBinder() {
            return this.keyBinder;
        }

        public MappingButtonFactory(KeyBinder keyBinder) {
            super();
            // A null keyBinder likewise raises a NullPointerException.
            if (keyBinder == null) {
                throw null;
            }
            this.keyBinder = keyBinder;
        }

        @Override
        public final Object apply(Object o) {
            // The pair is (binding, its position among the bindings of this kind).
            Tuple2 tuple2 = (Tuple2) o;
            if (tuple2 != null) {
                final MappingButtonFactory factory = this;
                final Labeled mapping = (Labeled) tuple2._1();
                final int index = tuple2._2$mcI$sp();
                // The second argument embeds the binding's label; bindButtons later sets the
                // localized text from the binding.
                SkinnedFocusableRow button = WidgetFactory.instance.createButton("#",
                                new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"button for KeyBinder - ", ""}))
                                        .s(Predef$.MODULE$.genericWrapArray(new Object[]{mapping.label()})), true);
                // assign listener to click event
                TweenDsl.instance.wrapActor((Actor) button).onClick(new MappingButtonClick(factory, mapping, index, button));
                factory.getKeyBinder().addFocusable(button);
                return button;
            }
            // Only a null pair reaches here.
            throw new MatchError(tuple2);
        }
    }

    /**
     * Filter for withFilter in bindButtons; it keeps only non-null pairs so LabelSetter never
     * receives null.
     */
    public static final class TupleNotNullPredicate extends AbstractFunction1 implements Serializable {
        @Override
        public final Object apply(Object o) {
            Tuple2 tuple21 = (Tuple2) o;
            return BoxesRunTime.boxToBoolean(tuple21 != null);
        }
    }

    /**
     * Stored in the screen's pendingHandler on a click; it receives each captured Labeled and acts
     * only for keyboard rows.
     */
    public final static class InputBindingCallback extends AbstractFunction1 implements Serializable {
        private final KeyBinder keyBinder;
        /**
         * The onFocused path to the clicked input, built in MappingButtonClick.
         */
        private final f.n mapper;

        public final KeyBinder getKeyBinder() {
            return this.keyBinder;
        }

        /**
         * Takes the update function derived from the captured binding and applies it to the row
         * through updateMappings.
         */
        public final static class HandlerSetter extends AbstractFunction1 implements Serializable {
            private final InputBindingCallback callback;

            @Override
            public final Object apply(Object o) {
                callback.getKeyBinder().updateMappings((Function1) o);
                return BoxedUnit.UNIT;
            }

            public HandlerSetter(InputBindingCallback callback) {
                super();
                if (callback == null) {
                    throw null;
                }
                this.callback = callback;
            }
        }

        @Override
        public final Object apply(Object o) {
            Labeled info = (Labeled) o;
            Log.instance.debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"InputBindingInfoCallback called ", ""}))
                    .s(Predef$.MODULE$.genericWrapArray(new Object[]{info})));
            // Pad rows ignore this input and leave capture running, so ControllersRedirect can
            // still take the pad input.
            if (this.keyBinder.active) {
                // The update for the clicked input is handed on together with a HandlerSetter,
                // which applies it via updateMappings; after that, capture is ended.
                i.b.j_2.a(this.mapper.a(info), new HandlerSetter(this));
                this.keyBinder.screen.endInputCapture();
                // Clearing the handler stops later keys from rebinding this input;
                // ControllerInput's handler is left as it was installed.
                keyBinder.screen.pendingHandler = (Option<Function1<Labeled, BoxedUnit>>) (Option) None$.MODULE$;
                return BoxedUnit.UNIT;
            }
            else {
                return BoxedUnit.UNIT;
            }
        }

        public InputBindingCallback(KeyBinder keyBinder, f.n mapper) {
            super();
            if (keyBinder == null) {
                throw null;
            }
            this.keyBinder = keyBinder;
            this.mapper = mapper;
        }
    }

    /**
     * Supplies the primary enum value, one of the two candidates passed to startInputCapture.
     */
    public final static class PrimaryEnumSupplier extends AbstractFunction0 implements Serializable {

        @Override
        public final Enumeration.Value apply() {
            return ControlEnums.instance.primary();
        }
    }

    /**
     * Supplies the secondary enum value, the other candidate passed to startInputCapture.
     */
    public final static class SecondaryEnumSupplier extends AbstractFunction0 implements Serializable {

        @Override
        public final Enumeration.Value apply() {
            return ControlEnums.instance.secondary();
        }
    }

    /**
     * Controller-side counterpart of InputBindingCallback, installed on ControllerInput; it acts
     * only for non-keyboard rows.
     */
    public final static class ControllersRedirect extends AbstractFunction1 implements Serializable {
        private final KeyBinder keyBinder;
        private final f.n mapper;

        public final KeyBinder getKeyBinder() {
            return this.keyBinder;
        }

        /**
         * Forwards the update function to updateMappings, in the same way as HandlerSetter.
         */
        public final static class RedirectHandlerSetter extends AbstractFunction1 implements Serializable {
            private final ControllersRedirect redirect;

            @Override
            public final Object apply(Object o) {
                this.redirect.getKeyBinder().updateMappings((Function1) o);
                return BoxedUnit.UNIT;
            }

            public RedirectHandlerSetter(ControllersRedirect redirect) {
                super();
                if (redirect == null) {
                    throw null;
                }
                this.redirect = redirect;
            }
        }

        @Override
        public final Object apply(Object o) {
            Labeled info = (Labeled) o;
            Log.instance.debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"ControllersInput.redirectHandlingTo called ", ""}))
                    .s(Predef$.MODULE$.genericWrapArray(new Object[]{info})));
            // Keyboard rows ignore controller input here.
            if (!this.keyBinder.active) {
                if (info instanceof GamePadPovBinding) {
                    PovDirection direction = ((GamePadPovBinding)info).getDirection();
                    // Center is the hat's neutral position and is skipped, so capture stays open
                    // until a real direction arrives; otherwise releasing the hat would record the
                    // neutral position.
                    if (PovDirection.center.equals(direction)) {
                        Log.instance.debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"ControllersInput.redirectHandlingTo - skipping pov center"})).
                                s(List$.MODULE$.empty()));
                        return BoxedUnit.UNIT;
                    } else {
                        // A non-center POV direction is bound like any other pad input: apply the
                        // update, end capture, clear the controller handler.
                        i.b.j_2.a(this.mapper.a(info), new RedirectHandlerSetter(this));
                        this.keyBinder.screen.endInputCapture();
                        // Only ControllerInput's handler is cleared; the screen's pendingHandler
                        // stays set.
                        ControllerInput.instance.setPendingHandler((Option) None$.MODULE$);
                        return BoxedUnit.UNIT;
                    }
                } else {
                    // Any other non-keyboard input, such as a pad button, is bound the same way.
                    i.b.j_2.a(this.mapper.a(info), new RedirectHandlerSetter(this));
                    this.keyBinder.screen.endInputCapture();
                    ControllerInput.instance.setPendingHandler((Option) None$.MODULE$);
                    return BoxedUnit.UNIT;
                }
            } else {
                return BoxedUnit.UNIT;
            }
        }

        public ControllersRedirect(KeyBinder keyBinder, f.n mapper) {
            super();
            if (keyBinder == null) {
                throw null;
            }
            this.keyBinder = keyBinder;
            this.mapper = mapper;
        }
    }
}
