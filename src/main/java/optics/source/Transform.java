package optics.source;

import scala.Function1;
import scala.Option;
import scala.Some;
import scala.runtime.AbstractFunction1;

/**
 * create() is the some prism (monocle.std.option.some) as an optional: it sees the value of a Some,
 * and set replaces the value of a Some while a None stays None.
 */
public final class Transform {
    public static final Transform instance = new Transform();

    public <A> f.n<Option<A>, Option<A>, A, A> create() {
        return new f.n<Option<A>, Option<A>, A, A>() {
            @Override
            public Option<A> getOption(Option<A> option) {
                return option;
            }

            @Override
            public Function1<Option<A>, Option<A>> set(final A a) {
                return new AbstractFunction1<Option<A>, Option<A>>() {
                    @Override
                    public Option<A> apply(Option<A> option) {
                        return option.isDefined() ? new Some<A>(a) : option;
                    }
                };
            }
        };
    }

    private Transform() {
    }
}
