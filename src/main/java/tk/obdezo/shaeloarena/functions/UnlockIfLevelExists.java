/*
 * A function over a level save entry, built by UnlockLevelByName for one level name. Entries with
 * any other name come back unchanged. For the matching entry it looks up the descriptor with that
 * id among LevelDescriptorsProvider's levels. If none exists, it passes the message "level <name>
 * not found" to the fail of TweenDsl's wrapped Option. If the descriptor has AI, the entry comes
 * back as it is; otherwise the entry's getFlagCLens flag is set to true.
 */
package tk.obdezo.shaeloarena.functions;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.AdLenses;
import tk.obdezo.shaeloarena.LevelSave;
import tk.obdezo.shaeloarena.ai.LevelDescriptor;
import tk.obdezo.shaeloarena.ai.LevelDescriptorsProvider;
import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class UnlockIfLevelExists extends AbstractFunction1
implements Serializable
{
  private final UnlockLevelByName owner;
  /**
   * It is public so that LevelNameEquals can read the name it compares descriptor ids against.
   */
  public final String levelName;
  
  @Override
  public final Object apply(final Object value) {
    final LevelSave level = (LevelSave)value;
    final String name = level.getName();
    final String levelName = this.levelName;
    return (name == null ? levelName == null : name.equals(levelName)) ? unlockIfExists(level) : level;
  }
  
  public UnlockIfLevelExists(final UnlockLevelByName owner, final String levelName) {
    if (owner == null) {
      throw new NullPointerException();
    }
    this.owner = owner;
    this.levelName = levelName;
  }
  
  private final LevelSave unlockIfExists(final LevelSave level) {
    final LevelDescriptor descriptor = (LevelDescriptor)TweenDsl.instance.wrapOption(LevelDescriptorsProvider.instance.getDescriptors().getLevels().find(new LevelNameEquals(this))).fail(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "level ", " not found" })).s(Predef$.MODULE$.genericWrapArray(new Object[] { this.levelName })));
    return descriptor.hasAi() ? level : ((LevelSave)AdLenses.instance.getFlagCLens().set((Object)true).apply(level));
  }
}
