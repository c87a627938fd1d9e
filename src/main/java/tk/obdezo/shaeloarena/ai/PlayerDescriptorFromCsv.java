/*
 * Describes one seated player from a CSV row: identity fields plus a comma-separated card list and
 * tag list, both kept as raw text. The two lists are parsed lazily, and once parsed they are
 * cached. getCards splits cardsCsv into "a:b" pairs with DeckPairParser and checks that the second
 * numbers add up to at least 3. getTags splits tagsCsv and drops empty entries. The parsed results
 * are cached behind bits of a volatile flags byte. Equality, hashing and toString cover only the
 * ten constructor values, never the caches.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Option;
import scala.Predef$;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.Iterator;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.TraversableOnce;
import scala.math.Numeric;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public final class PlayerDescriptorFromCsv
implements Product, Serializable
{
    private final int seatIndex;
    private final String displayName;
    private final Option<String> title;
    private final int score;
    private final String country;
    private final String region;
    private final boolean bot;
    private final String cardsCsv;
    private final String tagsCsv;
    private final Option<String> deckFile;
    /**
     * Parsed card pairs, valid only once bit 0x1 of flags is set.
     */
    private Seq<Tuple2<Object, Object>> cards;
    /**
     * Parsed tags, valid only once bit 0x2 of flags is set.
     */
    private Seq<String> tags;
    /**
     * Bit 0x1 marks the cards as parsed and bit 0x2 the tags. The field is volatile so the
     * unlocked reads in getCards and getTags see a bit only after its field has been written.
     */
    private volatile byte flags;

    /**
     * Builds the card list under the lock and checks bit 0x1 again, so concurrent first callers
     * parse only once.
     */
    private Seq parseCards()
    {
        synchronized(this) {
            if ((flags & 1) == 0) {
                // Each comma-separated piece goes through DeckPairParser: "1:2,5:1" becomes (1,2)
                // and (5,1). An empty cardsCsv splits into one empty piece, which fails the
                // pair-format assertion.
                final Seq<Tuple2<Object, Object>> localCards = (Seq<Tuple2<Object, Object>>)((scala.collection.TraversableLike) Predef$.MODULE$.refArrayOps((Object[])this.cardsCsv.split(",")).toSeq()).map(new DeckPairParser(this), Seq$.MODULE$.canBuildFrom());
                // same check as Predef.assert, whose name is a Java keyword
                if (!(BoxesRunTime.unboxToInt(((TraversableOnce)((scala.collection.TraversableLike) localCards).map(new SecondElementExtractor(), Seq$.MODULE$.canBuildFrom())).sum((Numeric)Numeric.IntIsIntegral$.MODULE$)) >= 3)) {
                    // Reached when the second numbers sum to less than 3. "1:2,5:1" sums to 3 and
                    // passes; "4:1,6:1" sums to 2 and fails. The TooFewCardsError text is built
                    // only here.
                    throw new AssertionError("assertion failed: " + new TooFewCardsError(this).apply());
                }
                // The cache and its flag are set only after the check passes. A failed parse
                // therefore leaves bit 0x1 clear, and every later getCards call parses again and
                // throws again.
                this.cards = localCards;
                this.flags |= 0x1;
            }
            final BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.cards;
    }

    /**
     * Same parse-once pattern as parseCards, guarded by bit 0x2, but with no validation.
     */
    private Seq parseTags() {
        synchronized(this) {
            if ((this.flags & 0x2) == 0) {
                // The separator is a comma followed by any number of spaces, so "a, b,c" gives a,
                // b, c. NonEmptyFilter drops empty pieces, such as the one between two adjacent
                // commas or the whole of an empty tagsCsv. String.split already drops trailing
                // empty pieces.
                this.tags = (Seq<String>)Predef$.MODULE$.refArrayOps((Object[])this.tagsCsv.split(", *")).toSeq().filter(new NonEmptyFilter());
                this.flags |= 0x2;
            }
            final BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.tags;
    }

    public final int getSeatIndex() {
        return this.seatIndex;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final Option<String> getTitle() {
        return this.title;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getRegion() {
        return this.region;
    }

    public final boolean isBot() {
        return this.bot;
    }

    public final Option<String> getDeckFile() {
        return this.deckFile;
    }

    /**
     * Unlocked fast path: once bit 0x1 is set, the cached sequence is returned without
     * synchronizing. Until then, a parse failure reaches every caller as an AssertionError or
     * NumberFormatException.
     */
    public final Seq<Tuple2<Object, Object>> getCards() {
        return ((this.flags & 0x1) == 0x0) ? this.parseCards() : this.cards;
    }

    public final Seq<String> getTags() {
        return ((this.flags & 0x2) == 0x0) ? this.parseTags() : this.tags;
    }

    @Override
    public final String productPrefix() {
        return "PlayerDescriptorFromCsv";
    }

    @Override
    public final int productArity() {
        return 10;
    }

    /**
     * Indices follow constructor parameter order, from 0 seatIndex to 9 deckFile, with the ints
     * and the boolean boxed. Any other n throws IndexOutOfBoundsException.
     */
    @Override
    public final Object productElement(final int n) {
        Object element = null;
        switch (n) {
            case 9: {
                element = this.deckFile;
                return element;
            }
            case 8: {
                element = this.tagsCsv;
                return element;
            }
            case 7: {
                element = this.cardsCsv;
                return element;
            }
            case 6: {
                element = BoxesRunTime.boxToBoolean(this.bot);
                return element;
            }
            case 5: {
                element = this.region;
                return element;
            }
            case 4: {
                element = this.country;
                return element;
            }
            case 3: {
                element = BoxesRunTime.boxToInteger(this.score);
                return element;
            }
            case 2: {
                element = this.title;
                return element;
            }
            case 1: {
                element = this.displayName;
                return element;
            }
            case 0: {
                element = BoxesRunTime.boxToInteger(this.seatIndex);
                return element;
            }
            default: {
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
            }
        }
    }

    @Override
    public final Iterator<Object> productIterator() {
        return (Iterator<Object>)ScalaRunTime$.MODULE$.typedProductIterator((Product)this);
    }

    @Override
    public final boolean canEqual(final Object other) {
        return other instanceof PlayerDescriptorFromCsv;
    }

    /**
     * Mixes all ten fields into a fixed seed in constructor order, with bot as 1231 or 1237 as
     * Boolean.hashCode does, then finalizes with the arity 10. The lazy caches are left out, which
     * matches equals.
     */
    @Override
    public final int hashCode() {
        return Statics.finalizeHash(Statics.mix(Statics.mix(Statics.mix(Statics.mix(Statics.mix(Statics.mix(Statics.mix(Statics.mix(Statics.mix(Statics.mix(-889275714, this.seatIndex), Statics.anyHash((Object)this.displayName)), Statics.anyHash((Object)this.title)), this.score), Statics.anyHash((Object)this.country)), Statics.anyHash((Object)this.region)), this.bot ? 1231 : 1237), Statics.anyHash((Object)this.cardsCsv)), Statics.anyHash((Object)this.tagsCsv)), Statics.anyHash((Object)this.deckFile)), 10);
    }

    @Override
    public final String toString() {
        return ScalaRunTime$.MODULE$._toString((Product)this);
    }

    /**
     * Compares the ten fields in constructor order, with strings and options compared null-safely,
     * and stops at the first mismatch. Then it asks the other side's canEqual. The cached cards
     * and tags never affect the result.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            final boolean sameType = other instanceof PlayerDescriptorFromCsv;
            boolean result = false;
            if (sameType) {
                result = true;
            }
            if (result) {
                final PlayerDescriptorFromCsv playerDescriptorFromCsv = (PlayerDescriptorFromCsv)other;
                if (this.seatIndex == playerDescriptorFromCsv.seatIndex) {
                    final String displayName = this.displayName;
                    final String displayName2 = playerDescriptorFromCsv.displayName;
                    if ((displayName == null) ? (displayName2 == null) : displayName.equals(displayName2)) {
                        final Option<String> title = this.title;
                        final Option<String> title2 = playerDescriptorFromCsv.title;
                        if (((title == null) ? (title2 == null) : title.equals(title2)) && this.score == playerDescriptorFromCsv.score) {
                            final String country = this.country;
                            final String country2 = playerDescriptorFromCsv.country;
                            if ((country == null) ? (country2 == null) : country.equals(country2)) {
                                final String region = this.region;
                                final String region2 = playerDescriptorFromCsv.region;
                                if (((region == null) ? (region2 == null) : region.equals(region2)) && this.bot == playerDescriptorFromCsv.bot) {
                                    final String cardsCsv = this.cardsCsv;
                                    final String cardsCsv2 = playerDescriptorFromCsv.cardsCsv;
                                    if ((cardsCsv == null) ? (cardsCsv2 == null) : cardsCsv.equals(cardsCsv2)) {
                                        final String tagsCsv = this.tagsCsv;
                                        final String tagsCsv2 = playerDescriptorFromCsv.tagsCsv;
                                        final Option<String> deckFile = this.deckFile;
                                        final Option<String> deckFile2 = playerDescriptorFromCsv.deckFile;
                                        if (((tagsCsv == null) ? (tagsCsv2 == null) : tagsCsv.equals(tagsCsv2)) && ((deckFile == null) ? (deckFile2 == null) : deckFile.equals(deckFile2)) && playerDescriptorFromCsv.canEqual(this)) {
                                            result = true;
                                        }
                                        else {
                                            result = false;
                                        }
                                    }
                                    else {
                                        result = false;
                                    }
                                }
                                else {
                                    result = false;
                                }
                            }
                            else {
                                result = false;
                            }
                        }
                        else {
                            result = false;
                        }
                    }
                    else {
                        result = false;
                    }
                }
                else {
                    result = false;
                }
                if (result) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Nothing is validated here. A malformed cardsCsv surfaces only on the first getCards call,
     * and a null cardsCsv or tagsCsv only when that list is first read.
     */
    public PlayerDescriptorFromCsv(final int seatIndex, final String displayName, final Option<String> title, final int score, final String country, final String region, final boolean bot, final String cardsCsv, final String tagsCsv, final Option<String> deckFile) {
        this.seatIndex = seatIndex;
        this.displayName = displayName;
        this.title = title;
        this.score = score;
        this.country = country;
        this.region = region;
        this.bot = bot;
        this.cardsCsv = cardsCsv;
        this.tagsCsv = tagsCsv;
        this.deckFile = deckFile;
        Product$class.$init$((Product)this);
    }
}
