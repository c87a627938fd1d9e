/*
 * Immutable Scala product with a single field: a list of pairs, each an untyped value and a
 * CardRef. Its Product methods, hashing and printing are delegated to ScalaRunTime, which reads
 * the product's elements. Equality depends only on the cards list, so two instances with equal
 * lists compare equal.
 */
package tk.obdezo.shaeloarena.ai;

import java.util.Objects;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.Iterator;
import scala.collection.immutable.List;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

@SuppressWarnings("all")
public final class DealtCards implements Product, Serializable {
  private final List<Tuple2<Object, CardRef>> cards;
  
  public List<Tuple2<Object, CardRef>> getCards() {
    return this.cards;
  }
  
  public String productPrefix() {
    // ScalaRunTime._toString prints this prefix followed by the elements in parentheses, so
    // printed values start with this name, not the class name.
    return "NewCardsAfterDealing";
  }
  
  public int productArity() {
    return 1;
  }
  
  /**
   * Only index 0 exists, matching productArity 1; any other index throws IndexOutOfBoundsException
   * with the index as its message.
   */
  public Object productElement(final int index) {
    Object _xifexpression = null;
    switch (index) {
      case 0:
        _xifexpression = this.cards;
        break;
      default:
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }
    return _xifexpression;
  }
  
  public Iterator<Object> productIterator() {
    return ScalaRunTime$.MODULE$.<Object>typedProductIterator(this);
  }
  
  public boolean canEqual(final Object that) {
    return (that instanceof DealtCards);
  }
  
  public int hashCode() {
    return ScalaRunTime$.MODULE$._hashCode(this);
  }
  
  public String toString() {
    return ScalaRunTime$.MODULE$._toString(this);
  }
  
  /**
   * Identity short-circuits first. Otherwise the other object must be a DealtCards whose list is
   * Objects.equals to this one, so two null lists count as equal, and whose canEqual accepts this.
   */
  public boolean equals(final Object that) {
    boolean _xblockexpression = false;
    {
      if ((this == that)) {
        return true;
      }
      boolean _xifexpression = false;
      boolean _and = false;
      if (!(that instanceof DealtCards)) {
        _and = false;
      } else {
        _and = true;
      }
      if (_and) {
        _xifexpression = true;
      } else {
        _xifexpression = false;
      }
      if (_xifexpression) {
        boolean _switchPacker = false;
        DealtCards other = ((DealtCards) that);
        boolean _and_1 = false;
        List<Tuple2<Object, CardRef>> _cards = this.getCards();
        List<Tuple2<Object, CardRef>> _cards_1 = other.getCards();
        boolean _equals = Objects.equals(_cards, _cards_1);
        if (!_equals) {
          _and_1 = false;
        } else {
          boolean _canEqual = other.canEqual(this);
          _and_1 = _canEqual;
        }
        if (_and_1) {
          _switchPacker = true;
        }
        _xblockexpression = _switchPacker;
      } else {
        _xblockexpression = false;
      }
    }
    return _xblockexpression;
  }
  
  public DealtCards(final List<Tuple2<Object, CardRef>> cards) {
    super();
    this.cards = cards;
    // Product$class.$init$ runs the trait's initializer after the field has been set.
    Product$class.$init$(this);
  }
}
