/*
 * Loads scroll animation descriptors from the bundled CSV file, caches them, and answers lookups
 * by set name, animation type and power group. The first getDescriptors call runs
 * loadAndConstruct, which reads and parses the file under a timed stopwatch. constructDescriptors
 * then resolves each row's type name through AnimationTypes, and parseSoundDescriptors splits its
 * sounds column. The result stays cached until clearCache, after which the next call reloads the
 * file. getDescriptor and findDescriptor differ only in failing versus returning an empty Option
 * when nothing matches.
 */
package tk.obdezo.shaeloarena.assets;

import com.badlogic.gdx.Gdx;

import app.read.ColumnBuilder;
import app.read.ColumnReader;
import app.read.ColumnReaders;
import app.read.CsvParser;
import app.read.ReadConverters;
import m.b.RowMapper;

import app.deferred.BoolMapper;
import functional.syntax.std.CacheOptions;

import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.diagnostics.Logger2;
import tk.obdezo.shaeloarena.diagnostics.Stopwatch;
import tk.obdezo.shaeloarena.diagnostics.Timing;
import tk.obdezo.shaeloarena.tween.TweenDsl;

import scala.collection.generic.CanBuildFrom;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.immutable.Nil$;
import scala.collection.immutable.StringOps;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;
import scala.runtime.AbstractFunction6;
import scala.runtime.BoxesRunTime;

public final class ScrollAnimationDescriptors {
    public static ScrollAnimationDescriptors instance;
    /**
     * None until the first getDescriptors call and again after clearCache; Some holds the loaded
     * list.
     */
    private Option<Seq<ScrollAnimationDescriptor>> cache;

    /**
     * On a cache miss the loader runs and its result is stored as Some, so later calls return the
     * same Seq without reading the file; if loading throws, the cache stays None and the next call
     * tries again.
     */
    public final Seq<ScrollAnimationDescriptor> getDescriptors() {
        CacheOptions cacheOptions = CacheOptions.instance;
        BoolMapper boolMapper = BoolMapper.instance;
        Object loaded = this.cache.getOrElse(new AbstractFunction0() {
            @Override
            public final Object apply() {
                return ScrollAnimationDescriptors.loadAndConstruct();
            }
        });
        return (Seq)(this.cache = (Option) CacheOptions.some(loaded)).get();
    }

    /**
     * Forces the next getDescriptors call to read and parse the CSV again.
     */
    public final void clearCache() {
        this.cache = (Option)None$.MODULE$;
    }

    /**
     * Runs the whole load under Timing.timed, which hands the loader a Stopwatch; each lap marks
     * one stage: reading, parsing, then building descriptors.
     */
    public static Seq<ScrollAnimationDescriptor> loadAndConstruct() {
        Logger2 tracer = Log.instance.getLogger().withPrefix("[ScrollAnimationDescriptors] loadAndConstruct: ");
        final class DescriptorCsvLoader extends AbstractFunction1 implements Serializable {
            private final Logger2 tracer;

            public final Seq<ScrollAnimationDescriptor> apply(Stopwatch sw) {
                String text = Gdx.files.internal("data/scrollAnimationDescriptors.csv").readString();
                // Logs the line count of the raw text, e.g. a header plus 40 rows logs 41.
                this.tracer.debug((new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"read ", " lines from ", ""}))).s(Predef$.MODULE$.genericWrapArray(new Object[]{BoxesRunTime.boxToInteger((new StringOps(Predef$.MODULE$.augmentString(text))).lines().length()), "data/scrollAnimationDescriptors.csv"})));
                sw.lap("sads - reading file");
                // All six columns are required and read in this order; each row becomes a
                // ScrollAnimationDescriptorFromCsv with powerGroup read as an int and both delays
                // as floats.
                Seq rows = (Seq)TweenDsl.instance.wrapEither(CsvParser.instance.parse(text, (ColumnReader)RowMapper.instance.start(new ColumnBuilder("setName").required(ReadConverters.instance.getStringReader()), ColumnReaders.instance.getReaders()).then(new ColumnBuilder("type").required(ReadConverters.instance.getStringReader())).then(new ColumnBuilder("powerGroup").required(ReadConverters.instance.getIntReader())).then(new ColumnBuilder("frameDelay").required(ReadConverters.instance.getFloatReader())).then(new ColumnBuilder("shakeDelay").required(ReadConverters.instance.getFloatReader())).then(new ColumnBuilder("sounds").required(ReadConverters.instance.getStringReader())).build(new AbstractFunction6() {
                    @Override
                    public final Object apply(Object setName, Object type, Object powerGroup, Object frameDelay, Object shakeDelay, Object sounds) {
                        return new ScrollAnimationDescriptorFromCsv((String)setName, (String)type, BoxesRunTime.unboxToInt(powerGroup), BoxesRunTime.unboxToFloat(frameDelay), BoxesRunTime.unboxToFloat(shakeDelay), (String)sounds);
                    }
                }, ColumnReaders.instance.getReaders()))).unwrap();
                sw.lap("sads - parsing csv");
                // Conversion happens after the parse lap, so its cost is timed separately.
                Seq descriptors = ScrollAnimationDescriptors.constructDescriptors(rows);
                sw.lap("sads - processing");
                return descriptors;
            }

            DescriptorCsvLoader(Logger2 tracer) {
                this.tracer = tracer;
            }

            @Override
            public Object apply(Object stopwatch) {
                return this.apply((Stopwatch)stopwatch);
            }
        }

        return (Seq)Timing.timed("ScrollAnimationDescriptors.loadAndConstruct", new DescriptorCsvLoader(tracer));
    }

    /**
     * Returns the first descriptor whose set name and type equal the arguments (null matching only
     * null) and whose power group is exactly the same, or None if there is none.
     */
    public final Option<ScrollAnimationDescriptor> findDescriptor(final String setName, final AnimationType type, final int powerGroup) {
        return (Option)this.getDescriptors().find(new AbstractFunction1() {
            @Override
            public final Object apply(Object o) {
                ScrollAnimationDescriptor desc = (ScrollAnimationDescriptor)o;
                String descSetName = desc.getSetName();
                if (descSetName == null ? setName == null : descSetName.equals(setName)) {
                    AnimationType descType = desc.getType();
                    if (descType == null ? type == null : descType.equals(type)) {
                        return BoxesRunTime.boxToBoolean(desc.getPowerGroup() == powerGroup);
                    }
                }

                return BoxesRunTime.boxToBoolean(false);
            }
        });
    }

    /**
     * Same lookup, but a missing match fails with a message listing the three keys.
     */
    public final ScrollAnimationDescriptor getDescriptor(String setName, AnimationType type, int powerGroup) {
        return (ScrollAnimationDescriptor)TweenDsl.instance.wrapOption(this.findDescriptor(setName, type, powerGroup)).orFail((new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"SA descriptor not found for: ", ", ", ", ", ""}))).s(Predef$.MODULE$.genericWrapArray(new Object[]{setName, type, BoxesRunTime.boxToInteger(powerGroup)})));
    }

    /**
     * Maps each CSV row to a descriptor in the same order; one unknown type name or bad sound
     * entry stops the whole conversion.
     */
    public static Seq<ScrollAnimationDescriptor> constructDescriptors(Seq<ScrollAnimationDescriptorFromCsv> entries) {
        final class DescriptorConstructor extends AbstractFunction1 implements Serializable {
            public final ScrollAnimationDescriptor apply(final ScrollAnimationDescriptorFromCsv csv) {
                String setName = csv.getSetName();
                TweenDsl dsl = TweenDsl.instance;
                AnimationTypes animationTypes = AnimationTypes.instance;
                final String typeName = csv.getType();
                // Picks the first registered type whose name equals the row's type string exactly.
                Option matchingType = animationTypes.getTypes().find(new AbstractFunction1() {
                    @Override
                    public final Object apply(Object o) {
                        AnimationType t = (AnimationType)o;
                        String name = t.getName();
                        if (name == null) {
                            if (typeName == null) {
                                return BoxesRunTime.boxToBoolean(true);
                            }
                        } else if (name.equals(typeName)) {
                            return BoxesRunTime.boxToBoolean(true);
                        }

                        return BoxesRunTime.boxToBoolean(false);
                    }
                });
                AnimationType type = (AnimationType)dsl.wrapOption(matchingType).orFail((new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"unknown type '", "'"}))).s(Predef$.MODULE$.genericWrapArray(new Object[]{csv.getType()})));
                int powerGroup = csv.getPowerGroup();
                float frameDelay = csv.getFrameDelay();
                float shakeDelay = csv.getShakeDelay();
                // Set name, power group and delays are copied unchanged; only type and sounds are
                // transformed.
                return new ScrollAnimationDescriptor(setName, type, powerGroup, frameDelay, shakeDelay, ScrollAnimationDescriptors.parseSoundDescriptors(csv.getSounds()));
            }

            @Override
            public Object apply(Object csv) {
                return this.apply((ScrollAnimationDescriptorFromCsv)csv);
            }
        }

        return (Seq)entries.map(new DescriptorConstructor(), (CanBuildFrom) Seq$.MODULE$.canBuildFrom());
    }

    /**
     * Splits on "|" and then each piece on ":" as name:volume, e.g. "hit:0.5|whoosh:1" gives (0.5,
     * hit) then (1.0, whoosh).
     */
    public static Seq<ScrollAnimationSoundDescriptor> parseSoundDescriptors(String input) {
        Seq parts = Predef$.MODULE$.refArrayOps((Object[])input.split("\\|")).toSeq();
        // Both checks are needed: "" splits into one empty piece, and "|" splits into no pieces
        // because trailing empties are dropped; either case yields an empty Seq instead of a parse
        // failure.
        return (Seq)(!input.isEmpty() && !parts.isEmpty() ? (Seq)parts.map(new SoundDescriptorParser(input, parts), (CanBuildFrom) Seq$.MODULE$.canBuildFrom()) : (Seq)Seq$.MODULE$.apply(Nil$.MODULE$));
    }

    /**
     * Sets instance before anything can call getDescriptors and starts with an empty cache.
     */
    private ScrollAnimationDescriptors() {
        instance = this;
        this.cache = (Option)None$.MODULE$;
    }

    static {
        new ScrollAnimationDescriptors();
    }

    /**
     * Parses a single name:volume piece; input and parts are kept only for the error message.
     */
    private static final class SoundDescriptorParser extends AbstractFunction1 implements Serializable {
        private final String input;
        private final Seq parts;

        @Override
        public final Object apply(Object o) {
            try {
                String s = (String)o;
                Seq soundParts = Predef$.MODULE$.refArrayOps((Object[])s.split(":")).toSeq();
                // Exactly two parts are required, so "hit" or "hit:0.5:x" fails with the piece,
                // its parts and the full column in the message.
                if (soundParts.length() != 2) {
                    throw TweenDsl.instance.failWith((new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"invalid sound descriptor - expected two parts in '", "' (extracted: '", "'; soundParts: ", "; sounds: '", "')"}))).s(Predef$.MODULE$.genericWrapArray(new Object[]{s, soundParts, this.parts, this.input})));
                } else {
                    // The name comes first in the text but second in the constructor; a
                    // non-numeric volume such as "hit:loud" throws when converted to a float.
                    return new ScrollAnimationSoundDescriptor((new StringOps(Predef$.MODULE$.augmentString((String)soundParts.apply(1)))).toFloat(), (String)soundParts.apply(0));
                }
            } catch (Throwable thrown) {
                // Passes any failure on unchanged, so callers see the original exception.
                throw rethrow(thrown);
            }
        }

        public SoundDescriptorParser(String input, Seq parts) {
            super();
            this.input = input;
            this.parts = parts;
        }

        // Lets a checked failure leave apply, which declares no exceptions.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T)thrown;
        }
    }
}
