/*
 * Maps a string key through EnemyLenses.instance.qualify; Player uses it to compute its localized
 * title.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class LocalizeFunction extends AbstractFunction1<String, String> implements Serializable {
   public final String apply(final String key) {
      return EnemyLenses.instance.qualify(key);
   }
}
