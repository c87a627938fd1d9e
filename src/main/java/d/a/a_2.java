package d.a;

import scala.None$;
import scala.Option;
import scala.collection.Seq;

/** A value that may hold nested values of the same kind (b_(): None when it holds none). */
public interface a_2 {
    default Option<Seq<a_2>> b_() {
        return (Option<Seq<a_2>>) (Option) None$.MODULE$;
    }
}
