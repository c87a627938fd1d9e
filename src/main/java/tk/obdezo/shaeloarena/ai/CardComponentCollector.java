/*
 * Turns the cards selected by a team's players into merged card components, and builds the item
 * models that compare two such component lists. componentsOfSource hands the team members to
 * i.b.j_2.a with DealingFn, then LogFn, then MergeFn, and each call takes the previous call's
 * result as input; these wrap componentsOfCards, logComponents and mergeComponents. Merging
 * collapses components that share kind and variant into one component carrying the summed count.
 * buildAllComponents takes two labelled lists and returns per-kind totals, followed by per-variant
 * matches of one side's source-kind components against the other side's target-kind components.
 * The static initializer creates the single instance.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Enumeration;
import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.TraversableLike;
import scala.collection.TraversableOnce;
import scala.collection.immutable.Iterable$;
import scala.collection.immutable.List;
import scala.collection.immutable.Map$;
import scala.collection.immutable.Nil$;
import scala.math.Numeric;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.gui.cardmove.ItemModel;
import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.stats.Levels;

public final class CardComponentCollector {
   /**
    * Assigned by the private constructor, which only the static initializer runs, so it holds the
    * one instance once the class is initialized.
    */
   public static CardComponentCollector instance;

  /**
   * Flat-maps every player through CardToComponentsFn. A player with no selected card adds
   * nothing, and a selected card adds one component per component reference of that card.
   * Duplicates are kept until mergeComponents runs.
   */
  public static Seq<CardComponent> componentsOfCards (final Seq<Player> players, final CardDeck source) {
    return (Seq<CardComponent>) ((scala.collection.TraversableLike) players).flatMap(new CardToComponentsFn(source), Seq$.MODULE$.canBuildFrom());
  }

  // Groups the components by kind and variant and merges each group into one component carrying the summed count.
  public static Seq<CardComponent> mergeComponents (Seq<CardComponent> components) {
      // groupBy keys each component by (kind, variant) through KeyPairFn, and withFilter with
      // KeyFn skips any group whose entry or key is null. SumCountFn then folds each group's
      // counts, treating a missing count as 0, and CardKeyFn rebuilds one component per group. For
      // example, two components with kind k, variant Some(v) and counts Some(2) and None become
      // one (k, Some(v)) component built from 2. The output follows the grouped map's iteration
      // order, not the input order.
      return ((TraversableOnce) ((TraversableLike) components.groupBy(new KeyPairFn()).withFilter(new KeyFn())
              .map(new SumCountFn(), Map$.MODULE$.canBuildFrom()))
              .map(new CardKeyFn(), Iterable$.MODULE$.canBuildFrom())).toSeq();
  }

  // Writes a pretty-printed dump of the components to the debug log and passes them through unchanged.
  public static Seq<CardComponent> logComponents (final Seq<CardComponent> components) {
    Log log = Log.instance;
    scala.collection.mutable.StringBuilder builder = new scala.collection.mutable.StringBuilder()
            .append((Object) "[CardComponentsForScrollCollector] components:\n");
    h.t.a();
    h.t.b();
    h.t.c();
    h.t.d();
    // The printer comes from a new LazyComponentBuilders on every call, so its lazily built parts
    // are created afresh for each dump.
    h.k_2 componentPrinter = h.l_2.a.a(new LazyComponentBuilders().components());
    h.i_2 printer = h.j_2.a(componentPrinter);
    h.e_2 config = h.t.e();
    // The whole dump string is built before log.debug is called. The method returns the very
    // sequence it received, so it can sit between the dealing and merging steps.
    log.debug(builder.append((Object) h.t.a.a(components, null, null, null, null, printer, config)).toString());
    return components;
  }

   /**
    * Because the merge step takes the logged sequence as input, the log shows the components
    * before they are merged.
    */
   public static Seq<CardComponent> componentsOfSource(final GameTeam team, final CardDeck source) {
     List players = team.getMembers();
     Object components = i.b.j_2.a(players, new DealingFn(source));
     Object logged = i.b.j_2.a(components, new LogFn());
     return (Seq<CardComponent>) i.b.j_2.a(logged, new MergeFn());
  }

   /**
    * Only the first label of each side is used, through apply(0), which throws when that label
    * sequence is empty. Items from the first side are marked true and items from the second side
    * false. The result holds, in order: first-total-kind sums for the first then the second side,
    * second-total-kind sums for the first then the second side, and then the matches of the first
    * side and of the second side.
    */
   public final Seq<ItemModel> buildAllComponents (
          final Seq<String> firstLabels,
          final Seq<CardComponent> firstComponents,
          final Seq<String> secondLabels,
          final Seq<CardComponent> secondComponents
) {
    // The first side's source-kind components are looked up among the second side's target-kind
    // components.
    Seq<ItemModel> plain1 = matchComponents(firstComponents, secondComponents, true, firstLabels.apply(0));
    // The roles are swapped, so the second side's source-kind components are matched against the
    // first side's target-kind components.
    Seq<ItemModel> plain2 = matchComponents(secondComponents, firstComponents, false, secondLabels.apply(0));

  // flatten concatenates the six sequences in the listed order. Each singleComponent result holds
  // zero or one item, and each match list holds one item per own component with a positive count.
  return (Seq<ItemModel>) Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new Seq[] {
          singleComponent(firstComponents, true, CardKind.instance.firstTotalKind(), firstLabels),
          singleComponent(secondComponents, false, CardKind.instance.firstTotalKind(), secondLabels),

          singleComponent(firstComponents, true, CardKind.instance.secondTotalKind(), firstLabels),
          singleComponent(secondComponents, false, CardKind.instance.secondTotalKind(), secondLabels),

          plain1, plain2
  })).flatten(Predef$.MODULE$.$conforms());
    }

    /**
     * Own components are those of CardKind.instance.sourceKind() in the first list, and candidates
     * are those of targetKind() in the second. MatchFn turns each own component into one item or
     * none.
     */
    private static Seq<ItemModel> matchComponents(
            final Seq<CardComponent> firstComponents,
            final Seq<CardComponent> secondComponents,
            final boolean right,
            final String letters
    ) {
        Seq<CardComponent> ownComponents = (Seq<CardComponent>) firstComponents.filter(new FirstKindFilter());
        Seq<CardComponent> sourceComponents = (Seq<CardComponent>) secondComponents.filter(new SecondKindFilter());

        return (Seq<ItemModel>) ((scala.collection.TraversableLike) ownComponents).flatMap(new MatchFn(right, letters, sourceComponents), Seq$.MODULE$.canBuildFrom());
    }

    /**
     * Only the static initializer calls this, and the constructor publishes itself through
     * instance.
     */
    private CardComponentCollector() {
        CardComponentCollector.instance = this;
    }

  /**
   * Final step of mergeComponents. It unpacks ((key, components), sum), where key is (kind,
   * variant), and builds the merged component from CardComponentRef.cardName(), that kind and
   * variant, the sum, and None and false for the last two arguments. Other data of the grouped
   * components is therefore not carried over. A null entry, group or key throws MatchError.
   */
  private static class CardKeyFn extends AbstractFunction1 implements Serializable {
      @Override
      public final Object apply (final Object value) {
          final Tuple2 entry = (Tuple2) value;
          if (entry != null) {
              final Tuple2 group = (Tuple2) entry._1();
              final int count = entry._2$mcI$sp();
              final Tuple2 key;
              if (group != null && (key = (Tuple2) group._1()) != null) {
                  final Enumeration.Value kind = (Enumeration.Value) key._1();
                  final Option variant = (Option) key._2();
                  // The sum is narrowed to a byte before it goes to i.b.a.d_2.a, so sums above 127
                  // wrap; for example, 130 becomes -126.
                  return new CardComponent(
                          CardComponentRef.cardName(),
                          kind,
                          variant,
                          i.b.a.d_2.a(BoxesRunTime.boxToByte((byte) count)),
                          (Option) None$.MODULE$,
                          false);
              }
          }
          throw new MatchError(entry);
      }
  }
  /**
   * Folds the group's components with CountSumFn starting from 0; for example, counts Some(3),
   * None and Some(4) give 7. It returns the untouched (key, components) entry paired with that
   * sum, which is the shape CardKeyFn unpacks. A null entry or key throws MatchError.
   */
  private static class SumCountFn extends AbstractFunction1 implements Serializable {
      @Override
      public final Object apply (final Object value) {
          final Tuple2 entry = (Tuple2) value;
          if (entry != null) {
              final Tuple2 key = (Tuple2) entry._1();
              final Seq components = (Seq) entry._2();
              if (key != null) {
                  final int sum = BoxesRunTime.unboxToInt(components.foldLeft(BoxesRunTime.boxToInteger(0), new CountSumFn()));
                  return new Tuple2<>(entry, BoxesRunTime.boxToInteger(sum));
              }
          }
          throw new MatchError(entry);
      }
  }
  /**
   * Predicate for withFilter in mergeComponents. It returns false for a null entry or a null key
   * and true otherwise, so such groups never reach SumCountFn, which would throw MatchError on
   * them.
   */
  private static class KeyFn extends AbstractFunction1 implements Serializable {
      @Override
      public final Object apply (final Object value) {
          final Tuple2 entry = (Tuple2) value;
          final boolean hasKey;
          if (entry != null && (Tuple2) entry._1() != null) {
              hasKey = true;
          } else {
              hasKey = false;
          }
          return BoxesRunTime.boxToBoolean(hasKey);
      }
  }
  /**
   * Grouping key for mergeComponents. Components with the same kind but different variants, such
   * as None and Some(v), land in separate groups.
   */
  private static class KeyPairFn extends AbstractFunction1 implements Serializable {
      @Override
      public final Object apply(final Object value) {
          final CardComponent component = (CardComponent) value;
          return new Tuple2<>(component.kind(), component.variant());
      }
  }
  /**
   * Wraps mergeComponents as a one-argument Scala function for the componentsOfSource chain.
   */
  private static class MergeFn extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply (final Object value) {
      return CardComponentCollector.mergeComponents((Seq) value);
    }
  }
  /**
   * Wraps logComponents as a one-argument Scala function for the componentsOfSource chain.
   */
  private static class LogFn extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply (final Object value) {
      return CardComponentCollector.logComponents((Seq) value);
    }
  }

  /**
   * Carries the deck into componentsOfCards and casts its argument to List.
   */
  private static class DealingFn extends AbstractFunction1 implements Serializable {
    private final CardDeck source;

    @Override
    public final Object apply (final Object value) {
      return CardComponentCollector.componentsOfCards((List) value, DealingFn.this.source);
    }

    public DealingFn (CardDeck source) {
      this.source = source;
    }
  }

  /**
   * Keeps components whose kind equals CardKind.instance.sourceKind(), which is read on every
   * call. Two null kinds count as equal.
   */
  private static class FirstKindFilter extends AbstractFunction1 implements Serializable {
      @Override
      public final Object apply(final Object value) {
          final Enumeration.Value kind = ((CardComponent) value).kind();
          final Enumeration.Value expected = CardKind.instance.sourceKind();
          return BoxesRunTime.boxToBoolean(kind == null ? expected == null : kind.equals(expected));
      }
  }
    /**
     * Keeps components whose kind equals CardKind.instance.targetKind(), which is read on every
     * call. Two null kinds count as equal.
     */
    private static class SecondKindFilter extends AbstractFunction1 implements Serializable {
      @Override
      public final Object apply(final Object value) {
          final Enumeration.Value kind = ((CardComponent) value).kind();
          final Enumeration.Value expected = CardKind.instance.targetKind();
          return BoxesRunTime.boxToBoolean(kind == null ? expected == null : kind.equals(expected));
      }
  }
    /**
     * Builds the item for one own component. It finds a candidate with the same variant, subtracts
     * that candidate's mapped count from the own count, and records the leftover.
     */
    private static class MatchFn extends AbstractFunction1 implements Serializable {
        private final boolean right;
        private final String labels;
        private final Seq<CardComponent> sourceComponents;

        @Override
        public final Object apply(final Object value) {
            final CardComponent component = (CardComponent) value;
            // MatchingComponentFn calls get on this component's variant for each candidate it
            // tests. An own component without a variant therefore throws as soon as there is at
            // least one candidate.
            final Option comp = sourceComponents.find(new MatchingComponentFn(component));
            // With a match, the candidate's count goes through CountOfFn, which throws if that
            // count is missing; without a match, ZeroDefaultFn supplies 0. Either value then goes
            // through Levels.instance.of(...).value().
            final int targetCount = Levels.instance.of(BoxesRunTime.unboxToInt(comp.map(new CountOfFn())
                    .getOrElse(new ZeroDefaultFn()))).value();
            // get throws NoSuchElementException when the own component has no count.
            final byte controlledCount = BoxesRunTime.unboxToByte(component.count().get());
            // The difference, controlled count minus target count, is handed to i.b.a.d_2.a. The
            // resulting option is then mapped through LevelMapFn and narrowed to a byte by
            // IntToByteFn. For example, a controlled count of 5 and a target of 2 give 3 before
            // that mapping.
            final Option leftoverCount = i.b.a.d_2.a(BoxesRunTime.boxToInteger(controlledCount - targetCount))
                    .map(new LevelMapFn()).map(new IntToByteFn());

            // Own components with a count of zero or less produce an empty sequence. Otherwise the
            // item's third argument is whether the leftover option contains 0, and its last
            // argument is the original controlled count.
            if (controlledCount > 0)
                return (Seq) Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new ItemModel[] {
                        new ItemModel(new CardComponent(
                                CardComponentRef.cardName(),
                                component.kind(),
                                component.variant(),
                                leftoverCount,
                                (Option) None$.MODULE$,
                                false),
                                right,
                controlledCount > 0 ? leftoverCount.contains(BoxesRunTime.boxToInteger(0)) : false,
                labels,
                controlledCount)}));
            else
                return (Seq) Seq$.MODULE$.apply(Nil$.MODULE$);
        }

        public MatchFn(boolean right, String labels, Seq<CardComponent> sourceComponents) {
            this.right = right;
            this.labels = labels;
            this.sourceComponents = sourceComponents;
        }
    }
  /**
   * Sums the counts of all components of the given kind; SumLevelFn calls get, so a missing count
   * throws. The sum goes through Levels.instance.of(...).value(); for counts 2 and 3 that call
   * receives 5. The result holds one item with a variant-less component of that kind, or nothing
   * when PositiveFilter rejects it.
   */
  private static Seq<ItemModel> singleComponent(final Seq<CardComponent> components,
                                                 final boolean controlledKnown,
                                                 final Enumeration.Value kind,
                                                 final Seq<String> labels) {
    final Seq<CardComponent> filtered = (Seq<CardComponent>) components.filter(new KindEqualsFn(kind));
    final int sum = Levels.instance.of(BoxesRunTime.unboxToInt(((TraversableOnce) ((scala.collection.TraversableLike) filtered).map(new SumLevelFn(),
            Seq$.MODULE$.canBuildFrom())).sum(Numeric.IntIsIntegral$.MODULE$))).value();
    // The component carries the mapped sum narrowed by ToByteFn, no variant, and None and false
    // for the last two arguments.
    final CardComponent kindSum = new CardComponent(
            CardComponentRef.cardName(),
            kind,
            (Option) None$.MODULE$,
            ((Option) i.b.a.d_2.a(BoxesRunTime.boxToInteger(sum))).map(new ToByteFn()),
            (Option) None$.MODULE$,
            false);
    // The item's last argument narrows the same sum to a byte, and its third argument is always
    // false here.
    final Seq<ItemModel> kindSums = (Seq<ItemModel>) Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new ItemModel[] {
            new ItemModel(kindSum, controlledKnown, false, labels.apply(0), (byte) sum)}));
    // Drops the single item when its count option is empty or its byte is not positive. For
    // example, a mapped sum of 200 narrows to -56 and is dropped.
    return (Seq<ItemModel>) ((TraversableLike) kindSums).filter(new PositiveFilter());
  }

    static {
        // Runs once during class initialization, so instance is set before any static method of
        // this class returns.
        new CardComponentCollector();
    }
    /**
     * Predicate comparing a component's kind with the kind given at construction; null equals only
     * null.
     */
    private static class KindEqualsFn extends AbstractFunction1 implements Serializable {
        private final Enumeration.Value kind;

        @Override
        public final Object apply(final Object value) {
            final Enumeration.Value componentKind = ((CardComponent) value).kind();
            return BoxesRunTime.boxToBoolean(componentKind == null ? kind == null : componentKind.equals(kind));
        }

        public KindEqualsFn(Enumeration.Value kind) {
            this.kind = kind;
        }
    }
    /**
     * Extracts a component's byte count as an int; get throws NoSuchElementException when the
     * count is missing.
     */
    private static class SumLevelFn extends AbstractFunction1 implements Serializable {
        @Override
        public final Object apply(final Object value) {
            return BoxesRunTime.boxToInteger(BoxesRunTime.unboxToByte(((CardComponent) value).count().get()));
        }
    }
    /**
     * Narrows an int to a byte, keeping the low 8 bits.
     */
    private static class ToByteFn extends AbstractFunction1<Object, Object> implements Serializable {
        @Override
        public final Object apply(final Object value) {
            return BoxesRunTime.boxToByte((byte) BoxesRunTime.unboxToInt(value));
        }
    }
    /**
     * Keeps items whose component count is present and above zero; a None count fails the test.
     */
    private static class PositiveFilter extends AbstractFunction1 implements Serializable {
        @Override
        public final Object apply(final Object value) {
            final ItemModel item = (ItemModel) value;
            return BoxesRunTime.boxToBoolean(item.component().count().exists(new PositiveByteFn()));
        }
    }
}
