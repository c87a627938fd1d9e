/*
 * Immutable value holding a list of PlayerDealingDifference entries, with the Product and equality
 * members of a one-field Scala case class. Equality compares the lists and asks the other object's
 * canEqual, while hashCode and toString come from ScalaRunTime, so two instances with equal lists
 * are equal and hash alike.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.collection.immutable.List;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class TeamDealingDifference implements Product, Serializable {
  private final List<PlayerDealingDifference> entries;

  public final List<PlayerDealingDifference> getEntries() {
    return this.entries;
  }

  @Override
  public final String productPrefix() {
    return "TeamDealingDifference";
  }

  @Override
  public final int productArity() {
    return 1;
  }

  @Override
  public final Object productElement(int i) {
    // The single element is the entry list at position 0; any other position throws
    // IndexOutOfBoundsException with the position as its message.
    switch (i) {
      case 0:
        return entries;
      default:
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
    }
  }

  @Override
  public final Iterator<Object> productIterator() {
    return ScalaRunTime$.MODULE$.typedProductIterator(this);
  }

  @Override
  public final boolean canEqual(Object o) {
    return o instanceof TeamDealingDifference;
  }

  @Override
  public final int hashCode() {
    return ScalaRunTime$.MODULE$._hashCode(this);
  }

  @Override
  public final String toString() {
    // Renders as the prefix followed by the list in parentheses, such as
    // TeamDealingDifference(List(...)).
    return ScalaRunTime$.MODULE$._toString(this);
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof TeamDealingDifference) {
        TeamDealingDifference other = (TeamDealingDifference) o;
        List<PlayerDealingDifference> mine = this.entries;
        List<PlayerDealingDifference> theirs = other.entries;
        // A null list is equal only to another null list.
        if ((mine == null ? theirs == null : mine.equals(theirs)) && other.canEqual(this)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public TeamDealingDifference(List<PlayerDealingDifference> list) {
    entries = list;
    Product$class.$init$(this);
  }
}
