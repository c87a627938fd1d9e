/*
 * Registry of Lens whose constructor binds itself to a LensBinding and a RegistryBinding.
 */
package app.ui;

import app.deferred.Registry;
import app.deferred.LensBinding;
import app.deferred.RegistryBinding;

public final class DefaultRegistrar implements Registry<Lens> {
  public DefaultRegistrar() {
    new LensBinding(this);
    new RegistryBinding(this);
  }
}
