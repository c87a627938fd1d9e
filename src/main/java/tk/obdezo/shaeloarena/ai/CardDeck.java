/*
 * Holds a sequence of cards and a map from each card's owner to the card. Construction fails if
 * the cards break any deck rule. The constructor checks in a fixed order and throws at the first
 * failure: repeated owners, repeated keys, component refs missing from
 * CardFactory.ComponentRegistry, two instances of one type and subtype on a card, more than three
 * components, and finally a title key without a translation. The small function classes in this
 * package supply the keys, filters and message text for these checks.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Predef$;
import scala.StringContext;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.TraversableOnce;
import scala.collection.immutable.Iterable$;
import scala.collection.immutable.Map;
import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class CardDeck {
   private final Seq<Card> cards;
   private final Map<CardRef, Card> cardsById;

   public final Seq<Card> cards() {
      return this.cards;
   }

   /** Same as cards(). */
   public final Seq<Card> getCards() {
      return cards();
   }

   public final Map<CardRef, Card> cardsById() {
      return this.cardsById;
   }

   /** The card of a ref, as a function (a Map is one). */
   public final Map<CardRef, Card> byRef() {
      return this.cardsById;
   }

   /**
    * Returns the same map as cardsById(), as getCardMapper() does.
    */
   public final Map<CardRef, Card> resolver() {
      return this.cardsById;
   }

   public final Map<CardRef, Card> getCardMapper() {
      return this.cardsById;
   }

   public CardDeck(Seq<Card> cards) {
      try {
         // Raw view so the Scala collection builders type-check from Java.
         Seq cardList = cards;
         this.cards = cards;
         // This map is built before the checks. A repeated owner throws below, so a finished
         // deck's map holds one entry per card.
         this.cardsById = ((TraversableOnce)cardList.map(new CardById(), Seq$.MODULE$.canBuildFrom())).toMap(Predef$.MODULE$.$conforms());
         Map cardsByName = ((TraversableOnce)cardList.map(new CardByName(), Seq$.MODULE$.canBuildFrom())).toMap(Predef$.MODULE$.$conforms());
         Log.INSTANCE.debug((new StringContext(Predef$.MODULE$.wrapRefArray((new String[]{"cards: \\n", "\\n"})))).s(Predef$.MODULE$.genericWrapArray(new Object[]{cardList.mkString("\n")})));
         // Groups cards by owner and keeps groups of two or more; the message lists each group's
         // CardRef.cardKey().
         Map duplicateIds = (Map)cardList.groupBy(new CardIdKey()).filter(new DuplicateGroupFilter());
         if(duplicateIds.nonEmpty()) {
            throw TweenDsl.INSTANCE.failWith((new StringContext(Predef$.MODULE$.wrapRefArray((new String[]{"Detected conflicting card ids: ", ""})))).s(Predef$.MODULE$.genericWrapArray(new Object[]{((TraversableOnce)duplicateIds.map(new CardIdValue(), Iterable$.MODULE$.canBuildFrom())).mkString(", ")})));
         } else {
            // Applies the same rule to getKey(): two cards with the same key fail, and the message
            // lists the shared keys.
            Map duplicateNames = (Map)cardList.groupBy(new CardNameKey()).filter(new DuplicateNameFilter());
            if(duplicateNames.nonEmpty()) {
               throw TweenDsl.INSTANCE.failWith((new StringContext(Predef$.MODULE$.wrapRefArray((new String[]{"Detected conflicting card names: ", ""})))).s(Predef$.MODULE$.genericWrapArray(new Object[]{duplicateNames.keys().mkString(", ")})));
            } else {
               // Flattens every card's component refs and drops repeats. It pairs each ref with
               // its registry lookup and keeps pairs whose lookup is empty; the message uses each
               // ref's getName().
               Seq unknownComponents = (Seq)((Seq)((Seq)((Seq)cardList.flatMap(new CardComponentsKey(), Seq$.MODULE$.canBuildFrom())).distinct()).map(new ComponentTypeLookup(), Seq$.MODULE$.canBuildFrom())).filter(new UnknownComponentFilter());
               if(unknownComponents.nonEmpty()) {
                  throw TweenDsl.INSTANCE.failWith((new StringContext(Predef$.MODULE$.wrapRefArray((new String[]{"Found invalid components: ", ""})))).s(Predef$.MODULE$.genericWrapArray(new Object[]{((TraversableOnce)unknownComponents.map(new ComponentTypeValue(), Seq$.MODULE$.canBuildFrom())).mkString(", ")})));
               } else {
                  // Pairs each card with its component instances that share a (type, subtype) with
                  // another instance, then keeps cards with any such clash. Example: instances A
                  // and B of (t, s) plus C of (t, u) give card -> [A, B]. The message is then the
                  // card key in quotes, followed by the owners of A's and B's cards.
                  Seq conflicts = (Seq)((Seq)cardList.map(new ComponentGroups(), Seq$.MODULE$.canBuildFrom())).filter(new NonEmptyComponents());
                  if(conflicts.nonEmpty()) {
                     Log log = Log.INSTANCE;
                     h.t.a();
                     h.t.b();
                     h.t.c();
                     h.t.d();
                     // Fresh caches are created here, so these codecs are rebuilt on each failing
                     // construction and are not shared.
                     h.i_2 cardCodec = (new CardCodecCache()).cardCodec();
                     h.k_2 componentCodec = h.l_2.a.a((new CodecCache()).componentCodec());
                     h.k_2 entryCodec = h.l_2.a.a((h.a_2)h.b_2.a.a(cardCodec, h.j_2.a(componentCodec)));
                     h.k_2 groupCodec = h.l_2.a.a(h.j_2.a(entryCodec));
                     h.i_2 conflictsCodec = h.j_2.a(groupCodec);
                     h.e_2 context = h.t.e();
                     // Logs the conflicts at debug level through h.t.a.a before the failure is
                     // thrown.
                     log.debug(h.t.a.a(conflicts, null, null, null, null, conflictsCodec, context));
                     Seq conflictLines = (Seq)conflicts.map(new ConflictMessage(), Seq$.MODULE$.canBuildFrom());
                     throw TweenDsl.INSTANCE.failWith((new StringContext(Predef$.MODULE$.wrapRefArray((new String[]{"Found conflicting components: ", ""})))).s(Predef$.MODULE$.genericWrapArray(new Object[]{conflictLines.mkString("; ")})));
                  } else {
                     // A card with four components fails here; three is the most allowed.
                     Seq tooMany = (Seq)cardList.filter(new TooManyComponents());
                     if(tooMany.nonEmpty()) {
                        throw TweenDsl.INSTANCE.failWith((new StringContext(Predef$.MODULE$.wrapRefArray((new String[]{"Found card(s) with too many components: ", ""})))).s(Predef$.MODULE$.genericWrapArray(new Object[]{((TraversableOnce)tooMany.map(new CardSummary(), Seq$.MODULE$.canBuildFrom())).mkString(", ")})));
                     } else {
                        // This check runs last, so an untranslated card is reported only when
                        // every other check passed. The message shows "key" ~ "titleKey" for each
                        // card.
                        Seq untranslated = (Seq)cardList.filter(new MissingTranslation());
                        if(untranslated.nonEmpty()) {
                           throw TweenDsl.INSTANCE.failWith((new StringContext(Predef$.MODULE$.wrapRefArray((new String[]{"Found card(s) without translation:\\n", ""})))).s(Predef$.MODULE$.genericWrapArray(new Object[]{((TraversableOnce)untranslated.map(new CardDescription(), Seq$.MODULE$.canBuildFrom())).mkString(", ")})));
                        }
                     }
                  }
               }
            }
         }
      } catch (Throwable thrown) {
         // Every failure above, and any error from the lookups, leaves through here unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it, since the failures built above may be checked types.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
