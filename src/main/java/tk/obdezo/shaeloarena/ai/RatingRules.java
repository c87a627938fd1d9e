/*
 * Scores cards and their components. qualityRating turns a card's resolved mix value into a rating
 * from 1 to 5. totalRating sums componentValue over the components, and componentValue scales each
 * component's minimum value by a weight chosen from its kind and subtype. The static initializer
 * creates the single instance, and it fills both static fields.
 */
package tk.obdezo.shaeloarena.ai;

import java.util.Objects;

import scala.Enumeration;
import scala.Function0;
import scala.Function1;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.Some;
import scala.StringContext;
import scala.Tuple2;
import scala.Tuple6;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.math.Numeric;
import scala.runtime.BoxesRunTime;

public final class RatingRules implements Serializable  {
  /**
   * Both fields point to the one instance set by the private constructor.
   */
  public static RatingRules instance;
  public static RatingRules INSTANCE;

  static {
    // The constructor stores itself in both static fields, so nothing is assigned here.
    new RatingRules();
  }

  public static int qualityRating(final Card val) {
    // The resolved value is divided by 32, plus one, and rounded: 64 gives 64/32+1 = 3, and 143
    // gives 5.47, which rounds to 5.
    final int rating = Math.round(((float) tk.obdezo.shaeloarena.tween.TweenDsl.instance.resolve(val.getMix()).getValue()) / 32F + 1);
    // Both asserts run only with assertions on. The range 1 to 5 holds for resolved values from
    // -16 (0.5 rounds to 1) up to 143; 144 gives 5.5, which rounds to 6.
    assert rating > 0 : new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Rating must be at least 1, but is ", "."})).s(Predef$.MODULE$.genericWrapArray(new Object[]{BoxesRunTime.boxToInteger(rating)}));
    assert 5 >= rating : new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Rating must be lower than qualities count (", "), but is ", "."})).s(Predef$.MODULE$.genericWrapArray(new Object[]{5, BoxesRunTime.boxToInteger(rating)}));
    return rating;
  }

  public static int totalRating(final Card val, final ComponentsWeights compWeight) {
    // Each component entry is mapped to a CardComponent through the registry's function, scored
    // with the given weights and summed as Ints. A card with no components totals 0, and an
    // unknown combination in componentValue throws through this method.
    return BoxesRunTime.unboxToInt(((Seq) ((Seq) ((Seq) val.getComponents()).map(CardFactory.ComponentRegistry.getCardsByKey(), Seq$.MODULE$.canBuildFrom())).map(new scala.runtime.AbstractFunction1() { public Object apply(Object el) { return BoxesRunTime.boxToInteger(componentValue((CardComponent) el, compWeight)); } }, Seq$.MODULE$.canBuildFrom())).sum(Numeric.IntIsIntegral$.MODULE$));
  }

  public static ComponentsWeights defaultWeights() {
    // Five weights of 1 and then -1, in the constructor's argument order.
    return new ComponentsWeights(1, 1, 1, 1, 1, -1);
  }

  // The weight is picked by the component's type and subtype and scaled by its minimum value
  public static int componentValue(final CardComponent val, final ComponentsWeights weights) {
    // A missing minimum counts as 0, so that component scores 0 whatever its weight; a present
    // byte is widened to int.
    int min = BoxesRunTime.unboxToInt(val.getMinValue().map(new scala.runtime.AbstractFunction1() { public Object apply(Object el) { return BoxesRunTime.boxToInteger(BoxesRunTime.unboxToByte(el)); } }).getOrElse(new scala.runtime.AbstractFunction0() { public Object apply() { return BoxesRunTime.boxToInteger(0); } }));
    Tuple2 kinds = new Tuple2(val.getType(), val.getSubtype());

    Enumeration.Value kind = (Enumeration.Value)kinds._1();
    Option subtype = (Option)kinds._2();
    // Checks run in order and the first match wins. The first kind with the first toggle takes the
    // third weight, and with the second toggle the first weight. The second kind takes the fourth
    // and second weights in the same way, the third kind takes the fifth and the fourth kind the
    // sixth.
    Enumeration.Value expectedKind = CardKind.instance.getFirstKind();
    // A null expected kind matches only a null component kind. The subtype must be Some holding
    // the toggle value, so None skips the first four checks.
    if (expectedKind == null) {
      if (kind == null) {
        if (subtype instanceof Some && Objects.equals(ToggleKind.instance.getFirst(), ((Some)subtype).x())) {
          return weights.getThirdWeight() * min;
        }
      }
    } else if (expectedKind.equals(kind)) {
      if (subtype instanceof Some && Objects.equals(ToggleKind.instance.getFirst(), ((Some)subtype).x())) {
        return weights.getThirdWeight() * min;
      }
    }

    kind = (Enumeration.Value)kinds._1();
    subtype = (Option)kinds._2();
    expectedKind = CardKind.instance.getFirstKind();
    if (expectedKind == null) {
      if (kind == null) {
        if (subtype instanceof Some && Objects.equals(ToggleKind.instance.getSecond(), ((Some)subtype).x())) {
          return weights.getFirstWeight() * min;
        }
      }
    } else if (expectedKind.equals(kind)) {
      if (subtype instanceof Some && Objects.equals(ToggleKind.instance.getSecond(), ((Some)subtype).x())) {
        return weights.getFirstWeight() * min;
      }
    }

    kind = (Enumeration.Value)kinds._1();
    subtype = (Option)kinds._2();
    expectedKind = CardKind.instance.getSecondKind();
    if (expectedKind == null) {
      if (kind == null) {
        if (subtype instanceof Some && Objects.equals(ToggleKind.instance.getFirst(), ((Some)subtype).x())) {
          return weights.getFourthWeight() * min;
        }
      }
    } else if (expectedKind.equals(kind)) {
      if (subtype instanceof Some && Objects.equals(ToggleKind.instance.getFirst(), ((Some)subtype).x())) {
        return weights.getFourthWeight() * min;
      }
    }

    kind = (Enumeration.Value)kinds._1();
    subtype = (Option)kinds._2();
    expectedKind = CardKind.instance.getSecondKind();
    if (expectedKind == null) {
      if (kind == null) {
        if (subtype instanceof Some && Objects.equals(ToggleKind.instance.getSecond(), ((Some)subtype).x())) {
          return weights.getSecondWeight() * min;
        }
      }
    } else if (expectedKind.equals(kind)) {
      if (subtype instanceof Some && Objects.equals(ToggleKind.instance.getSecond(), ((Some)subtype).x())) {
        // For example, a second-kind component with the second toggle and minimum 3 scores 1 * 3 =
        // 3 under the default weights.
        return weights.getSecondWeight() * min;
      }
    }

    kind = (Enumeration.Value)kinds._1();
    // The third kind ignores the subtype, so any subtype, None included, ends here.
    expectedKind = CardKind.instance.getThirdKind();
    if (expectedKind == null) {
      if (kind == null) {
        return weights.getFifthWeight() * min;
      }
    } else if (expectedKind.equals(kind)) {
      return weights.getFifthWeight() * min;
    }

    kind = (Enumeration.Value)kinds._1();
    expectedKind = CardKind.instance.getFourthKind();
    if (expectedKind == null) {
      // Any kind still unmatched gets an exception from failWith that names the component.
      if (kind != null) {
        throw tk.obdezo.shaeloarena.tween.TweenDsl.instance.failWith((new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"unknown component combination ", ""}))).s(Predef$.MODULE$.genericWrapArray(new Object[]{val})));
      }
    } else if (!expectedKind.equals(kind)) {
      throw tk.obdezo.shaeloarena.tween.TweenDsl.instance.failWith((new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"unknown component combination ", ""}))).s(Predef$.MODULE$.genericWrapArray(new Object[]{val})));
    }

    return weights.getSixthWeight() * min;
  }

  public static Option<Tuple6<CardRef, String, Seq<CardComponentRef>, String, Option<String>, Object>> unpack(final Card x) {
    // A null card yields None; otherwise the hidden flag is boxed so that all six fields fit the
    // tuple.
    return x == null ? (Option) None$.MODULE$ : new Some(new Tuple6(x.getOwner(), x.getKey(), x.getComponents(), x.getDescription(), x.getTitleOverride(), BoxesRunTime.boxToBoolean(x.isHidden())));
  }

  private RatingRules() {
    instance = this; INSTANCE = this;
    new TypeLens();
    new TitleLens();
    new TagsLens();
    new CardDescriptionLens();
    new NoteLens();
    new FlagLens();
  }
}
