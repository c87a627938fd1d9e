/*
 * Folds one parsed name/value pair into a ComponentsWeights, replacing the slot that the name
 * selects and copying the other five values; WeightedRandomAi uses it with foldLeft to turn its
 * arguments into starting weights.
 */
package tk.obdezo.shaeloarena.ai;

import tk.obdezo.shaeloarena.tween.TweenDsl;

import scala.MatchError;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;

public final class ApplyWeight extends AbstractFunction2<ComponentsWeights, Tuple2<Object, Object>, ComponentsWeights> implements Serializable {
  @Override
  public ComponentsWeights apply(ComponentsWeights weights, Tuple2<Object, Object> inpair) {
    ComponentsWeights weights2;
    Tuple2 tuple2;
    int i;
    String s;
    try {
      ComponentsWeights acc = weights;
      Tuple2 tuple = inpair;
      Tuple2 tuple1 = new Tuple2<>(acc, tuple);
      ComponentsWeights current = (ComponentsWeights) tuple1._1();
      // A null pair falls through to the MatchError; otherwise the name and the unboxed int value
      // are taken out.
      if ((tuple2 = (Tuple2) tuple1._2()) != null) {
        s = (String) tuple2._1();
        i = tuple2._2$mcI$sp();
        String s1 = s;
        tuple2: {
          // The slot depends only on the name: atkMagic sets the first value, defMagic the second,
          // atkMelee the third, defMelee the fourth and heal the fifth; the sixth is never set
          // here. Example: current (0,0,0,0,0,-1) with ("atkMelee", 7) gives (0,0,7,0,0,-1).
          if ("atkMagic".equals(s1)) {
            weights2 = ComponentsWeights.of(i, current.getSecondWeightValue(), current.getThirdWeightValue(),
                current.getFourthWeightValue(), current.getFifthWeightValue(), current.getSixthWeightValue());
            break tuple2;
          }
          if ("atkMelee".equals(s1)) {
            weights2 = ComponentsWeights.of(current.getFirstWeightValue(), current.getSecondWeightValue(), i,
                current.getFourthWeightValue(), current.getFifthWeightValue(), current.getSixthWeightValue());
            break tuple2;
          }
          if ("defMagic".equals(s1)) {
            weights2 = ComponentsWeights.of(current.getFirstWeightValue(), i, current.getThirdWeightValue(),
                current.getFourthWeightValue(), current.getFifthWeightValue(), current.getSixthWeightValue());
            break tuple2;
          }
          if ("defMelee".equals(s1)) {
            weights2 = ComponentsWeights.of(current.getFirstWeightValue(), current.getSecondWeightValue(),
                current.getThirdWeightValue(), i, current.getFifthWeightValue(), current.getSixthWeightValue());
            break tuple2;
          }
          if ("heal".equals(s1)) {
            weights2 = ComponentsWeights.of(current.getFirstWeightValue(), current.getSecondWeightValue(),
                current.getThirdWeightValue(), current.getFourthWeightValue(), i, current.getSixthWeightValue());
            break tuple2;
          }
          else {
            // Any other name, including case variants such as Heal, fails here with both the name
            // and the value in the message.
            throw TweenDsl.instance.failWith(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{
                "unknown weight '",
                "' with value '",
                "'"
            })).s(Predef$.MODULE$.genericWrapArray(new Object[]{
                s, BoxesRunTime.boxToInteger(i)
            })));
          }
        }
        return weights2;
      }
      else {
        throw new MatchError(tuple1);
      }
    }
    catch (Throwable throwable) {
      // Rethrows the original throwable unchanged, whether it is the MatchError or the failure
      // from failWith.
      throw rethrow(throwable);
    }
  }

  /**
   * The unchecked cast to a type parameter lets a checked Throwable be thrown without a throws
   * clause; the RuntimeException return type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
