/*
 * A no-argument function that builds its text only when called. The text says that every won level
 * name found in the save must exist among the level descriptors, then lists the won level names,
 * the level list, the won level indexes and the names to unlock, each on its own line.
 */
package tk.obdezo.shaeloarena.functions;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.collection.Seq;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction0;

public final class UnlockDebugMessage extends AbstractFunction0 implements Serializable
{
  private final Seq wonLevelNames;
  private final List levelList;
  private final Seq wonLevelIndexes;
  private final List toUnlockLevelNames;
  
  @Override
  public final Object apply() {
    // In Java source, the \\n literals are a backslash followed by n. Scala's s interpolator
    // treats these as escapes and turns each one into a real line break in the result.
    return new scala.collection.mutable.StringBuilder().append((Object)new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "all found won levels from save must exist in level descriptors\\nwonLevelNames: ", "\\n" })).s(Predef$.MODULE$.genericWrapArray(new Object[] { this.wonLevelNames }))).append((Object)new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "levelList: ", "\\nwonLevelIndexes: ", "\\ntoUnlockLevelNames: ", "" })).s(Predef$.MODULE$.genericWrapArray(new Object[] { this.levelList, this.wonLevelIndexes, this.toUnlockLevelNames }))).toString();
  }
  
  public UnlockDebugMessage(final Seq wonLevelNames, final List levelList, final Seq wonLevelIndexes, final List toUnlockLevelNames) {
    this.wonLevelNames = wonLevelNames;
    this.levelList = levelList;
    this.wonLevelIndexes = wonLevelIndexes;
    this.toUnlockLevelNames = toUnlockLevelNames;
  }
}
