/*
 * Loads the card deck from a CSV file and holds the rule that picks a card's frame fill. loadCards
 * reads the file and parses rows through a ten-column mapper into CardDescriptorFromCsv values. It
 * converts them with convertCards, which calls back into frameFillMode for each card through the
 * static instance, and wraps the result in a CardDeck, timing each step. The single instance is
 * created by the static initializer, so CardsLoader.instance is set as soon as the class loads.
 */
package tk.obdezo.shaeloarena.ai;

import app.read.ColumnBuilder;
import app.read.ColumnReaders;
import app.read.CsvParser;
import app.read.ReadConverters;
import m.b.RowMapper;

import com.badlogic.gdx.Gdx;

import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.diagnostics.Stopwatch;
import tk.obdezo.shaeloarena.diagnostics.Timing;
import tk.obdezo.shaeloarena.tween.TweenDsl;

import scala.Enumeration;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Some;
import scala.StringContext;
import scala.Tuple2;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.SeqLike;
import scala.collection.TraversableLike;
import scala.collection.immutable.List;
import scala.collection.immutable.Nil$;
import scala.collection.immutable.StringOps;
import scala.math.Ordering;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;
import scala.util.Either;

public final class CardsLoader {
    /**
     * Set by the private constructor during class initialization; CardDataConverter reaches
     * frameFillMode through it.
     */
    public static CardsLoader instance;
    private final boolean initialized;

    static {
        new CardsLoader();
    }

    public static CardDeck loadCards(final String path) {
        // The whole load runs inside a timed block labelled Cards.loadAndConstruct. The lap calls
        // inside split that time into four named phases, in the order the steps run.
        final CardDeck cards = Timing.instance.timed("Cards.loadAndConstruct", new AbstractFunction1<Stopwatch, CardDeck>() {
            @Override
            public CardDeck apply(Stopwatch stopwatch) {
                // Gdx.files.internal resolves the path against the application's internal files,
                // and readString loads the whole file into one string.
                String contents = Gdx.files.internal(path).readString();
                // The line count is only logged; the contents go to the CSV parser unchanged.
                Log.instance.debug("read " + new StringOps(Predef$.MODULE$.augmentString(contents)).lines().length()
                                + " lines from " + path);
                stopwatch.lap("reading file");
                // Columns are read in this order and their values are passed positionally to
                // CardDataFactory. id and name are required; the six component names,
                // backgroundOverride and unlockedByDefault are optional and arrive as Option
                // values. unlockedByDefault therefore lands in the descriptor's copies slot and
                // then in the Card's boolean.
                Either maybeCards =
                        CsvParser.instance.parse(
                                contents,
                                RowMapper.instance
                                        .start(
                                                new ColumnBuilder("id").required(ReadConverters.instance.getIntReader()),
                                                ColumnReaders.instance.getReaders()
                                        )
                                        .then(new ColumnBuilder("name").required(ReadConverters.instance.getStringReader()))
                                        .then(new ColumnBuilder("componentName1").optional(ReadConverters.instance.getStringReader()))
                                        .then(new ColumnBuilder("componentName2").optional(ReadConverters.instance.getStringReader()))
                                        .then(new ColumnBuilder("componentName3").optional(ReadConverters.instance.getStringReader()))
                                        .then(new ColumnBuilder("componentName4").optional(ReadConverters.instance.getStringReader()))
                                        .then(new ColumnBuilder("componentName5").optional(ReadConverters.instance.getStringReader()))
                                        .then(new ColumnBuilder("componentName6").optional(ReadConverters.instance.getStringReader()))
                                        .then(new ColumnBuilder("backgroundOverride").optional(ReadConverters.instance.getStringReader()))
                                        .then(new ColumnBuilder("unlockedByDefault").optional(ReadConverters.instance.getBooleanReader()))
                                        .build(new CardDataFactory(), ColumnReaders.instance.getReaders())
                        );
                new StringBuilder().append("read from CSV:\n").append(maybeCards.toString()).toString();
                stopwatch.lap("parsing CSV");
                // The parse result is unwrapped through TweenDsl before conversion, since
                // convertCards needs the whole sequence of descriptors.
                Seq cardsList = CardsLoader.convertCards((Seq) TweenDsl.instance.wrapEither(maybeCards).unwrap());
                StringBuilder jsRepr = (new StringBuilder()).append((Object) (new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"cardsList:\\n"}))).s((Seq) Nil$.MODULE$));
                h.t.a();
                h.t.b();
                h.t.c();
                h.t.d();
                // A fresh ParserRegistry is made for each load, so its lazily built parsers are
                // not shared between loads. Its card parser is the one handed on below with
                // cardsList.
                ParserRegistry reg = new ParserRegistry();
                h.k_2 cardKnot = h.l_2.a.a(reg.getCardParser());
                h.i_2 cardWriter = h.j_2.a(cardKnot);
                h.e_2 config = h.t.e();
                jsRepr.append((Object) h.t.a.a(cardsList, null, null, null, null, cardWriter, config)).toString();
                stopwatch.lap("constructing cards list");
                // The deck is built from the same converted sequence, and the lap after it
                // measures only this construction.
                CardDeck instance = new CardDeck(cardsList);
                stopwatch.lap("constructing Cards instance");
                return instance;
            }
        });
        // Logged after the timed block returns, so it falls outside the measured time.
        Log.instance.debug("Cards constructed");
        return cards;
    }

    /**
     * Fetches the registry's prefix list once and shares one converter across all rows. Each raw
     * row maps to exactly one Card in the same order, so an empty input gives an empty sequence.
     */
    public static Seq<Card> convertCards(final Seq<CardDescriptorFromCsv> rawCards) {
        final List prefixes = CardFactory.ComponentRegistry.getPrefixes().values().toList();
        Seq cards = (Seq) ((TraversableLike) rawCards).map(
            new CardDataConverter(prefixes),
            Seq$.MODULE$.canBuildFrom()
        );

        return cards;
    }

    /**
     * Picks the frame style from a card's components. Each ref is looked up through getCardsByKey,
     * paired as (priority, kind) with a missing priority counted as 0, and sorted by priority
     * ascending. No components gives no dominant kind, and exactly one component uses its own
     * kind. If the two lowest priorities tie, no kind dominates; otherwise the lowest-priority
     * entry's kind, passed through i.b.a.d_2.a, decides. Example: priorities 3 and 0 sort as 0, 3,
     * so the component with priority 0 decides.
     */
    public static String frameFillMode(final Seq<CardComponentRef> components) {
        Seq ranked;
        Option dominant;
        if ((ranked = (Seq) ((SeqLike) ((TraversableLike) ((TraversableLike) components).map(
                        CardFactory.ComponentRegistry.getCardsByKey(),
                        Seq$.MODULE$.canBuildFrom()
                )).map(
                        new AbstractFunction1<CardComponent, Tuple2<Object, Object>>() {
                            @Override
                            public Tuple2<Object, Object> apply(CardComponent component) {
                                return new Tuple2<Object, Object>(
                                        component.getPriority().getOrElse(new ZeroByteDefault()),
                                        component.getKind()
                                );
                            }
                        },
                        Seq$.MODULE$.canBuildFrom()
                )).sortBy(
                        new AbstractFunction1<Tuple2<Object, Object>, Object>() {
                            @Override
                            public Object apply(Tuple2<Object, Object> entry) {
                                // Sorting on the unboxed byte with Ordering.Byte orders
                                // numerically, so negative priorities come before 0.
                                return BoxesRunTime.boxToByte(BoxesRunTime.unboxToByte(entry._1()));
                            }
                        },
                        Ordering.Byte$.MODULE$
                )).isEmpty()) {
            dominant = None$.MODULE$;
        } else if (ranked.length() == 1) {
            dominant = ranked.headOption().map(new AbstractFunction1<Tuple2<Object, Object>, Enumeration.Value>() {
                @Override
                public Enumeration.Value apply(Tuple2<Object, Object> entry) {
                    return (Enumeration.Value) entry._2();
                }
            });
        } else if (BoxesRunTime.unboxToByte(((Tuple2) ranked.apply(0))._1())
                == BoxesRunTime.unboxToByte(((Tuple2) ranked.apply(1))._1())) {
            // the first two entries share the same rank, so no single kind dominates
            dominant = None$.MODULE$;
        } else {
            dominant = i.b.a.d_2.a(((Tuple2) ranked.apply(0))._2());
        }

        // A dominant kind is checked against three known kinds in a fixed order: first kind, then
        // third, then second. The first match returns; no dominant kind, or any other kind, falls
        // through to neutral.
        boolean isSome = false;
        Some some = null;
        if (dominant instanceof Some) {
            isSome = true;
            some = (Some) dominant;
            Enumeration.Value kind = (Enumeration.Value) some.x();
            Enumeration.Value offensive = CardKind.instance.getFirstKind();
            // The comparison allows null on either side, and two nulls count as equal.
            if (offensive == null ? kind == null : offensive.equals(kind)) {
                return "frameFillOffensive";
            }
        }
        if (isSome) {
            Enumeration.Value kind = (Enumeration.Value) some.x();
            Enumeration.Value support = CardKind.instance.getThirdKind();
            if (support == null ? kind == null : support.equals(kind)) {
                return "frameFillSupport";
            }
        }
        if (isSome) {
            Enumeration.Value kind = (Enumeration.Value) some.x();
            Enumeration.Value defensive = CardKind.instance.getSecondKind();
            if (defensive == null ? kind == null : defensive.equals(kind)) {
                return "frameFillDefensive";
            }
        }
        return "frameFillNeutral";
    }

    /**
     * Private, so the static initializer's object is the only one; it stores itself in instance
     * before the constructor ends.
     */
    private CardsLoader() {
        instance = this;
        initialized = false;
    }
}
