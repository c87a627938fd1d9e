package j;

/** A list of field values (cons a_2, end h_2). */
public interface f_2 extends generic.JsValue {
}
