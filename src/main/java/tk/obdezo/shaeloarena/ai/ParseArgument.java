/*
 * Parses one constructor argument of the form name=value into a (name, int) pair, failing through
 * TweenDsl when the shape or the number is wrong.
 */
package tk.obdezo.shaeloarena.ai;

import tk.obdezo.shaeloarena.tween.TweenDsl;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.Tuple2;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;

public final class ParseArgument extends AbstractFunction1<String, Tuple2<Object, Object>> implements Serializable {
  @Override
  public Tuple2<Object, Object> apply(String arg) {
    try {
      String argument = arg;
      Seq parts;
      // String.split drops trailing empty parts, so "heal=" gives one part and "a=b=c" gives
      // three, and both fail here; "heal=3" gives ("heal", 3).
      if ((parts = Predef$.MODULE$.refArrayOps((Object[]) argument.split("=")).toSeq()).length() != 2) {
        throw TweenDsl.instance.failWith(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{
            "failed to parse argument '",
            "'"
        })).s(Predef$.MODULE$.genericWrapArray(new Object[]{
            argument
        })));
      }
      else {
        // The name is not checked here, so an unknown name fails only later in ApplyWeight; a
        // value that is not an integer, such as 2.5, fails through getOrFail.
        return new Tuple2<>(parts.apply(0), TweenDsl.instance.wrapOption(TweenDsl.instance.wrapString((String) parts.apply(1)).toIntOption()).getOrFail(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{
            "failed to convert value to string: '",
            "'"
        })).s(Predef$.MODULE$.genericWrapArray(new Object[]{
            parts.apply(1)
        }))));
      }
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
