/*
 * Shifts a player's level, held in the armor option, by an amount chosen by flag. It writes the
 * wrapped result into the bonus option as Some.
 */
package tk.obdezo.shaeloarena.card;

import tk.obdezo.shaeloarena.ai.*;

import app.deferred.BoolMapper;
import functional.syntax.std.CacheOptions;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class ClampedOrderSetter extends AbstractFunction1 implements Serializable {
    private final boolean flag;

    @Override
    public final Object apply(Object o) {
        final Player selected = (Player) o;
        // An empty armor option falls back to OneSupplier's value. A true flag adds
        // OneIndexSupplier's value and a false flag adds MinusOneSupplier's.
        int shifted = BoxesRunTime.unboxToInt(selected.getArmor().getOrElse(new OneSupplier()))
                + BoxesRunTime.unboxToInt(BoolMapper.instance.cond(flag).whenTrue(new OneIndexSupplier()).otherwise(new MinusOneSupplier()));
        // Wraps the shifted level into the range 0..2.
        int wrapped = shifted < 0 ? 2 : shifted >= 3 ? 0 : shifted;
        // For example, a sum of -1 is stored as 2, a sum of 3 as 0, and a sum of 1 stays 1.
        return (Player) EnemyLenses.instance.getBonusLens().set(CacheOptions.some(BoxesRunTime.boxToInteger(wrapped))).apply(selected);
    }

    public ClampedOrderSetter(boolean flag) {
        this.flag = flag;
    }
}
