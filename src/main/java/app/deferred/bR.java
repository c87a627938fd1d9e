package app.deferred;

import scala.Predef;
import scala.runtime.BoxesRunTime;

/** The scalaz syntax object under its short name: boolean conditionals and instance summoners. */
public final class bR extends BoolMapper {
    public static final bR a = new bR();

    private bR() { }

    public BoolMapper.Conditional a(boolean cond) { return select(cond); }

    /** A boxed Boolean condition. */
    public BoolMapper.Conditional a(Object cond) { return select(BoxesRunTime.unboxToBoolean(cond)); }

    /** The Foldable instance for maps. */
    public cq a(Predef.DummyImplicit evidence) { return evidence(evidence); }

    /** The Foldable instance for lists. */
    public cl h() { return cl.a; }
}
