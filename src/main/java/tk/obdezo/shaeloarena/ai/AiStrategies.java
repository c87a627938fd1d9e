/*
 * Registry that maps strategy names to factory functions, each turning a sequence of string
 * arguments into a Listener2. The static initializer builds the single instance when the class
 * loads.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Function1;
import scala.Predef$;
import scala.Tuple2;
import scala.collection.Seq;
import scala.collection.immutable.Map;

public final class AiStrategies
{
    public static AiStrategies instance;
    private final Map<String, Function1<Seq<String>, Listener2>> strategies;

    public final Map<String, Function1<Seq<String>, Listener2>> getStrategies() {
        return this.strategies;
    }

    /**
     * Assigns instance before building the map, so it is set by the time class initialization
     * finishes.
     */
    private AiStrategies() {
        instance = this;
        this.strategies = (Map<String, Function1<Seq<String>, Listener2>>)((scala.collection.generic.GenMapFactory) Predef$.MODULE$.Map()).apply(Predef$.MODULE$.wrapRefArray((Object[])new Tuple2[] { new Tuple2("random", new RandomStrategyFactory()), new Tuple2("alwaysPlayMiddle", new AlwaysPlayMiddleFactory()), new Tuple2("weightedRandom", new WeightedRandomFactory()) }));
    }

    static {
        new AiStrategies();
    }
}
