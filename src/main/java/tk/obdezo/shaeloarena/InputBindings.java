/*
 * Builds, once per instance and on first request, the codec objects that read and write saved
 * control bindings: the two axis signs, the four gamepad and keyboard binding records, the empty
 * binding, the union of all five, and the per-action mapping that holds a key, an action and a
 * list of bindings. Every value has a private or package-level init method that fills its field
 * under the instance lock and sets one bit in initFlags, plus a public accessor that reads that
 * bit without locking. Composite values are built from their parts: each source init first runs
 * the init of the binding it wraps if that binding's bit is still clear. Several builders are
 * handed this instance through Deferred* objects instead of the finished parts. Accessor names do
 * not always match the type they return, so go by the return type.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.controllers.PovDirection;

import tk.obdezo.shaeloarena.gui.EnumValueConverter;
import tk.obdezo.shaeloarena.gui.EnumValueConverterFactory;
import tk.obdezo.shaeloarena.gui.GameAction$;

import scala.Enumeration;
import scala.Predef$;
import scala.Serializable;
import scala.Symbol;
import scala.Symbol$;
import scala.collection.immutable.List;
import scala.runtime.BoxedUnit;

/**
 * Implements scala.Serializable, which extends java.io.Serializable; none of the fields, initFlags
 * included, is transient, so the set bits are written out along with the instance.
 */
public final class InputBindings implements Serializable {
    /**
     * Cached result of FormatDefaults.settings(), guarded by bit 1.
     */
    private l.a.b_2.k_2 settings;
    private EnumValueConverter<GameAction$> actionSet;
    private com.b.a.d_2<EmptyControlBinding, j.f_2> emptyControlBindingSource;
    private l.a.P<EmptyControlBinding> emptyControlBinding;
    /**
     * Holds FormatDefaults.options() (bit 0x10), not an axis value; the name is kept as it stands.
     */
    private l.a.b_2.h_2 axisNegativeSource;
    private com.b.a.d_2<Minus, j.f_2> axisNegativeBinding;
    /**
     * Holds the Minus codec built by initAxisNegativeSource (bit 0x40); the Plus codec sits in
     * actionSource (bit 0x100) and the Sign codec in povSource (bit 0x400).
     */
    private l.a.P<Minus> gamePadAxisSource;
    private com.b.a.d_2<Plus, j.f_2> axisPositiveBinding;
    private l.a.P<Plus> actionSource;
    private com.b.a.d_2<Sign, j.b_2<Minus, j.b_2<Plus, j.b_2>>> defaultBindings;
    private l.a.P<Sign> povSource;
    private com.b.a.d_2<GamePadAxisBinding, j.a_2<Object, j.a_2<Sign, j.f_2>>> playerSource;
    /**
     * Holds the GamePadAxisBinding codec (bit 0x1000), built over playerSource (bit 0x800).
     */
    private l.a.P<GamePadAxisBinding> combinedSource;
    private com.b.a.d_2<GamePadButtonBinding, j.a_2<Object, j.f_2>> buttonBinding;
    private l.a.P<GamePadButtonBinding> buttonSource;
    private PovDirectionCodec povDirectionCodec;
    private com.b.a.d_2<GamePadPovBinding, j.a_2<Object, j.a_2<PovDirection, j.f_2>>> povBinding;
    private l.a.P<GamePadPovBinding> povDirectionSource;
    private com.b.a.d_2<KeyboardControlBinding, j.a_2<Object, j.f_2>> keyboardBinding;
    private l.a.P<KeyboardControlBinding> keyboardSource;
    private com.b.a.d_2<Labeled, j.b_2<EmptyControlBinding, j.b_2<GamePadAxisBinding, j.b_2<GamePadButtonBinding, j.b_2<GamePadPovBinding, j.b_2<KeyboardControlBinding, j.b_2>>>>>> combinedBinding;
    /**
     * Raw-typed result of wrapping the Labeled codec with the FormatDefaults singleton, guarded by
     * bit 0x200000.
     */
    private l.a.P combinedBindingSource;
    /**
     * The type arguments list String, Enumeration.Value and List<Labeled> in the same order as the
     * key, action and bindings symbols used in initBindingMap.
     */
    private com.b.a.d_2<ControlMapping, j.a_2<String, j.a_2<Enumeration.Value, j.a_2<List<Labeled>, j.f_2>>>> bindingMap;
    private j.o<com.b.a.d_2<ControlMapping, j.a_2<String, j.a_2<Enumeration.Value, j.a_2<List<Labeled>, j.f_2>>>>> bindingProviderCache;
    // each bit marks one lazily initialized field
    private volatile int initFlags;
    /**
     * Scala interns symbols, so these static fields are shared by every instance. Each name
     * matches a string literal or field name used further down, and the two must be kept equal.
     */
    private static Symbol negativeSymbol = Symbol$.MODULE$.apply("GamePadAxisValueNegative");
    private static Symbol positiveSymbol = Symbol$.MODULE$.apply("GamePadAxisValuePositive");
    private static Symbol axisSymbol = Symbol$.MODULE$.apply("axis");
    private static Symbol valueSymbol = Symbol$.MODULE$.apply("value");
    private static Symbol buttonSymbol = Symbol$.MODULE$.apply("button");
    private static Symbol povCodeSymbol = Symbol$.MODULE$.apply("povCode");
    private static Symbol directionSymbol = Symbol$.MODULE$.apply("direction");
    private static Symbol keySymbol = Symbol$.MODULE$.apply("key");
    /**
     * These five symbols tag the five Labeled variants, both in initCombinedBindings and in
     * initCombinedSource.
     */
    private static Symbol emptyControlBindingSymbol = Symbol$.MODULE$.apply("EmptyControlBinding");
    private static Symbol gamePadAxisBindingSymbol = Symbol$.MODULE$.apply("GamePadAxisBinding");
    private static Symbol gamePadButtonBindingSymbol = Symbol$.MODULE$.apply("GamePadButtonBinding");
    private static Symbol gamePadPovBindingSymbol = Symbol$.MODULE$.apply("GamePadPovBinding");
    private static Symbol keyboardControlBindingSymbol = Symbol$.MODULE$.apply("KeyboardControlBinding");
    /**
     * Field names of a ControlMapping, in the order initBindingMap chains them.
     */
    private static Symbol actionSymbol = Symbol$.MODULE$.apply("action");
    private static Symbol bindingsSymbol = Symbol$.MODULE$.apply("bindings");

    /**
     * Slow path behind settings(). The bit is checked again under the lock because another thread
     * may have finished the work between the accessor's unlocked read and this point.
     */
    l.a.b_2.k_2 initSettings() {
        synchronized (this) {
            if ((initFlags & 1) == 0){
               settings = FormatDefaults.MODULE$.settings();
               // The flag is set only after the field is assigned. If the factory throws, the bit
               // stays clear and the next call tries again. A null result is cached like any other
               // value, because the bit and not the field decides.
               initFlags |= 1;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return settings;
    }
    /**
     * Slow path for actionSet(); bit 2 guards the converter from
     * EnumValueConverterFactory.create().
     */
    EnumValueConverter initActionSet() {
        synchronized (this) {
            if ((initFlags & 2) == 0){
               actionSet = EnumValueConverterFactory.MODULE$.create();
               initFlags |= 2;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return actionSet;
    }
    /**
     * Private, so it is reached only from initEmptyControlBindingSource, which needs this value
     * first.
     */
    private com.b.a.d_2 initEmptyControlBinding() {
        synchronized (this) {
            if ((initFlags & 4) == 0){
               emptyControlBindingSource = d.a.b_2.a.a(j.s.a(EmptyControlBinding.MODULE$, "EmptyControlBinding", true));
               initFlags |= 4;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return emptyControlBindingSource;
    }
    /**
     * Builds the EmptyControlBinding codec. It tests bit 4 while already holding the lock and
     * calls initEmptyControlBinding if needed; Java monitors are reentrant, so the nested
     * synchronized block does not block. From a fresh instance, one call sets bit 4 and then bit
     * 8, so initFlags becomes 12.
     */
    l.a.P initEmptyControlBindingSource() {
        synchronized (this) {
            if ((initFlags & 8) == 0){
               // The constructed instance is discarded; only the constructor runs.
               new EmptyControlBindingMeta();
               emptyControlBinding = d.a.b_2.a.a(j.k_2.a(new EmptyControlBindingFormat(), 
                   j.a.b_2.a.a(), Predef$.MODULE$.$conforms()), 
                   j.p.a((initFlags & 4) == 0 ? initEmptyControlBinding() : emptyControlBindingSource), 
                   j.s.a(EmptyControlBinding.MODULE$, "EmptyControlBinding", true));
               initFlags |= 8;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return emptyControlBinding;
    }
    /**
     * Slow path for axisNegativeSource(), caching FormatDefaults.options() under bit 0x10.
     */
    l.a.b_2.h_2 initSourceFactory() {
        synchronized (this) {
            if ((initFlags & 0x10) == 0){
               axisNegativeSource = FormatDefaults.MODULE$.options();
               initFlags |= 0x10;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return axisNegativeSource;
    }
    /**
     * Minus binding, tagged with the same string as negativeSymbol.
     */
    private com.b.a.d_2 initAxisNegativeBinding() {
        synchronized (this) {
            if ((initFlags & 0x20) == 0){
               axisNegativeBinding = d.a.b_2.a.a(j.s.a(Minus.MODULE$, "GamePadAxisValueNegative", true));
               initFlags |= 0x20;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return axisNegativeBinding;
    }
    /**
     * Builds the Minus codec on top of the bit-0x20 binding, in the same way as
     * initEmptyControlBindingSource.
     */
    l.a.P initAxisNegativeSource() {
        synchronized (this) {
            if ((initFlags & 0x40) == 0){
               new GamePadAxisValueNegativeMeta();
               gamePadAxisSource = d.a.b_2.a.a(j.k_2.a(new GamePadAxisValueNegativeFormat(), 
                   j.a.b_2.a.a(), Predef$.MODULE$.$conforms()), 
                   j.p.a((initFlags & 0x20) == 0 ? initAxisNegativeBinding() : axisNegativeBinding), 
                   j.s.a(Minus.MODULE$, "GamePadAxisValueNegative", true));
               initFlags |= 0x40;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return gamePadAxisSource;
    }
    /**
     * Plus counterpart of initAxisNegativeBinding, under bit 0x80.
     */
    private com.b.a.d_2 initAxisPositiveBinding() {
        synchronized (this) {
            if ((initFlags & 0x80) == 0){
               axisPositiveBinding = d.a.b_2.a.a(j.s.a(Plus.MODULE$, "GamePadAxisValuePositive", true));
               initFlags |= 0x80;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return axisPositiveBinding;
    }
    /**
     * Builds the Plus codec under bit 0x100 and stores it in actionSource.
     */
    l.a.P initAxisPositiveSource() {
        synchronized (this) {
            if ((initFlags & 0x100) == 0){
               new GamePadAxisValuePositiveMeta();
               actionSource = d.a.b_2.a.a(j.k_2.a(new GamePadAxisValuePositiveFormat(), 
                   j.a.b_2.a.a(), Predef$.MODULE$.$conforms()), 
                   j.p.a((initFlags & 0x80) == 0 ? initAxisPositiveBinding() : axisPositiveBinding), 
                   j.s.a(Plus.MODULE$, "GamePadAxisValuePositive", true));
               initFlags |= 0x100;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return actionSource;
    }
    /**
     * Chains the two Sign variants, negative first and then positive, and ends with the b terminal
     * call. The sub-codecs are not fetched here; each Deferred object is handed this instance
     * instead.
     */
    private com.b.a.d_2 initGamePadAxisBinding() {
        synchronized (this) {
            if ((initFlags & 0x200) == 0){
               defaultBindings = d.a.b_2.a.a(j.s.a(Sign.class), 
                   d.a.b_2.a.c(j.s.a(Sign.class)), j.u.a(negativeSymbol), 
                   j.m_2.a(new DeferredGamePadSource(this)), 
                   d.a.b_2.a.a(j.s.a(Sign.class), 
                       d.a.b_2.a.c(j.s.a(Sign.class)), j.u.a(positiveSymbol), 
                       j.m_2.a(new DeferredAxisPositiveSource(this)), 
                       d.a.b_2.a.b(j.s.a(Sign.class))));
               initFlags |= 0x200;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return defaultBindings;
    }
    /**
     * Builds the Sign codec from the bit-0x200 chain. The label chain below takes the positive
     * symbol before the negative one, the reverse of the order in initGamePadAxisBinding.
     */
    l.a.P initGamePadAxisSource() {
        synchronized (this) {
            if ((initFlags & 0x400) == 0){
               new GamePadAxisValueSymbols();
               GamePadAxisValueFormat format = new GamePadAxisValueFormat();
               f.a.f_2 labels = j.a.a_2.a.a();
               j.u.a(positiveSymbol);
               f.a.f_2 withPositive = j.a.a_2.a(labels);
               j.u.a(negativeSymbol);
               // The Sign and Labeled codecs go through j.k_2.b; the single-record codecs further
               // down use j.k_2.a.
               j.e_2 generic = j.k_2.b(format, j.a.a_2.a(withPositive), Predef$.MODULE$.$conforms());
               // Reads bit 0x200 under the lock and builds the chain only if it is missing.
               povSource = d.a.b_2.a.a(generic, 
                   j.p.a((initFlags & 0x200) == 0 ? initGamePadAxisBinding() : defaultBindings), 
                   j.s.a(Sign.class));
               initFlags |= 0x400;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return povSource;
    }
    /**
     * Builds the GamePadAxisBinding field chain, axis and then value, matching the Object and Sign
     * type arguments of playerSource.
     */
    private com.b.a.d_2 initKeyBinding() {
        synchronized (this) {
            if ((initFlags & 0x800) == 0){
               playerSource = d.a.b_2.a.a(j.s.a(GamePadAxisBinding.class), 
                   d.a.b_2.a.d(j.s.a(GamePadAxisBinding.class)), j.u.a(axisSymbol), 
                   j.m_2.a(new DeferredDefaultPlayerSource(this)), 
                   d.a.b_2.a.a(j.s.a(GamePadAxisBinding.class), 
                       d.a.b_2.a.d(j.s.a(GamePadAxisBinding.class)), j.u.a(valueSymbol), 
                       j.m_2.a(new DeferredDefaultBindings(this)), 
                       d.a.b_2.a.a(j.s.a(GamePadAxisBinding.class))));
               initFlags |= 0x800;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return playerSource;
    }
    /**
     * Builds the GamePadAxisBinding codec under bit 0x1000. Labels are added value first and then
     * axis, the reverse of the chain order in initKeyBinding.
     */
    l.a.P initKeySource() {
        synchronized (this) {
            if ((initFlags & 0x1000) == 0){
               new GamePadAxisBindingSymbols();
               GamePadAxisBindingFormat format = new GamePadAxisBindingFormat();
               f.a.f_2 labels = j.a.b_2.a.a();
               j.u.a(valueSymbol);
               f.a.f_2 withValue = j.a.b_2.a(labels);
               j.u.a(axisSymbol);
               j.e_2 generic = j.k_2.a(format, j.a.b_2.a(withValue), Predef$.MODULE$.$conforms());
               combinedSource = d.a.b_2.a.a(generic, 
                   j.p.a((initFlags & 0x800) == 0 ? initKeyBinding() : playerSource), 
                   j.s.a(GamePadAxisBinding.class));
               initFlags |= 0x1000;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return combinedSource;
    }
    /**
     * One-field chain for GamePadButtonBinding, keyed by buttonSymbol, under bit 0x2000.
     */
    private com.b.a.d_2 initActionBinding() {
        synchronized (this) {
            if ((initFlags & 0x2000) == 0){
               buttonBinding = d.a.b_2.a.a(j.s.a(GamePadButtonBinding.class), 
                   d.a.b_2.a.d(j.s.a(GamePadButtonBinding.class)), j.u.a(buttonSymbol), 
                   j.m_2.a(new DeferredDefaultPlayerSource2(this)), 
                   d.a.b_2.a.a(j.s.a(GamePadButtonBinding.class)));
               initFlags |= 0x2000;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return buttonBinding;
    }
    /**
     * Builds the GamePadButtonBinding codec under bit 0x4000 on top of buttonBinding.
     */
    l.a.P initActionSource() {
        synchronized (this) {
            if ((initFlags & 0x4000) == 0){
               new GamePadButtonBindingSymbols();
               GamePadButtonBindingFormat format = new GamePadButtonBindingFormat();
               f.a.f_2 labels = j.a.b_2.a.a();
               j.u.a(buttonSymbol);
               j.e_2 generic = j.k_2.a(format, j.a.b_2.a(labels), Predef$.MODULE$.$conforms());
               buttonSource = d.a.b_2.a.a(generic, 
                   j.p.a((initFlags & 0x2000) == 0 ? initActionBinding() : buttonBinding), 
                   j.s.a(GamePadButtonBinding.class));
               initFlags |= 0x4000;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return buttonSource;
    }
    /**
     * Caches the PovDirectionCodec singleton under bit 0x8000.
     */
    PovDirectionCodec initBindingDefaults() {
        synchronized (this) {
            if ((initFlags & 0x8000) == 0){
               povDirectionCodec = PovDirectionCodec.MODULE$;
               initFlags |= 0x8000;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return povDirectionCodec;
    }
    /**
     * GamePadPovBinding chain, povCode and then direction, matching the Object and PovDirection
     * type arguments of povBinding.
     */
    private com.b.a.d_2 initPovBinding() {
        synchronized (this) {
            if ((initFlags & 0x10000) == 0){
               povBinding = d.a.b_2.a.a(j.s.a(GamePadPovBinding.class), 
                   d.a.b_2.a.d(j.s.a(GamePadPovBinding.class)), j.u.a(povCodeSymbol), 
                   j.m_2.a(new DeferredDefaultPlayerSource3(this)), 
                   d.a.b_2.a.a(j.s.a(GamePadPovBinding.class), 
                       d.a.b_2.a.d(j.s.a(GamePadPovBinding.class)), j.u.a(directionSymbol), 
                       j.m_2.a(new DeferredBindingProviderChain(this)), 
                       d.a.b_2.a.a(j.s.a(GamePadPovBinding.class))));
               initFlags |= 0x10000;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return povBinding;
    }
    /**
     * Builds the GamePadPovBinding codec under bit 0x20000, with labels added direction first and
     * then povCode.
     */
    l.a.P initPovSource() {
        synchronized (this) {
            if ((initFlags & 0x20000) == 0){
               new GamePadPovBindingSymbols();
               GamePadPovBindingFormat format = new GamePadPovBindingFormat();
               f.a.f_2 labels = j.a.b_2.a.a();
               j.u.a(directionSymbol);
               f.a.f_2 withDirection = j.a.b_2.a(labels);
               j.u.a(povCodeSymbol);
               j.e_2 generic = j.k_2.a(format, j.a.b_2.a(withDirection), Predef$.MODULE$.$conforms());
               povDirectionSource = d.a.b_2.a.a(generic, 
                   j.p.a((initFlags & 0x10000) == 0 ? initPovBinding() : povBinding), 
                   j.s.a(GamePadPovBinding.class));
               initFlags |= 0x20000;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return povDirectionSource;
    }
    /**
     * One-field chain for KeyboardControlBinding, keyed by keySymbol, under bit 0x40000.
     */
    private com.b.a.d_2 initPlayerBinding() {
        synchronized (this) {
            if ((initFlags & 0x40000) == 0){
               keyboardBinding = d.a.b_2.a.a(j.s.a(KeyboardControlBinding.class), 
                   d.a.b_2.a.d(j.s.a(KeyboardControlBinding.class)), j.u.a(keySymbol), 
                   j.m_2.a(new DeferredDefaultPlayerSource4(this)), 
                   d.a.b_2.a.a(j.s.a(KeyboardControlBinding.class)));
               initFlags |= 0x40000;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return keyboardBinding;
    }
    /**
     * Builds the KeyboardControlBinding codec under bit 0x80000 on top of keyboardBinding.
     */
    l.a.P initPlayerSource() {
        synchronized (this) {
            if ((initFlags & 0x80000) == 0){
               new KeyboardControlBindingSymbols();
               KeyboardControlBindingFormat format = new KeyboardControlBindingFormat();
               f.a.f_2 labels = j.a.b_2.a.a();
               j.u.a(keySymbol);
               j.e_2 generic = j.k_2.a(format, j.a.b_2.a(labels), Predef$.MODULE$.$conforms());
               keyboardSource = d.a.b_2.a.a(generic, 
                   j.p.a((initFlags & 0x40000) == 0 ? initPlayerBinding() : keyboardBinding), 
                   j.s.a(KeyboardControlBinding.class));
               initFlags |= 0x80000;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return keyboardSource;
    }
    /**
     * Nests the five Labeled variants in the order empty, axis, button, pov, keyboard, with one
     * Deferred object per variant, and closes with the b terminal call. Any new variant has to be
     * added here and in initCombinedSource.
     */
    private com.b.a.d_2 initCombinedBindings() {
        synchronized (this) {
            if ((initFlags & 0x100000) == 0){
               combinedBinding = d.a.b_2.a.a(j.s.a(Labeled.class), 
                   d.a.b_2.a.c(j.s.a(Labeled.class)), j.u.a(emptyControlBindingSymbol), 
                   j.m_2.a(new DeferredPlayerFlag(this)), 
                   d.a.b_2.a.a(j.s.a(Labeled.class), 
                       d.a.b_2.a.c(j.s.a(Labeled.class)), j.u.a(gamePadAxisBindingSymbol), 
                       j.m_2.a(new DeferredKeyMapSource(this)), 
                       d.a.b_2.a.a(j.s.a(Labeled.class), 
                           d.a.b_2.a.c(j.s.a(Labeled.class)), j.u.a(gamePadButtonBindingSymbol), 
                           j.m_2.a(new DeferredButtonSource(this)), 
                           d.a.b_2.a.a(j.s.a(Labeled.class), 
                               d.a.b_2.a.c(j.s.a(Labeled.class)), j.u.a(gamePadPovBindingSymbol), 
                               j.m_2.a(new DeferredPovSource(this)), 
                               d.a.b_2.a.a(j.s.a(Labeled.class), 
                                   d.a.b_2.a.c(j.s.a(Labeled.class)), j.u.a(keyboardControlBindingSymbol), 
                                   j.m_2.a(new DeferredPlayerSourceFromBinding(this)), 
                                   d.a.b_2.a.b(j.s.a(Labeled.class)))))));
               initFlags |= 0x100000;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return combinedBinding;
    }
    /**
     * Builds the Labeled codec and then wraps it with FormatDefaults. The label chain below runs
     * keyboard, pov, button, axis, empty, the reverse of the nesting in initCombinedBindings.
     */
    l.a.P initCombinedSource() {
        synchronized (this) {
            if ((initFlags & 0x200000) == 0){
               FormatDefaults defaults = FormatDefaults.MODULE$;
               new ControlBindingSymbols();
               ControlBindingFormat format = new ControlBindingFormat();
               f.a.f_2 labels = j.a.a_2.a.a();
               j.u.a(keyboardControlBindingSymbol);
               f.a.f_2 withKeyboard = j.a.a_2.a(labels);
               j.u.a(gamePadPovBindingSymbol);
               f.a.f_2 withPov = j.a.a_2.a(withKeyboard);
               j.u.a(gamePadButtonBindingSymbol);
               f.a.f_2 withButton = j.a.a_2.a(withPov);
               j.u.a(gamePadAxisBindingSymbol);
               f.a.f_2 withAxis = j.a.a_2.a(withButton);
               j.u.a(emptyControlBindingSymbol);
               j.e_2 generic = j.k_2.b(format, j.a.a_2.a(withAxis), Predef$.MODULE$.$conforms());
               l.a.P bindingFormat = d.a.b_2.a.a(generic, 
                   j.p.a((initFlags & 0x100000) == 0 ? initCombinedBindings() : combinedBinding), 
                   j.s.a(Labeled.class));
               // The cast throws ClassCastException at runtime if FormatDefaults is not an
               // l.a.c_2. From a fresh instance this call sets at least bits 0x100000 and
               // 0x200000.
               combinedBindingSource = com.b.a.d_2.a((l.a.c_2) defaults, bindingFormat);
               initFlags |= 0x200000;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return combinedBindingSource;
    }
    /**
     * ControlMapping chain with the fields key, action and bindings, under bit 0x400000. It has no
     * accessor of its own and is reached only through initBindingProvider.
     */
    private com.b.a.d_2 initBindingMap() {
        synchronized (this) {
            if ((initFlags & 0x400000) == 0){
               bindingMap = d.a.b_2.a.a(j.s.a(ControlMapping.class), 
                   d.a.b_2.a.d(j.s.a(ControlMapping.class)), j.u.a(keySymbol), 
                   j.m_2.a(new DeferredPlayerMapping(this)), 
                   d.a.b_2.a.a(j.s.a(ControlMapping.class), 
                       d.a.b_2.a.d(j.s.a(ControlMapping.class)), j.u.a(actionSymbol), 
                       j.m_2.a(new DeferredActionBindingSet(this)), 
                       d.a.b_2.a.a(j.s.a(ControlMapping.class), 
                           d.a.b_2.a.d(j.s.a(ControlMapping.class)), j.u.a(bindingsSymbol), 
                           j.m_2.a(new DeferredCombinedSource(this)), 
                           d.a.b_2.a.a(j.s.a(ControlMapping.class)))));
               initFlags |= 0x400000;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return bindingMap;
    }
    /**
     * Wraps the bit-0x400000 map under bit 0x800000. From a fresh instance, the first
     * bindingProvider() call sets both bits, adding 0xC00000 to initFlags.
     */
    private j.o initBindingProvider() {
        synchronized (this) {
            if ((initFlags & 0x800000) == 0){
               bindingProviderCache = j.p.a((initFlags & 0x400000) == 0 ? initBindingMap() : bindingMap);
               initFlags |= 0x800000;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return bindingProviderCache;
    }
    /**
     * Fast path shared by every accessor below: one volatile read with no lock. Every write to
     * initFlags happens inside synchronized(this), so the non-atomic |= never loses a bit. Each
     * field is written before its bit's volatile write, so a reader that sees the bit also sees
     * the field.
     */
    public final l.a.b_2.k_2 settings() {
        if ((initFlags & 1) == 0)
           return initSettings();
        else 
           return settings;
    }
    public final EnumValueConverter<GameAction$> actionSet() {
        if ((initFlags & 2) == 0)
           return initActionSet();
        else 
           return actionSet;
    }
    public final l.a.P<EmptyControlBinding> emptyControlBinding() {
        if ((initFlags & 8) == 0)
           return initEmptyControlBindingSource();
        else 
           return emptyControlBinding;
    }
    /**
     * Returns the FormatDefaults options value, not an axis codec.
     */
    public final l.a.b_2.h_2 axisNegativeSource() {
        if ((initFlags & 0x10) == 0)
           return initSourceFactory();
        else 
           return axisNegativeSource;
    }
    /**
     * Returns the Minus codec.
     */
    public final l.a.P<Minus> gamePadAxisSource() {
        if ((initFlags & 0x40) == 0)
           return initAxisNegativeSource();
        else 
           return gamePadAxisSource;
    }
    /**
     * Returns the Plus codec.
     */
    public final l.a.P<Plus> actionSource() {
        if ((initFlags & 0x100) == 0)
           return initAxisPositiveSource();
        else 
           return actionSource;
    }
    /**
     * Returns the Sign codec.
     */
    public final l.a.P<Sign> povSource() {
        if ((initFlags & 0x400) == 0)
           return initGamePadAxisSource();
        else 
           return povSource;
    }
    /**
     * Returns the GamePadAxisBinding codec.
     */
    public final l.a.P<GamePadAxisBinding> combinedSource() {
        if ((initFlags & 0x1000) == 0)
           return initKeySource();
        else 
           return combinedSource;
    }
    public final l.a.P<GamePadButtonBinding> buttonSource() {
        if ((initFlags & 0x4000) == 0)
           return initActionSource();
        else 
           return buttonSource;
    }
    public final PovDirectionCodec povDirectionCodec() {
        if ((initFlags & 0x8000) == 0)
           return initBindingDefaults();
        else 
           return povDirectionCodec;
    }
    public final l.a.P<GamePadPovBinding> povDirectionSource() {
        if ((initFlags & 0x20000) == 0)
           return initPovSource();
        else 
           return povDirectionSource;
    }
    public final l.a.P<KeyboardControlBinding> keyboardSource() {
        if ((initFlags & 0x80000) == 0)
           return initPlayerSource();
        else 
           return keyboardSource;
    }
    /**
     * Returns the Labeled codec wrapped with FormatDefaults, typed raw.
     */
    public final l.a.P combinedBindingSource() {
        if ((initFlags & 0x200000) == 0)
           return initCombinedSource();
        else 
           return combinedBindingSource;
    }
    /**
     * Returns the cached wrapper around the ControlMapping chain; a first call builds both values.
     */
    public final j.o<com.b.a.d_2<ControlMapping, j.a_2<String, j.a_2<Enumeration.Value, j.a_2<List<Labeled>, j.f_2>>>>> bindingProvider() {
        if ((initFlags & 0x800000) == 0)
           return initBindingProvider();
        else 
           return bindingProviderCache;
    }
}
