/*
 * A function over a level save entry. When the entry's name equals the captured name (null matches
 * null), it returns the entry with both the getFlagBLens and getFlagCLens flags set to true;
 * otherwise it returns the entry unchanged.
 */
package tk.obdezo.shaeloarena.functions;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.AdLenses;
import tk.obdezo.shaeloarena.LevelSave;

public final class UnlockByNameFunction extends AbstractFunction1 implements Serializable
{
  private final String levelName;
  
  @Override
  public final Object apply(final Object value) {
    final LevelSave level = (LevelSave)value;
    final String name = level.getName();
    final String levelName = this.levelName;
    return (name == null ? levelName == null : name.equals(levelName)) ? markUnlocked(level) : level;
  }
  
  public UnlockByNameFunction(final String levelName) {
    this.levelName = levelName;
  }
  
  private final LevelSave markUnlocked(final LevelSave level) {
    // The B flag is set first and that result goes into the C update, so both changes land on the
    // single entry that is returned.
    return (LevelSave)i.b.j_2.a(i.b.j_2.a(level, AdLenses.instance.getFlagBLens().set((Object)true)), AdLenses.instance.getFlagCLens().set((Object)true));
  }
}
