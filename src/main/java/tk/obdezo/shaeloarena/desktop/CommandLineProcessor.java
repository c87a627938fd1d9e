/*
 * Turns the program's command-line arguments, and afterwards the names of all JVM system
 * properties, into settings changes and a window-mode choice. processArguments walks the argument
 * list, strips the leading dash of each flag and hands it, with the arguments still unread, to
 * processArgument. processArgument applies the flag and returns the arguments left plus whether
 * the name was known. Both passes share one logger, the SettingsStore, an ObjectRef holding the
 * current ImmediateOptions, and a lazily filled VolatileObjectRef. Flags are applied strictly left
 * to right, so later flags see, and can overwrite, what earlier ones set.
 */
package tk.obdezo.shaeloarena.desktop;

import scala.collection.JavaConverters$;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.TraversableOnce;
import scala.collection.immutable.Nil$;
import scala.collection.immutable.StringOps;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileObjectRef;

import functional.syntax.std.CacheOptions;

import tk.obdezo.shaeloarena.functions.DevModeLenses;
import tk.obdezo.shaeloarena.functions.SettingsStore;
import tk.obdezo.shaeloarena.diagnostics.DebugLog;
import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.diagnostics.Logger;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;
import tk.obdezo.shaeloarena.tween.TweenDsl;

@SuppressWarnings("boxing")
public final class CommandLineProcessor {
    /**
     * Builds an empty Seq from Nil; PropertyArgDispatcher passes it so a property name never finds
     * a value after it.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static Seq<String> emptyArgs() {
        return (Seq<String>) (Seq) Seq$.MODULE$.apply(Nil$.MODULE$);
    }
    
    /**
     * Returns the last window mode chosen, or None when neither window nor fullscreen appears
     * among the arguments or property names. It throws RuntimeException on the first argument that
     * lacks a leading dash or has an unknown name, before any later argument is applied.
     */
    public final ImmediateOptions processArguments(final Seq<String> aArgs) {
        final VolatileObjectRef function = VolatileObjectRef.zero();
        final Logger argProcessingLogger = Log.instance.getLogger()
            .withPrefix("CommandLineArgumentsProcessor: ");
        final SettingsStore settings = SettingsStore.instance;
        // Starts as None so DesktopApp can fall back to its own default; window and fullscreen
        // replace it, and the last one processed wins.
        final ObjectRef options = ObjectRef.create(new ImmediateOptions(ImmediateOptionsFactory.none()));
        argProcessingLogger.info(String.format("Processing arguments: %s", aArgs));
        Seq<String> args = aArgs;
        // Empty strings are dropped again on every pass, because the tail handed back by
        // processArgument is unfiltered. Example: [-dev, "", -window] filters to [-dev, -window];
        // dev returns [-window]; the next pass handles window and returns an empty Seq, and the
        // loop ends.
        while (true) {
            @SuppressWarnings("unchecked")
            final Seq<String> argsWithoutEmptyEntries = (Seq<String>)args.filter(new NonEmptyArgFilter());
            if (!argsWithoutEmptyEntries.nonEmpty()) {
                break;
            }
            final ProcessedArgs processedArgs;
            final String arg;
            // A lone "-" passes this check but strips to the empty name, which no case matches, so
            // it ends as Unknown argument.
            if (!argsWithoutEmptyEntries.head().startsWith("-")) {
                throw new RuntimeException(String.format("Argument '%s' is missing a dash. %s", argsWithoutEmptyEntries.head(),
                    argsWithoutEmptyEntries.mkString("[", "|", "]")));
            } else {
                // Drops only the first character, so "--window" becomes "-window" and is rejected
                // as unknown.
                arg = (String) new StringOps(argsWithoutEmptyEntries.head()).tail();
                @SuppressWarnings("unchecked")
                final Seq<String> tail = (Seq<String>)argsWithoutEmptyEntries.tail();
                processedArgs = CommandLineProcessor.this.processArgument(arg, tail, argProcessingLogger, settings, options, function);
            }
            if (!processedArgs.getRecognized()) {
                throw new RuntimeException(String.format("Unknown argument: %s", arg));
            } else {
                // processArgument decides how many values it consumed; only level takes one.
                args = processedArgs.getArgs();
            }
        }
        
        // System property names are handled like arguments that take no value.
        ((TraversableOnce) JavaConverters$.MODULE$.enumerationAsScalaIteratorConverter(System.getProperties()
            .propertyNames()).asScala()).toList().foreach(new PropertyArgDispatcher(argProcessingLogger, settings,
            options, function));
        
        // Read after the property pass, so a window or fullscreen property name overrides the same
        // choice made by an argument.
        return (ImmediateOptions) options.elem;
    }
    
    /**
     * Applies one flag and returns the arguments still unread together with a recognized flag. An
     * unknown name changes nothing and returns recognized false, leaving the caller to decide
     * whether that is an error.
     */
    @SuppressWarnings("unchecked")
    public final ProcessedArgs processArgument(final String name, Seq<String> aArgs, final Logger argProcessingLogger,
        final SettingsStore settings, final ObjectRef options, final VolatileObjectRef function) {
        final String command = name;
        final boolean recognized;
        switch (command) {
        case "drawDebugTable":
            WidgetFactory.instance.setFlag(true);
            argProcessingLogger.debug("drawDebugTable");
            recognized = true;
            break;
        case "profile":
            DebugLog.instance.setEnabled(true);
            argProcessingLogger.debug("profile");
            recognized = true;
            break;
        // Arguments run left to right, so whatever dev stores through saveDevSettings is already
        // in place when a later dev-only flag reaches requireDevMode.
        case "dev":
            settings.saveDevSettings();
            recognized = true;
            break;
        case "level":
            requireDevMode(settings);
            // Takes the next raw argument as the level name, even if it starts with a dash.
            // Example: with [arena1, -window] left after -level, the name is arena1 and aArgs
            // becomes [-window] for the caller.
            String option = (String) TweenDsl.instance.wrapOption(aArgs.headOption()).fail("missing name of level");
            settings.updateDevSettings(DevModeLenses.instance.getOverrideNameLens().set(CacheOptions.of(option)));
            argProcessingLogger.debug(String.format("level = %s; %s", option, settings.getDevSettings()));
            aArgs = (Seq<String>)aArgs.tail();
            recognized = true;
            break;
        case "keyb+mouse":
            requireDevMode(settings);
            argProcessingLogger.debug("keyb+mouse");
            settings.updateDevSettings(DevModeLenses.instance.getLoggingLens().set(true));
            recognized = true;
            break;
        case "font-test":
            requireDevMode(settings);
            argProcessingLogger.debug("font-test");
            settings.updateDevSettings(DevModeLenses.instance.getFpsCounterLens().set(true));
            recognized = true;
            break;
        case "start":
            requireDevMode(settings);
            argProcessingLogger.debug("start");
            settings.updateDevSettings(DevModeLenses.instance.getInfiniteLivesLens().set(true));
            recognized = true;
            break;
        case "fakeGameWon":
            requireDevMode(settings);
            argProcessingLogger.debug("fakeGameWon");
            settings.updateDevSettings(DevModeLenses.instance.getSkipTutorialLens().set(true));
            recognized = true;
            break;
        case "window":
            argProcessingLogger.debug("window");
            // Stores Some(false); fullscreen below stores Some(true), and whichever runs last
            // decides the mode.
            options.elem = ImmediateOptions.create(CacheOptions.of(false));
            recognized = true;
            break;
        case "fullscreen":
            argProcessingLogger.debug("fullscreen");
            options.elem = ImmediateOptions.create(CacheOptions.of(true));
            recognized = true;
            break;
        case "steam":
            argProcessingLogger.debug("steam");
            settings.setLoaded(true);
            recognized = true;
            break;
        default:
            recognized = false;
            break;
        }
        
        getFunction(function);
        return ProcessedArgsFactory.create(aArgs, recognized);
        
    }
    
    /**
     * Hands the current dev settings to TweenDsl's fail with the message below; every dev-only
     * flag calls it before changing any dev setting.
     */
    private static void requireDevMode(final SettingsStore aSettings) {
        TweenDsl.instance.wrapOption(aSettings.getDevSettings()).fail("Expected dev mode enabled.");
    }
    
    /**
     * Set by the static initializer when the class loads, so it is ready before a caller such as
     * DesktopApp reads it.
     */
    public static CommandLineProcessor instance;
    
    private CommandLineProcessor() {
        instance = this;
    }
    
    /**
     * Returns the factory held in the shared ref and creates it on first use; the null check
     * outside the lock skips synchronising once the ref is filled.
     */
    private final ProcessedArgsFactory getFunction(final VolatileObjectRef aFunction) {
        return aFunction.elem == null ? initFunction(aFunction) : (ProcessedArgsFactory) aFunction.elem;
    }
    
    /**
     * Rechecks null inside the lock on this, so two threads racing past the outer check still
     * store only one factory.
     */
    private ProcessedArgsFactory initFunction(final VolatileObjectRef aFunction) {
        synchronized (this) {
            if (aFunction.elem == null) {
                aFunction.elem = new ProcessedArgsFactory();
            }
        }
        return (ProcessedArgsFactory) aFunction.elem;
    }
    
    static {
        new CommandLineProcessor();
    }
}
