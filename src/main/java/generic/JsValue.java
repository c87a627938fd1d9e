package generic;

/** A record's field values as a list (j.f_2: cons j.a_2, end j.h_2). */
public interface JsValue {
}
