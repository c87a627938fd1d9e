package generic;

/** A field or case name known to the type (j.t); value() is its scala.Symbol. */
public interface FieldSpec {
    Object value();
}
