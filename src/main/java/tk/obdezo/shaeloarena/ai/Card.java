/*
 * Models one card as an immutable six-field value with Scala product semantics, plus derived text
 * and lazily cached ratings. The constructor stores the fields and immediately builds the
 * localisation key prefix, the title key and the title. Four more values are computed on first
 * request and then cached: the rating text, the quality rating, the weighted component rating and
 * the resolved component list. Each of these is guarded by one bit of initBits and a lock on the
 * card. Equality, hashing and toString use only the six constructor fields, so cached values never
 * change them.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Function0;
import scala.Option;
import scala.Predef$;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.StringContext;
import scala.collection.Iterator;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

@SuppressWarnings("all")
public class Card implements Product, Serializable {
  /**
   * The six final fields from owner to hidden are the constructor arguments and the only state
   * read by equals, hashCode, toString and the product accessors.
   */
  private final CardRef owner;
  private final String key;
  private final Seq<CardComponentRef> components;
  private final String description;
  private final Option<String> titleOverride;
  private final boolean hidden;
  /**
   * Built once in the constructor as the settings prefix followed by "card.", the key and a
   * trailing dot.
   */
  private final String keyPrefix;
  private final String titleKey;
  private final String title;
  /**
   * Holds the decimal text of the quality rating, not a name, and is read through getDisplayName
   * once bit 1 is set.
   */
  private String displayName;
  private int cachedRating;
  private int cachedComponentRating;
  private Seq<CardComponent> cachedComponents;
  // Bits 1, 2, 4 and 8 mark displayName, cachedRating, cachedComponentRating and cachedComponents as computed.
  private volatile byte initBits;
  public final CardRef getOwner() { return this.owner; }
  public final String getKey() { return this.key; }
  public final Seq<CardComponentRef> getComponents() { return this.components; }
  public final String getDescription() { return this.description; }
  public final Option<String> getTitleOverride() { return this.titleOverride; }
  public final boolean isHidden() { return this.hidden; }
  public final String getTitleKey() { return this.titleKey; }
  public final String getTitle() { return this.title; }
  public final String getDisplayName() {
    // The fast path reads the volatile bits without locking; the slow path locks and checks again
    // so the value is computed only once.
    if (((byte)(this.initBits & 1)) == 0) { return this.computeDisplayName(); } else { return this.displayName; }
  }
  private String computeDisplayName() {
    synchronized (this) {
      if (((byte)(this.initBits & 1)) == 0)
      {
        // Reuses the cached rating when bit 2 is set and otherwise computes it; the nested lock on
        // this is reentrant, so calling computeRating here cannot deadlock. A rating of 7 gives
        // the text "7".
        this.displayName = BoxesRunTime.boxToInteger(((byte)(this.initBits & 2)) == 0 ? this.computeRating() : this.cachedRating).toString();
        // The bit is set only after the field is written, so a reader that sees the bit through
        // the volatile read also sees the value.
        this.initBits = (byte)(this.initBits | 1);
      }
      
    }
    return this.displayName;
  }
  private int computeRating() {
    synchronized (this) {
      if (((byte)(this.initBits & 2)) == 0)
      {
        // The quality rating comes from RatingRules applied to the whole card; if that call
        // throws, the bit stays clear and the next call retries.
        this.cachedRating = RatingRules.qualityRating(Card.this);
        this.initBits = (byte)(this.initBits | 2);
      }
      
    }
    return this.cachedRating;
  }
  public final int getComponentRating() {
    if (((byte)(this.initBits & 4)) == 0) { return this.computeComponentRating(); } else { return this.cachedComponentRating; }
  }
  private int computeComponentRating() {
    synchronized (this) {
      if (((byte)(this.initBits & 4)) == 0)
      {
        // Weighted total using the default weights, also exposed through getMix.
        this.cachedComponentRating = RatingRules.totalRating(Card.this, RatingRules.defaultWeights());
        this.initBits = (byte)(this.initBits | 4);
      }
      
    }
    return this.cachedComponentRating;
  }
  public final Seq<CardComponent> getComponentList() {
    if (((byte)(this.initBits & 8)) == 0) { return this.computeComponentList(); } else { return this.cachedComponents; }
  }
  private Seq<CardComponent> computeComponentList() {
    synchronized (this) {
      if (((byte)(this.initBits & 8)) == 0)
      {
        // Resolves each stored reference through the registry's lookup function, keeping their
        // order; an empty reference list gives an empty result.
        this.cachedComponents = (Seq<CardComponent>) ((scala.collection.TraversableLike) this.components).map(CardFactory.ComponentRegistry.getCardsByKey(), Seq$.MODULE$.canBuildFrom());
        this.initBits = (byte)(this.initBits | 8);
      }
      
    }
    return this.cachedComponents;
  }
  public static Card create(final CardRef owner1, final String key1, final Seq<CardComponentRef> components1, final String description1, final Option<String> titleOverride1, final boolean hidden1) { return new Card(owner1, key1, components1, description1, titleOverride1, hidden1); }
  public final CardRef owner() { Card self = this; return self.getOwner(); }
  public final String key() { Card self = this; return self.getKey(); }
  public final Seq<CardComponentRef> components() { Card self = this; return self.getComponents(); }
  public final String description() { Card self = this; return self.getDescription(); }
  public final Option<String> titleOverride() { Card self = this; return self.getTitleOverride(); }
  public final boolean hidden() { Card self = this; return self.isHidden(); }
  public final CardRef getOwnerRef() { return this.owner; }
  public final String getKeyRef() { return this.key; }
  public final Seq<CardComponentRef> getComponentsRef() { return this.components; }
  public final String getDescriptionRef() { return this.description; }
  public final Option<String> getTitleOverrideRef() { return this.titleOverride; }
  public final boolean isHiddenRef() { return this.hidden; }
  /**
   * getComponentInstances and getMix go through the lazy getters, so they share the same caches
   * and locking.
   */
  public final Seq<CardComponentRef> componentRefs() { return this.components; }
  public final Seq<CardComponent> getComponentInstances() { return this.getComponentList(); }
  public final int getMix() { return this.getComponentRating(); }
  /** The card's picture: the background override, else its name. */
  public final String getDisplayTitle() { return this.title; }
  public final CardRef getDefinition() { return this.owner; }
  public String productPrefix() {    return "Card";  }
  /**
   * Must match the six cases in productElement, which productIterator and toString walk by index.
   */
  public int productArity() {    return 6;  }
  public Object productElement(final int index) {
    Object _productElement = null;
    switch (index) {
    case 0: 
      { Card self = this;
      _productElement = self.owner(); }
      break;
    case 1: 
      { Card self = this;
      _productElement = self.key(); }
      break;
    case 2: 
      { Card self = this;
      _productElement = self.components(); }
      break;
    case 3: 
      { Card self = this;
      _productElement = self.description(); }
      break;
    case 4: 
      { Card self = this;
      _productElement = self.titleOverride(); }
      break;
    case 5: 
      { Card self = this;
      _productElement = self.hidden(); }
      break;
    default: 
      // Any index outside 0 to 5 fails, with the index as the message.
      throw new IndexOutOfBoundsException(((Object)index).toString());
    }
    return _productElement;
  }
  public Iterator<Object> productIterator() {    return ScalaRunTime$.MODULE$.typedProductIterator(this);  }
  public boolean canEqual(final Object other) {    return (other instanceof Card);  }
  public int hashCode() {
    // Mixes each constructor field in declaration order from a fixed seed. Booleans contribute
    // 1231 or 1237, as java.lang.Boolean.hashCode does, and finalizeHash folds in the arity 6.
    // Cached values are left out, so the hash is the same before and after lazy computation.
    int hash = Statics.mix(-889275714, Statics.anyHash(this.owner));
    hash = Statics.mix(hash, Statics.anyHash(this.key));
    hash = Statics.mix(hash, Statics.anyHash(this.components));
    hash = Statics.mix(hash, Statics.anyHash(this.description));
    hash = Statics.mix(hash, Statics.anyHash(this.titleOverride));
    hash = Statics.mix(hash, this.hidden ? 1231 : 1237);
    return Statics.finalizeHash(hash, 6);
  }
  public String toString() {
    Card self = this;
    // Produces the prefix and the six elements, for example
    // Card(owner,fire,List(),text,None,false).
    return ScalaRunTime$.MODULE$._toString(self);
  }
  public boolean equals(final Object other) {
    // Identical references are equal at once; otherwise fields are compared null-safely in
    // declaration order, and the first mismatch short-circuits to false.
    if (this != other) {
      if (((other) instanceof Card)) {
        Card that = ((Card)other);
        CardRef ownerA = this.owner();
        CardRef ownerB = that.owner();
        boolean ownerEq;
        if ((ownerA == null) ? (ownerB == null) : ownerA.equals(ownerB)) {
          String keyA = this.key();
          String keyB = that.key();
          boolean keyEq;
          if ((keyA == null) ? (keyB == null) : keyA.equals(keyB)) {
            Seq<CardComponentRef> componentsA = this.components();
            Seq<CardComponentRef> componentsB = that.components();
            boolean componentsEq;
            if ((componentsA == null) ? (componentsB == null) : componentsA.equals(componentsB)) {
              String descriptionA = this.description();
              String descriptionB = that.description();
              boolean descriptionEq;
              if ((descriptionA == null) ? (descriptionB == null) : descriptionA.equals(descriptionB)) {
                Option<String> titleOverrideA = this.titleOverride();
                Option<String> titleOverrideB = that.titleOverride();
                boolean titleOverrideEq;
                if ((titleOverrideA == null) ? (titleOverrideB == null) : titleOverrideA.equals(titleOverrideB)) {
                  boolean hiddenA = this.hidden();
                  boolean hiddenB = that.hidden();
                  boolean hiddenEq = (hiddenA == hiddenB);
                  // The other card's canEqual is asked last, after every field has matched.
                  titleOverrideEq = (hiddenEq && that.canEqual(this));
                } else {
                  titleOverrideEq = false;
                }
                descriptionEq = titleOverrideEq;
              } else {
                descriptionEq = false;
              }
              componentsEq = descriptionEq;
            } else {
              componentsEq = false;
            }
            keyEq = componentsEq;
          } else {
            keyEq = false;
          }
          ownerEq = keyEq;
        } else {
          ownerEq = false;
        }
        boolean columnwiseEquality = ownerEq;
        if (columnwiseEquality) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  public Card(final CardRef owner, final String key, final Seq<CardComponentRef> components, final String description, final Option<String> titleOverride, final boolean hidden) {
    super();
    this.owner = owner;
    this.key = key;
    this.components = components;
    this.description = description;
    this.titleOverride = titleOverride;
    this.hidden = hidden;
    Product$class.$init$(this);
    // With a settings prefix of "game." and key "fire" this yields "game.card.fire.". The prefix
    // is read from SettingsLenses here and stored, so later settings changes do not reach existing
    // cards.
    this.keyPrefix = new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"", "card.", "."})).s(Predef$.MODULE$.genericWrapArray(new Object[]{SettingsLenses.INSTANCE.getKeyPrefix(), key}));
    final scala.collection.mutable.StringBuilder titleOverrideIfDefined = new scala.collection.mutable.StringBuilder();
    // Continuing the example, the title key is "game.card.fire.title".
    this.titleKey = titleOverrideIfDefined.append((Object) this.keyPrefix).append((Object) "title").toString();
    final class TitleFallback extends AbstractFunction0<String> implements Serializable {
      public final String apply() {
        Card self = Card.this;
        return self.getKey();
      }
    }
    final Function0<String> titleFallback = (Function0<String>)new TitleFallback();
    // The title is the override when one is present; otherwise the fallback is invoked and the key
    // is used, so a card with no override is titled by its key.
    this.title = titleOverride.getOrElse(titleFallback);
  }
}
