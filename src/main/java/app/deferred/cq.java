package app.deferred;

/** scalaz Foldable for Map: the folds of cl over the map's entries. */
public class cq extends cl {
    public static final cq a = new cq();

    protected cq() { }
}
