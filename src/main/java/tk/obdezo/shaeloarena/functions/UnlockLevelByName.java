/*
 * A two-argument function that takes a game save and a level name. It builds an
 * UnlockIfLevelExists for that name, applies it through the save's levels lens and returns the
 * updated save, where only entries with that name can change.
 */
package tk.obdezo.shaeloarena.functions;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

import tk.obdezo.shaeloarena.GameSave;
import tk.obdezo.shaeloarena.GameSaveLenses;

public final class UnlockLevelByName extends AbstractFunction2
implements Serializable
{
  private final ArenaGame game;
  
  public final ArenaGame getGame() {
    return this.game;
  }
  
  @Override
  public final Object apply(final Object saveValue, final Object nameValue) {
    final GameSave save = (GameSave)saveValue;
    // The cast means a second argument that is not a String fails with ClassCastException before
    // any lens work happens.
    final String levelName = (String)nameValue;
    final f.l_2 l = GameSaveLenses.instance.getLevelsLens();
    final UnlockIfLevelExists unlock = new UnlockIfLevelExists(this, levelName);
    // applies the unlock to every level entry of the save
    return (GameSave)l.$up$bar$minus$greater$greater(f.a.o.a.a(com.b.a.d_2.a())).a(unlock).apply(save);
  }
  
  public UnlockLevelByName(final ArenaGame game) {
    if (game == null) {
      throw new NullPointerException();
    }
    this.game = game;
  }
}
