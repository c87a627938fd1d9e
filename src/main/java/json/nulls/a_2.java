package json.nulls;

/** Marker of types that carry JSON null handling. */
public interface a_2 {
}
