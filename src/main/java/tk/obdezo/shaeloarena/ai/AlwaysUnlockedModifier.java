/*
 * A single shared card modifier that leaves game state untouched and rebuilds each level
 * descriptor with its sixth field forced to false, copying every other field; it also exposes the
 * Scala Product view of a case object with no fields.
 */
package tk.obdezo.shaeloarena.ai;

import tk.obdezo.shaeloarena.card.GameState;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class AlwaysUnlockedModifier implements Product, Serializable,CardModifier {
   public static AlwaysUnlockedModifier instance;
   public static AlwaysUnlockedModifier INSTANCE;

  static {
    // The constructor itself stores the instance in both static fields, so the result of new is
    // not assigned here.
    new AlwaysUnlockedModifier();
  }
  
  private AlwaysUnlockedModifier () {
  
    super();
    instance = this; INSTANCE = this;
    Product$class.$init$(this);
  
  }


@Override
public GameState applyToItem(GameState i) {
	return i;
}
@Override
public LevelDescriptor applyToCard(LevelDescriptor m) {
	// Every argument comes from the input descriptor except the sixth, which is always false, so
	// applying the modifier twice gives the same result as applying it once.
	return LevelDescriptor.create(m.getLevelIdRef(),        m.getNameRef(),          m.getBackgroundRef(),  m.getHumansRef(),  m.getEnemiesRef(),       
			
	 
	
		false,
	        m.isMirroredRef(),      m.getHandSizeRef(),     m.getMaxTurnsRef(),     m.getRulesRef(),        m.getCategoryRef());
}

@Override
public String productPrefix() {
	return "AlwaysUnlockedModifier";
}

@Override
public int productArity() {
	return 0;
}

@Override
public Object productElement(int i) {
	throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
}

@Override
public Iterator<Object> productIterator() {
	return ScalaRunTime$.MODULE$.typedProductIterator(this);
}

@Override
public boolean canEqual(Object o) {
	return o instanceof AlwaysUnlockedModifier;
}

@Override
public int hashCode() {
	return -842497239;
}

@Override
public String toString() {
	return "AlwaysUnlockedModifier";
}
}
