package f.a;

/** The field labels of a record or the case labels of a sum type T (a marker; labels come from the witnesses). */
public interface f_2<T> {
}
