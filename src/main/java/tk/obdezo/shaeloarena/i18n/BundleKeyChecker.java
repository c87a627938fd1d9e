/*
 * Wraps an I18NBundle to report whether a key exists; get throws MissingResourceException for an
 * absent key, and hasKey turns that into false.
 */
package tk.obdezo.shaeloarena.i18n;

import com.badlogic.gdx.utils.I18NBundle;

import java.util.MissingResourceException;

public final class BundleKeyChecker {
  private final I18NBundle bundle;

  public BundleKeyChecker(I18NBundle bundle) {
    this.bundle = bundle;
  }

  public boolean hasKey(String key) {
    try {
      bundle.get(key);
      return true;
    } catch (MissingResourceException e) {
      return false;
    }
  }
}
