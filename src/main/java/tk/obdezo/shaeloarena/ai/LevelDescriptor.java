/*
 * Immutable description of one level: identifiers, two human participants, one or two enemies, two
 * flags, hand size, turn limit, modifier rules and a category. The constructor stores the eleven
 * fields, derives the title and description localization keys from levelId, and checks participant
 * counts and deck sizes with Assert.check. The participant list (humans then enemies) and hasAi
 * are cached lazily behind bits of the volatile initFlags, and the slow path runs under the
 * instance lock. buildState turns the humans into Player values for CharacterLenses.createHuman,
 * and the Product, equals and hashCode members all work over the same eleven fields in constructor
 * order.
 */
package tk.obdezo.shaeloarena.ai;

import functional.syntax.std.CacheOptions;
import scala.Enumeration;
import scala.Function0;
import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.StringContext;
import scala.Tuple2;
import scala.collection.Iterator;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.SeqLike;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public final class LevelDescriptor implements Product, Serializable {

    private final String levelId;

    private final String name;

    private final String background;

    private final List<LevelParticipantDescriptor> humans;

    private final List<LevelParticipantDescriptor> enemies;

    private final boolean timed;

    private final boolean mirrored;

    private final int handSize;

    private final int maxTurns;

    private final Seq<CardModifier> rules;

    private final String category;

    private final String titleKey;

    private final String descriptionKey;

    /**
     * Cache for getParticipants; it holds a value only once bit 1 of initFlags is set, so read it
     * through the getter rather than directly.
     */
    private List<LevelParticipantDescriptor> participants;

    /**
     * Cache for hasAi; it holds a value only once bit 2 of initFlags is set.
     */
    private boolean hasAi;

    /**
     * Bit 1 marks participants as computed and bit 2 marks hasAi; it is volatile so the unlocked
     * flag check in the getters sees writes made inside the synchronized compute methods.
     */
    private volatile byte initFlags;

    /**
     * Slow path of getParticipants: the flag is tested again under the lock because another thread
     * may have filled the cache between the getter's check and this call, and the field is written
     * before the bit is set so a reader that sees the bit also sees the list.
     */
    private List computeParticipants() {
        synchronized (this) {
            if ((byte) (initFlags & 1) == 0) {
                // Humans first, then enemies, e.g. humans [h0, h1] and enemies [e0] give [h0, h1,
                // e0].
                participants = (List) ((scala.collection.TraversableLike) humans).$plus$plus(enemies, List$.MODULE$.canBuildFrom());
                initFlags |= 1;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }

        {
            return participants;
        }
    }

    /**
     * Same double-checked pattern as computeParticipants, using bit 2; the result is true only
     * when the rules contain SecretModifier.INSTANCE, compared by equals.
     */
    private boolean computeHasAi() {
        synchronized (this) {
            if ((byte) (initFlags & 2) == 0) {
                hasAi = rules.contains(SecretModifier.INSTANCE);
                initFlags |= 2;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }

        {
            return hasAi;
        }
    }

    public final String getLevelId() {
        return levelId;
    }

    public final String getName() {
        return name;
    }

    public final String getBackground() {
        return background;
    }

    public final List<LevelParticipantDescriptor> getHumans() {
        return humans;
    }

    public final List<LevelParticipantDescriptor> getEnemies() {
        return enemies;
    }

    public final boolean isTimed() {
        return timed;
    }

    public final boolean isMirrored() {
        return mirrored;
    }

    public final int getHandSize() {
        return handSize;
    }

    public final int getMaxTurns() {
        return maxTurns;
    }

    public final Seq<CardModifier> getRules() {
        return rules;
    }

    public final String getCategory() {
        return category;
    }

    public final String getTitleKey() {
        return titleKey;
    }

    public final String getDescriptionKey() {
        return descriptionKey;
    }

    /**
     * The fast path reads the cache without locking once bit 1 is set; the constructor's deck
     * check already calls this, so a finished instance has the cache filled.
     */
    public final List<LevelParticipantDescriptor> getParticipants() {
        if ((byte) (initFlags & 1) == 0)
            return computeParticipants();
        return participants;
    }

    public final boolean hasAi() {
        if ((byte) (initFlags & 2) == 0)
            return computeHasAi();
        return hasAi;
    }

    /**
     * Builds the starting state for the two humans: zipWithIndex pairs each with its zero-based
     * position, each pair becomes a Player, and the resulting list goes with handSize to
     * CharacterLenses.createHuman. Every human starts on the left table side with the primary
     * dealer side, an empty hand, empty enemy slots and no selected, action, draw, enemyChooses or
     * attack value.
     */
    public final GameTeam buildState() {
        return CharacterLenses.createHuman((List) ((scala.collection.TraversableLike) ((scala.collection.IterableLike) humans).zipWithIndex(List$.MODULE$.canBuildFrom())).map(new AbstractFunction1() {
            @Override
            public final Object apply(Object v1) {
                return apply((Tuple2) v1);
            }

            public final Player apply(Tuple2 entry) {
                Player player;
                // zipWithIndex always yields non-null pairs, so the MatchError branch is reached
                // only by a null entry passed to apply directly.
                if (entry != null) {
                    Tuple2 tuple2 = (Tuple2) entry;
                    LevelParticipantDescriptor par = (LevelParticipantDescriptor) tuple2._1();
                    int index = tuple2._2$mcI$sp();

                    {
                        // The player reference is the position itself, so the two humans get 0 and
                        // 1.
                        final PlayerRef id = new PlayerRef(index);
                        final Enumeration.Value side = TableSide.INSTANCE.getLeft();
                        final Enumeration.Value dealerSide = DealerSide.INSTANCE.getPrimary();
                        final None$ config = None$.MODULE$;
                        // The alias is picked by position, 0 giving "Player A" and 1 giving
                        // "Player B"; a position of 2 or more would throw
                        // IndexOutOfBoundsException from Seq.apply.
                        final String alias = (String) ((SeqLike) Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new String[]{"Player A", "Player B"}))).apply(index);
                        final None$ selected = None$.MODULE$;
                        final List hand = List$.MODULE$.empty();
                        // The deck comes from the descriptor's getShuffledParticipants, and the
                        // hand starts empty.
                        final List deck = par.getShuffledParticipants();
                        final None$ action = None$.MODULE$;
                        final None$ draw = None$.MODULE$;
                        final None$ enemyChooses = None$.MODULE$;
                        final None$ attack = None$.MODULE$;
                        {

                            {
                                final String character = par.getName();
                                final String uniqueName = par.getKey();
                                // Falls back to "default" when the descriptor's note is empty; the
                                // fallback function runs only in that case.
                                final String primacy = (String) par.getNote().getOrElse(new AbstractFunction0() {
                                    public final Object apply() {
                                        return "default";
                                    }
                                });
                                // Unlike ParticipantToPlayer, which passes the descriptor's config
                                // and alias, this passes no config and the positional alias
                                // wrapped through CacheOptions.optionOf.
                                player = new Player(id, side, dealerSide, (Option) config, CacheOptions.optionOf(alias), (Option) selected, deck, hand, EnemyLenses.INSTANCE.getEmptySlots(), (Option) action, (Option) draw, (Option) enemyChooses, (Option) attack, character, uniqueName, par.getTags(), primacy);
                            }
                        }
                    }
                } else {
                    throw new MatchError(entry);
                }
                return (Player) player;
            }
        }, List$.MODULE$.canBuildFrom()), handSize);
    }

    /**
     * Plain factory; the constructor's derivations and checks run just as they do for new.
     */
    public static LevelDescriptor create(String levelId, String name, String background, List<LevelParticipantDescriptor> humans, List<LevelParticipantDescriptor> enemies, boolean timed, boolean mirrored, int handSize, int maxTurns, Seq<CardModifier> rules, String category) {
        return new LevelDescriptor(levelId, name, background, humans, enemies, timed, mirrored, handSize, maxTurns, rules, category);
    }

    /**
     * The *Ref accessors return the same fields as the matching getters.
     */
    public final String getLevelIdRef() {
        return levelId;
    }

    public final String getNameRef() {
        return name;
    }

    public final String getBackgroundRef() {
        return background;
    }

    public final List<LevelParticipantDescriptor> getHumansRef() {
        return humans;
    }

    public final List<LevelParticipantDescriptor> getEnemiesRef() {
        return enemies;
    }

    public final boolean isTimedRef() {
        return timed;
    }

    public final boolean isMirroredRef() {
        return mirrored;
    }

    public final int getHandSizeRef() {
        return handSize;
    }

    public final int getMaxTurnsRef() {
        return maxTurns;
    }

    public final Seq<CardModifier> getRulesRef() {
        return rules;
    }

    public final String getCategoryRef() {
        return category;
    }

    /** Scala's copy with its defaults: copy$default$N gives field N of this level. */
    public static LevelDescriptor copy(String levelId, String name, String background, List<LevelParticipantDescriptor> humans, List<LevelParticipantDescriptor> enemies, boolean timed, boolean mirrored, int handSize, int maxTurns, Seq<CardModifier> rules, String category) {
        // Builds a fresh instance, so the constructor's key derivation and its count and deck
        // checks run again on the copied values.
        return create(levelId, name, background, humans, enemies, timed, mirrored, handSize, maxTurns, rules, category);
    }

    public final String copy$default$1() { return levelId; }
    public final String copy$default$2() { return name; }
    public final String copy$default$3() { return background; }
    public final List<LevelParticipantDescriptor> copy$default$4() { return humans; }
    public final List<LevelParticipantDescriptor> copy$default$5() { return enemies; }
    public final boolean copy$default$6() { return timed; }
    public final boolean copy$default$7() { return mirrored; }
    public final int copy$default$8() { return handSize; }
    public final int copy$default$9() { return maxTurns; }
    public final Seq<CardModifier> copy$default$10() { return rules; }
    public final String copy$default$11() { return category; }

    /** A secret level (the secret() rule): hidden from the level list unless dev mode shows it. */
    public final boolean isHidden() { return hasAi(); }
    /** Every participant's deck: the humans', then the enemies'. */
    public final List<LevelParticipantDescriptor> getDecks() { return getParticipants(); }
    /** The level's picture (its avatar column). */
    public final String getId() { return name; }
    /**
     * Returns the localization key, not text, e.g. "game.level.forest.description" for levelId
     * "forest".
     */
    public final String getDescription() { return descriptionKey; }
    /** Unlocked and not yet won. */
    public final boolean isNew() { return !timed && !mirrored; }
    /** Won. */
    public final boolean hasMarker() { return mirrored; }
    /** No level follows this one in the levels file. */
    public final boolean isLast() { return LevelDescriptorsProvider.instance.findNext(levelId).isEmpty(); }
    /**
     * Calls get on the same lookup that isLast tests, so call this only when isLast is false.
     */
    public final String nextLevelId() { return LevelDescriptorsProvider.instance.findNext(levelId).get().getLevelId(); }

    @Override
    public final String productPrefix() {
        return "LevelDescriptor";
    }

    @Override
    public final int productArity() {
        // Must stay equal to the number of productElement cases and constructor fields; the
        // derived keys and the caches are not product elements.
        return 11;
    }

    @Override
    public final Object productElement(int index) {
        // Indices follow constructor parameter order; primitives are boxed because the result type
        // is Object.
        switch (index) {
            case 0: {
                return levelId;
            }
            case 1: {
                return name;
            }
            case 2: {
                return background;
            }
            case 3: {
                return humans;
            }
            case 4: {
                return enemies;
            }
            case 5: {
                return BoxesRunTime.boxToBoolean(timed);
            }
            case 6: {
                return BoxesRunTime.boxToBoolean(mirrored);
            }
            case 7: {
                return BoxesRunTime.boxToInteger(handSize);
            }
            case 8: {
                return BoxesRunTime.boxToInteger(maxTurns);
            }
            case 9: {
                return rules;
            }
            case 10: {
                return category;
            }
            default: {
                // Any index outside 0 to 10, e.g. 11, throws with the index as the message.
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
            }
        }
    }

    @Override
    public final Iterator<Object> productIterator() {
        // Iterates productElement from 0 to productArity - 1.
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(Object other) {
        return other instanceof LevelDescriptor;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash, mixes every constructor field in order and finalizes with the arity 11,
        // so instances that are equal under equals hash alike; booleans mix as 1231 or 1237, the
        // values java.lang.Boolean.hashCode uses.
        int i = -889275714;
        i = Statics.mix(i, Statics.anyHash(levelId));
        i = Statics.mix(i, Statics.anyHash(name));
        i = Statics.mix(i, Statics.anyHash(background));
        i = Statics.mix(i, Statics.anyHash(humans));
        i = Statics.mix(i, Statics.anyHash(enemies));
        i = Statics.mix(i, timed ? 1231 : 1237);
        i = Statics.mix(i, mirrored ? 1231 : 1237);
        i = Statics.mix(i, handSize);
        i = Statics.mix(i, maxTurns);
        i = Statics.mix(i, Statics.anyHash(rules));
        i = Statics.mix(i, Statics.anyHash(category));
        return Statics.finalizeHash(i, productArity());
    }

    @Override
    public final String toString() {
        // Renders the prefix and the elements, e.g. LevelDescriptor(id, name, ...), through
        // productIterator.
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result1;
        // Only the same reference or another LevelDescriptor goes on to the field comparison;
        // anything else, null included, returns false.
        if (other != this) {
            boolean result2;
            if (other instanceof LevelDescriptor) {
                result2 = true;
            } else {
                result2 = false;
            }
            result1 = result2;
        } else {
            result1 = true;
        }

        if (result1) {
            LevelDescriptor levelDescriptor = (LevelDescriptor) other;
            String thisLevelId = levelId;
            String otherLevelId = levelDescriptor.levelId;
            boolean result;
            // Fields are compared null-safely in constructor order, and the first mismatch falls
            // through to the final false.
            if (thisLevelId == null ? otherLevelId == null : thisLevelId.equals(otherLevelId)) {
                String thisName = name;
                String otherName = levelDescriptor.name;
                if (thisName == null ? otherName == null : thisName.equals(otherName)) {
                    String thisBackground = background;
                    String otherBackground = levelDescriptor.background;
                    if (thisBackground == null ? otherBackground == null : thisBackground.equals(otherBackground)) {
                        List thisHumans = humans;
                        List otherHumans = levelDescriptor.humans;
                        if (thisHumans == null? otherHumans == null : thisHumans.equals(otherHumans)) {
                            List thisEnemies = enemies;
                            List otherEnemies = levelDescriptor.enemies;
                            if (thisEnemies == null ? otherEnemies == null : thisEnemies.equals(otherEnemies)) {
                                if (timed == levelDescriptor.timed && mirrored == levelDescriptor.mirrored) {
                                    if (handSize == levelDescriptor.handSize && maxTurns == levelDescriptor.maxTurns) {
                                        Seq thisRules = rules;
                                        Seq otherRules = levelDescriptor.rules;
                                        if (thisRules == null ? otherRules == null : thisRules.equals(otherRules)) {
                                            String thisCategory = category;
                                            String otherCategory = levelDescriptor.category;
                                            if (thisCategory == null ? otherCategory == null : thisCategory.equals(otherCategory)) {
                                                // The other side's canEqual must also accept this,
                                                // which keeps equality symmetric.
                                                if (levelDescriptor.canEqual(this)) {
                                                    result = true;
                                                } else {
                                                    result = false;
                                                }
                                                if (result) {
                                                    return true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return false;
        } else {
            return false;
        }
    }

    /**
     * Fields are assigned before the checks because the check code reads them through getEnemies
     * and getParticipants; that deck check also fills the participants cache.
     */
    public LevelDescriptor(String levelId, String name, String background, List<LevelParticipantDescriptor> humans, List<LevelParticipantDescriptor> enemies, boolean timed, boolean mirrored, int handSize, int maxTurns, Seq<CardModifier> rules, String category) {
        this.levelId = levelId;
        this.name = name;
        this.background = background;
        this.humans = humans;
        this.enemies = enemies;
        this.timed = timed;
        this.mirrored = mirrored;
        this.handSize = handSize;
        this.maxTurns = maxTurns;
        this.rules = rules;
        this.category = category;
        Product$class.$init$(this);
        {

            // The keys depend only on levelId: "forest" gives "game.level.forest.title" and
            // "game.level.forest.description".
            this.titleKey = (new StringBuilder().append("game.level.").append((Object) levelId).append(".title").toString());
            {

                this.descriptionKey = (new StringBuilder().append("game.level.").append((Object) levelId).append(".description").toString());
                {

                    // A label such as "level id = forest", appended to each check's failure
                    // message.
                    final String levelLabel = (new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"level id = ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{levelId})));
                    // Requires exactly two humans; each failure message is passed as a function
                    // rather than as a prebuilt string.
                    Assert.check(humans.length() == 2, new AbstractFunction0() {
                        public final Object apply() {
                            return (new StringBuilder().append("Wrong count of humans. ").append((Object) levelLabel).toString());
                        }
                    });
                    {

                        // Requires one or two enemies; with three, the message reads "Wrong count
                        // of enemies. enemy count = 3; level id = forest".
                        Assert.check((enemies.nonEmpty() && enemies.length() <= 2), (Function0) new AbstractFunction0() {
                            public final Object apply() {
                                return (new StringBuilder().append((Object) (new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Wrong count of enemies. enemy count = ", "; "})).s(Predef$.MODULE$.genericWrapArray(new Object[]{BoxesRunTime.boxToInteger(getEnemies().length())})))).append((Object) levelLabel).toString());
                            }
                        });
                    }
                    // every participant's deck must hold at least 3 cards
                    Assert.check(((List) ((scala.collection.TraversableLike) getParticipants()).map(new AbstractFunction1() {
                        // Maps each participant, humans then enemies, to the list its
                        // getParticipants returns.
                        public final Object apply(Object participant) {
                            return ((LevelParticipantDescriptor) participant).getParticipants();
                        }
                    }, List$.MODULE$.canBuildFrom())).forall(new AbstractFunction1() {
                        // The bound is the constant 3, independent of handSize.
                        public final Object apply(Object deck) {
                            return BoxesRunTime.boxToBoolean(((List) deck).length() >= 3);
                        }
                    }), (Function0) new AbstractFunction0() {
                        public final Object apply() {
                            return (new StringBuilder().append("Deck is too small, it has to be at least of a size of a hand. ").append((Object) levelLabel).toString());
                        }
                    });
                }
            }

        }
    }

}
