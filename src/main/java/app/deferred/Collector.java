package app.deferred;

import scala.collection.immutable.List;
import scala.collection.immutable.Nil$;
import scala.runtime.AbstractFunction1;

/** The list of one element (the unit of the list reducer). */
public final class Collector extends AbstractFunction1 {
    @Override
    public List apply(Object a) { return Nil$.MODULE$.$colon$colon(a); }
}
