/*
 * A function over a level save entry. An entry named exactly "secret" comes back with its
 * getFlagCLens flag set to true; any other entry, including one with a null name, comes back
 * unchanged.
 */
package tk.obdezo.shaeloarena.functions;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.AdLenses;
import tk.obdezo.shaeloarena.LevelSave;

public final class SecretLevelUnlock extends AbstractFunction1
implements Serializable
{
  @Override
  public final Object apply(final Object value) {
    final LevelSave level = (LevelSave)value;
    final String name = level.getName();
    return (name != null && name.equals("secret")) ? ((LevelSave)AdLenses.instance.getFlagCLens().set((Object)true).apply(level)) : level;
  }
}
