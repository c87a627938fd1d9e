/*
 * Describes one component of a card as an immutable six-field value with Scala product equality.
 * The fields are the referenced component card, a type, an optional subtype, optional minimum and
 * maximum values and a required flag. The constructor copies the fields, takes the key from the
 * referenced card's name and uses NegativeByteCheck to record whether the minimum is negative. It
 * then picks a colour: dark red for a negative minimum, otherwise ColorSelector applied to the
 * subtype, or DefaultColor when there is no subtype. Many alias getters expose the same fields
 * under other names.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Enumeration;
import scala.Option;
import scala.Predef$;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.StringContext;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

@SuppressWarnings("all")
public final class CardComponent implements Product, Serializable {
  private final CardComponentRef card;
  private final Enumeration.Value type;
  private final Option<Enumeration.Value> subtype;
  private final Option<Object> minValue;
  private final Option<Object> maxValue;
  private final boolean required;
  /**
   * Copied from card.getName() at construction. It is not one of the six product fields, so equals
   * and hashCode ignore it.
   */
  private final String key;
  /**
   * True only when minValue is present and, unboxed as a byte, below zero.
   */
  private final boolean hasNegativeMin;
  public final CardComponentRef getCard() { return this.card; }
  public final Enumeration.Value getType() { return this.type; }
  public final Option<Enumeration.Value> getSubtype() { return this.subtype; }
  public final Option<Object> getMinValue() { return this.minValue; }
  public final Option<Object> getMaxValue() { return this.maxValue; }
  public final boolean isRequired() { return this.required; }
  public final String getKey() { return this.key; }
  public static CardComponent create(final CardComponentRef card, final Enumeration.Value type, final Option<Enumeration.Value> subtype, final Option<Object> minValue, final Option<Object> maxValue, final boolean required) { return new CardComponent(card, type, subtype, minValue, maxValue, required); }
  public final CardComponentRef card() { CardComponent self = this; return self.getCard(); }
  public final Enumeration.Value type() { CardComponent self = this; return self.getType(); }
  public final Option<Enumeration.Value> subtype() { CardComponent self = this; return self.getSubtype(); }
  public final Option<Object> minValue() { CardComponent self = this; return self.getMinValue(); }
  public final Option<Object> maxValue() { CardComponent self = this; return self.getMaxValue(); }
  public final boolean required() { CardComponent self = this; return self.isRequired(); }
  public final CardComponentRef getCardRef() { return this.card; }
  public final Enumeration.Value getTypeRef() { return this.type; }
  public final Option<Enumeration.Value> getSubtypeRef() { return this.subtype; }
  public final Option<Object> getMinValueRef() { return this.minValue; }
  public final Option<Object> getMaxValueRef() { return this.maxValue; }
  public final boolean isRequiredRef() { return this.required; }
  /**
   * Aliases over three fields: kind and getKind return type; variant and getElement return
   * subtype; count, getPriority and getStrength all return minValue.
   */
  public final Enumeration.Value kind() { return this.type; }
  public final Enumeration.Value getKind() { return this.type; }
  public final Option<Enumeration.Value> variant() { return this.subtype; }
  public final Option<Object> count() { return this.minValue; }
  public final Option<Object> getPriority() { return this.minValue; }
  public final Option<Object> getStrength() { return this.minValue; }
  /**
   * Returns the key derived from the referenced card, not a separate name field.
   */
  public final String getName() { return this.key; }
  public final Option<Enumeration.Value> getElement() { return this.subtype; }
  public final String productPrefix() {    return "CardComponent";  }
  /**
   * Matches the six productElement cases used by productIterator and toString.
   */
  public final int productArity() {    return 6;  }
  public final Object productElement(final int index) {
    Object _productElement = null;
    switch (index) {
    case 0: 
      { CardComponent self = this;
      _productElement = self.card(); }
      break;
    case 1: 
      { CardComponent self = this;
      _productElement = self.type(); }
      break;
    case 2: 
      { CardComponent self = this;
      _productElement = self.subtype(); }
      break;
    case 3: 
      { CardComponent self = this;
      _productElement = self.minValue(); }
      break;
    case 4: 
      { CardComponent self = this;
      _productElement = self.maxValue(); }
      break;
    case 5: 
      { CardComponent self = this;
      _productElement = self.required(); }
      break;
    default: 
      // Indices outside 0 to 5 fail with the index as the message.
      throw new IndexOutOfBoundsException(((Object)index).toString());
    }
    return _productElement;
  }
  public final Iterator<Object> productIterator() {    return ScalaRunTime$.MODULE$.typedProductIterator(this);  }
  public final boolean canEqual(final Object other) {    return (other instanceof CardComponent);  }
  /**
   * Seeded and mixed like Card's hash over the six fields in order; the key and hasNegativeMin are
   * derived from those fields and left out.
   */
  public final int hashCode() {
    int hash = Statics.mix(-889275714, Statics.anyHash(this.card));
    hash = Statics.mix(hash, Statics.anyHash(this.type));
    hash = Statics.mix(hash, Statics.anyHash(this.subtype));
    hash = Statics.mix(hash, Statics.anyHash(this.minValue));
    hash = Statics.mix(hash, Statics.anyHash(this.maxValue));
    hash = Statics.mix(hash, this.required ? 1231 : 1237);
    return Statics.finalizeHash(hash, 6);
  }
  public final String toString() {
    CardComponent self = this;
    return ScalaRunTime$.MODULE$._toString(self);
  }
  public final boolean equals(final Object other) {
    // Same shape as Card.equals: identity first, then null-safe field comparisons in declaration
    // order that stop at the first difference.
    if (this != other) {
      if (((other) instanceof CardComponent)) {
        CardComponent that = ((CardComponent)other);
        CardComponentRef cardA = this.card();
        CardComponentRef cardB = that.card();
        boolean cardEq;
        if ((cardA == null) ? (cardB == null) : cardA.equals(cardB)) {
          Enumeration.Value typeA = this.type();
          Enumeration.Value typeB = that.type();
          boolean typeEq;
          if ((typeA == null) ? (typeB == null) : typeA.equals(typeB)) {
            Option<Enumeration.Value> subtypeA = this.subtype();
            Option<Enumeration.Value> subtypeB = that.subtype();
            boolean subtypeEq;
            if ((subtypeA == null) ? (subtypeB == null) : subtypeA.equals(subtypeB)) {
              Option<Object> minValueA = this.minValue();
              Option<Object> minValueB = that.minValue();
              boolean minValueEq;
              if ((minValueA == null) ? (minValueB == null) : minValueA.equals(minValueB)) {
                Option<Object> maxValueA = this.maxValue();
                Option<Object> maxValueB = that.maxValue();
                boolean maxValueEq;
                if ((maxValueA == null) ? (maxValueB == null) : maxValueA.equals(maxValueB)) {
                  boolean requiredA = this.required();
                  boolean requiredB = that.required();
                  boolean requiredEq = (requiredA == requiredB);
                  // The required flag and canEqual are consulted only after all five object fields
                  // have matched.
                  maxValueEq = (requiredEq && that.canEqual(this));
                } else {
                  maxValueEq = false;
                }
                minValueEq = maxValueEq;
              } else {
                minValueEq = false;
              }
              subtypeEq = minValueEq;
            } else {
              subtypeEq = false;
            }
            typeEq = subtypeEq;
          } else {
            typeEq = false;
          }
          cardEq = typeEq;
        } else {
          cardEq = false;
        }
        boolean columnwiseEquality = cardEq;
        if (columnwiseEquality) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  /**
   * card must be non-null, because its name is read during construction and a null reference
   * throws NullPointerException.
   */
  public CardComponent(final CardComponentRef card, final Enumeration.Value type, final Option<Enumeration.Value> subtype, final Option<Object> minValue, final Option<Object> maxValue, final boolean required) {
    super();
    this.card = card;
    this.type = type;
    this.subtype = subtype;
    this.minValue = minValue;
    this.maxValue = maxValue;
    this.required = required;
    Product$class.$init$(this);
    this.key = card.getName();
    // The localization key and the colour below are computed but their results are not kept.
    final StringContext keyContext = new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"", "cardComponent.", "."}));
    // With a settings prefix of "game." and key "fire", the string built here is
    // "game.cardComponent.fire.".
    keyContext.s(Predef$.MODULE$.genericWrapArray(new Object[]{SettingsLenses.INSTANCE.getKeyPrefix(), this.key}));
    // For example, Some(-3) gives true, while Some(0) or None gives false, because exists is false
    // on an empty Option.
    this.hasNegativeMin = minValue.exists(new NegativeByteCheck());
    // A negative minimum takes precedence over the subtype: dark red is chosen and the constructor
    // returns early without examining the subtype.
    if (this.hasNegativeMin) {
      CardTheme.INSTANCE.getDarkRedColor();
      return;
    }
    // Without a negative minimum, a present subtype goes to ColorSelector, which throws MatchError
    // for any subtype other than the two toggle values and so aborts construction. An absent
    // subtype falls back to white.
    subtype.map(new ColorSelector(CardComponent.this)).getOrElse(new DefaultColor());
  }
}
