/*
 * Holds nine h.i_2 values that are each built on first request and then reused, one bit of
 * initFlags per value. Each public getter checks its bit without locking and, when the bit is
 * clear, calls a synchronized init method that checks again before building. The builders refer
 * back to this object but only call its getters when applied, so building one value does not build
 * the others. CardComponentCollector.logComponents uses components(), which pulls cards, optEnum,
 * optCount and optLevel through ComponentPairFn.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Enumeration;
import scala.None$;
import scala.Option;
import scala.Some;

public final class LazyComponentBuilders {
    /**
     * A set bit means the matching field is assigned: 1 components, 2 cards, 4 none, 8 optCount,
     * 16 optEnum, 32 optLevel, 64 someEnum, 128 someSize, 256 someLevel. The field is written
     * before its bit, so a reader that sees the bit in this volatile int also sees the field.
     */
    private volatile int initFlags;
  private h.i_2<CardComponent> componentsRef;
  private h.i_2<CardComponentRef> cardsRef;
  private h.i_2<None$> noneRef;
  private h.i_2<Option<Object>> optCountRef;
  private h.i_2<Option<Enumeration.Value>> optEnumRef;
  private h.i_2<Option<Object>> optLevelRef;
  private h.i_2<Some<Enumeration.Value>> someEnumRef;
  private h.i_2<Some<Object>> someSizeRef;
  private h.i_2<Some<Object>> someLevelRef;

  /**
   * The second bit check inside the lock keeps two racing threads from both building the value;
   * the later thread returns the first thread's field.
   */
  private h.i_2 initComponents() {
    synchronized (this) {
      if ((this.initFlags & 1) == 0) {
        componentsRef = h.j_2.a(h.l_2.a.a(h.b_2.a(new ComponentPairFn(this))));
        initFlags |= 1;
      }
      return componentsRef;
    }
  }

  private h.i_2 initCards() {
    synchronized (this) {
      if ((this.initFlags & 2) == 0) {
        cardsRef = h.j_2.a(h.l_2.a.a(h.b_2.a(new CardPairFn())));
        initFlags |= 2;
      }
      return cardsRef;
    }
  }

  private h.i_2 initNone() {
    synchronized (this) {
      if ((this.initFlags & 4) == 0) {
        noneRef = h.j_2.a(h.l_2.a.g());
        initFlags |= 4;
      }
      return noneRef;
    }
  }

  /**
   * optCount dispatches Some values to someLevel through OptionIterFnB.
   */
  private h.i_2 initOptCount() {
    synchronized (this) {
      if ((this.initFlags & 8) == 0) {
        optCountRef = h.j_2.a(h.l_2.a(new OptionIterFnB(this)));
        initFlags |= 8;
      }
      return optCountRef;
    }
  }

  /**
   * optEnum dispatches Some values to someEnum through OptionIterFnA.
   */
  private h.i_2 initOptEnum() {
    synchronized (this) {
      if ((this.initFlags & 16) == 0) {
        optEnumRef = h.j_2.a(h.l_2.a(new OptionIterFnA(this)));
        initFlags |= 16;
      }
      return optEnumRef;
    }
  }

  /**
   * optLevel dispatches Some values to someSize through OptionIterFnC.
   */
  private h.i_2 initOptLevel() {
    synchronized (this) {
      if ((this.initFlags & 32) == 0) {
        optLevelRef = h.j_2.a(h.l_2.a(new OptionIterFnC(this)));
        initFlags |= 32;
      }
      return optLevelRef;
    }
  }

  private h.i_2 initSomeEnum() {
    synchronized (this) {
      if ((this.initFlags & 64) == 0) {
        someEnumRef = h.j_2.a(h.l_2.a.a(h.b_2.a(new SomeEnumFn())));
        initFlags |= 64;
      }
      return someEnumRef;
    }
  }

  private h.i_2 initSomeSize() {
    synchronized (this) {
      if ((this.initFlags & 128) == 0) {
       someSizeRef = h.j_2.a(h.l_2.a.a(h.b_2.a(new SomeSizeFn())));
       initFlags |= 128;
      }
      return someSizeRef;
    }
  }

  private h.i_2 initSomeLevel() {
    synchronized (this) {
      if ((this.initFlags & 256) == 0) {
        someLevelRef = h.j_2.a(h.l_2.a.a(h.b_2.a(new SomeLevelFn())));
        initFlags |= 256;
      }
      return someLevelRef;
    }
  }

  /**
   * Fast path: once the bit is set, the field is returned without taking the lock.
   */
  public final h.i_2<CardComponent> components() {
    if ((this.initFlags & 1) == 0) {
      return initComponents();
    }
    return this.componentsRef;
  }
  
  public final h.i_2<CardComponentRef> cards() {
    if ((this.initFlags & 2) == 0) {
      return initCards();
    }
    return this.cardsRef;
  }
  
  public final h.i_2<None$> none() {
     if ((this.initFlags & 4) == 0) {
      return initNone();
    }
    return this.noneRef;
  }
  
  public final h.i_2<Option<Object>> optCount() {
    if ((this.initFlags & 8) == 0) {
      return initOptCount();
    }
    return this.optCountRef;
  }
  
  public final h.i_2<Option<Enumeration.Value>> optEnum() {
    if ((this.initFlags & 16) == 0) {
      return initOptEnum();
    }
    return this.optEnumRef;
  }
  
  public final h.i_2<Option<Object>> optLevel() {
    if ((this.initFlags & 32) == 0) {
      return initOptLevel();
    }
    return this.optLevelRef;
  }
  
  public final h.i_2<Some<Enumeration.Value>> someEnum() {
    if ((this.initFlags & 64) == 0) {
      return initSomeEnum();
    }
    return this.someEnumRef;
  }
  
  public final h.i_2<Some<Object>> someSize() {
    if ((this.initFlags & 128) == 0) {
      return initSomeSize();
    }
    return this.someSizeRef;
  }
  
  public final h.i_2<Some<Object>> someLevel() {
    if ((this.initFlags & 256) == 0) {
      return initSomeLevel();
    }
    return this.someLevelRef;
  }
}
