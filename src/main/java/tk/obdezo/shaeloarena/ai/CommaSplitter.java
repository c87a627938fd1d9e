/*
 * Splits AI arguments on every comma. String.split drops trailing empty strings, so "1,,2" gives
 * ("1","","2") and "1," gives ("1").
 */
package tk.obdezo.shaeloarena.ai;

import scala.Predef$;
import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;

@SuppressWarnings("all")
public final class CommaSplitter extends AbstractFunction1<String, Seq<String>> implements Serializable {
  @Override
  public Seq<String> apply(final String it) {
    String[] _split = it.split(",");
    return Predef$.MODULE$.<String>refArrayOps(_split).toSeq();
  }
}
