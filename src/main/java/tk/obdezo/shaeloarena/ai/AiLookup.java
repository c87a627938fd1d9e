/*
 * Turns a player's ai text into a Listener2. It matches the text against the builder's aiPattern,
 * splits the optional part after the name on commas, looks the name up in the AiStrategies
 * registry and applies the factory it finds to those arguments. PlayerCardBuilder creates one per
 * player and maps it over the player's title, so it runs only when that option holds a value. Text
 * the pattern rejects, or a name with no registered strategy, stops the whole level build with a
 * failure.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Function1;
import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Option$;
import scala.Predef$;
import scala.Serializable;
import scala.Some;
import scala.StringContext;
import scala.Tuple2;
import scala.collection.LinearSeqOptimized;
import scala.collection.Seq;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction1;
import scala.util.matching.Regex;

import tk.obdezo.shaeloarena.tween.TweenDsl;

@SuppressWarnings("all")
public final class AiLookup extends AbstractFunction1<String, Listener2> implements Serializable {
  private final PlayerCardBuilder playerCardBuilder;
  
  @Override
  public Listener2 apply(final String aiString) {
    // The pattern is read through the owning PlayerCardBuilder, which shares the single regex
    // built in LevelDescriptorsProvider.buildCards.
    final Option<Regex.Match> maybeMatch = this.playerCardBuilder.getBuilder().aiPattern.findFirstMatchIn(aiString);
    // failWith yields the throwable that is thrown here, so a string that does not match never
    // produces a partial result.
    if ((Object) maybeMatch instanceof None$) {
      TweenDsl _instance = TweenDsl.instance;
      throw _instance.failWith(
        new StringContext(Predef$.MODULE$.wrapRefArray(new String[] {"failed to parse ai string: \'", "\'"})).s(
          Predef$.MODULE$.genericWrapArray(new Object[] {aiString})));
    } else {
      if (maybeMatch instanceof Some) {
        final Regex.Match m = ((Some<Regex.Match>)maybeMatch).x();
        final List<String> _subgroups = m.subgroups();
        final Some _unapplySeq = List$.MODULE$.unapplySeq(_subgroups);
        // The pattern has two groups, so a match yields exactly two subgroups; a regex with
        // another group count would reach the MatchError below instead.
        if (((!_unapplySeq.isEmpty()) && (_unapplySeq.get() != null)) && (((LinearSeqOptimized) _unapplySeq.get()).lengthCompare(2) == 0)) {
          final String name = (String) ((LinearSeqOptimized) _unapplySeq.get()).apply(0);
          final String args = (String) ((LinearSeqOptimized) _unapplySeq.get()).apply(1);
          Tuple2<String, String> _mappedTo = new Tuple2<String, String>(name, args);
          final Tuple2<String, String> _x = _mappedTo;
          final Tuple2<String, String> _x_1 = _mappedTo;
          final String aiName = _x._1();
          final String aiArgs = _x_1._2();
          // An absent second group comes back as null, which Option.apply turns into None and then
          // the empty-seq fallback. For example, "x:1,a=2" gives name "x" and args ("1","a=2"),
          // while "x" alone gives an empty seq.
          final Seq<String> ai_args = Option$.MODULE$.<String>apply(aiArgs).<Seq<String>>map(new CommaSplitter()).<Seq<String>>getOrElse(new EmptySeqSupplier());
          TweenDsl _instance_1 = TweenDsl.instance;
          Option<Function1<Seq<String>, Listener2>> _get = AiStrategies.instance.getStrategies().get(aiName);
          // The failure message quotes the whole ai text rather than only the parsed name.
          return (Listener2) ((Function1) _instance_1.wrapOption(_get).fail(
            new StringContext(Predef$.MODULE$.wrapRefArray(new String[] {"ai \'", "\' not found"})).s(
              Predef$.MODULE$.genericWrapArray(new Object[] {aiString})))).apply(ai_args);
        }
        throw new MatchError(_subgroups);
      }
      throw new MatchError(maybeMatch);
    }
  }
  
  public AiLookup(final PlayerCardBuilder playerCardBuilder) {
    super();
    if (playerCardBuilder == null) {
    	throw null;
    } else {
    	this.playerCardBuilder = playerCardBuilder;
    }
  }
}
