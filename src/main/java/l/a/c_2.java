package l.a;

/** The collection formats of the JSON protocol (see com.b.a.d_2.a(c_2, P) for lists). */
public interface c_2 {
}
