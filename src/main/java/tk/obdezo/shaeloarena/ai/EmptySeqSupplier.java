/*
 * Fallback for getOrElse in AiLookup: returns an empty Seq, which becomes the argument list when
 * an ai string has nothing after the name.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.immutable.Nil$;
import scala.runtime.AbstractFunction0;

@SuppressWarnings("all")
public final class EmptySeqSupplier extends AbstractFunction0<Seq<String>> implements Serializable {
  @Override
  public Seq<String> apply() {
    return (Seq<String>) Seq$.MODULE$.apply(Nil$.MODULE$);
  }
}
