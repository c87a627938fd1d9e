/*
 * Builds, once at class load, a catalogue of card components from six slot types, each with a name
 * prefix, and one component per slot for each level. The static initializer runs the private
 * constructor. The constructor publishes itself through ComponentRegistry before building the
 * catalogue, because LevelComponents and LevelMaker call back into that instance while cards is
 * being built. Each level passes through LevelComponents, which maps it over slots, and then
 * LevelMaker, which calls makeCard. The nested result is flattened and indexed by ByCard into
 * cardsByKey.
 */
package tk.obdezo.shaeloarena.ai;

import scala.None$;
import scala.Option;
import scala.Predef;
import scala.Predef$;
import scala.Some;
import scala.Tuple2;
import scala.collection.GenSeq;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.TraversableLike;
import scala.collection.generic.GenericTraversableTemplate;
import scala.collection.immutable.IndexedSeq$;
import scala.collection.immutable.Map;
import scala.runtime.RichInt$;

public final class CardFactory {
    /**
     * Set by the constructor and null until the static initializer has run; the shown code assigns
     * it nowhere else.
     */
    public static CardFactory ComponentRegistry;
    /**
     * Name prefix per slot type; makeCard looks its slot up here, so every entry of slots needs an
     * equal key.
     */
    private final Map<CardComponentType, String> prefixes;
    private final Seq<CardComponentType> slots;
    private final Seq<CardComponent> cards;
    private final Map<CardComponentRef, CardComponent> cardsByKey;

    static {
        new CardFactory();
    }

    public final Map<CardComponentType, String> getPrefixes() {
        return this.prefixes;
    }

    public final Seq<CardComponentType> getSlots() {
        return this.slots;
    }

    public final Map<CardComponentRef, CardComponent> getCardsByKey() {
        return this.cardsByKey;
    }

    /**
     * The key is the prefix plus the decimal level, e.g. the second-kind, second-toggle slot at
     * level -5 gives "def_magic_-5"; the level is also stored as Some of a byte. Map.apply throws
     * NoSuchElementException for a slot with no prefix.
     */
    public final CardComponent makeCard(final CardComponentType slot, final int level) {
        return new CardComponent(new CardComponentRef(prefixes.apply(slot) + level), slot.kind(), slot.subKind(),
                ((Option) new Some(level)).map(new ToByteConverter()), (Option) None$.MODULE$, true);
    }

    private CardFactory(){
        // Must come first: building cards below reaches this instance through ComponentRegistry.
        ComponentRegistry = this;
        prefixes = (Map) ((scala.collection.generic.GenMapFactory) Predef$.MODULE$.Map()).apply(Predef$.MODULE$.wrapRefArray((Object[])new
                Tuple2[]{Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(new CardComponentType(CardKind.instance
                .getFirstKind(), new Some(ToggleKind.instance.getFirst()))), (Object)"phys_"),
                Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(new
                CardComponentType(CardKind.instance.getFirstKind(), new Some(ToggleKind.instance.getSecond()))),
                        (Object)"magic_"), Predef.ArrowAssoc$.MODULE$
                .$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(new CardComponentType(CardKind.instance
                .getSecondKind(), new Some(ToggleKind.instance.getFirst()))), (Object)"def_phys_"),
                Predef.ArrowAssoc$.MODULE$
                .$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(new CardComponentType(CardKind.instance.getSecondKind(),
                        new Some(ToggleKind.instance.getSecond()))), (Object)"def_magic_"), Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(new CardComponentType(CardKind.instance.getThirdKind(), (Option) None$.MODULE$)), (Object)"heal_"),
                Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(new CardComponentType(CardKind.instance.getFourthKind(), (Option) None$.MODULE$)), (Object)"self_harm_")}));
        // Assigned before cards because LevelComponents reads getSlots(); its order fixes the
        // order of the six components made for each level.
        slots = (Seq) Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new CardComponentType[]{new CardComponentType(CardKind.instance.getFirstKind(), new Some(ToggleKind.instance.getFirst())), new CardComponentType(CardKind.instance.getFirstKind(), new Some(ToggleKind.instance.getSecond())), new CardComponentType(CardKind.instance.getSecondKind(), new Some(ToggleKind.instance.getFirst())), new CardComponentType(CardKind.instance.getSecondKind(), new Some(ToggleKind.instance.getSecond())), new CardComponentType(CardKind.instance.getThirdKind(), (Option) None$.MODULE$), new CardComponentType(CardKind.instance.getFourthKind(), (Option) None$.MODULE$)}));
        // one component per slot for every level from -32 to 32, skipping 0
        cards = (Seq) ((GenericTraversableTemplate) ((TraversableLike) RichInt$.MODULE$.to$extension0(Predef$.MODULE$.intWrapper(-32), 32).diff((GenSeq) Seq$.MODULE$.apply(Predef$.MODULE$.wrapIntArray(new int[]{0})))).map(new LevelComponents(), IndexedSeq$.MODULE$.canBuildFrom())).flatten(Predef$.MODULE$.$conforms());
        ((scala.collection.TraversableOnce) ((TraversableLike) cards).map(new ByKey(), Seq$.MODULE$.canBuildFrom())).toMap(Predef$.MODULE$.$conforms());
        // 64 levels times 6 slots gives 384 components; toMap keeps the last component for any
        // repeated getCard() value.
        cardsByKey = ((scala.collection.TraversableOnce) ((TraversableLike) cards).map(new ByCard(), Seq$.MODULE$.canBuildFrom())).toMap(Predef$.MODULE$.$conforms());
    }
}
