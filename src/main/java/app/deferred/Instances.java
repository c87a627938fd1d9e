/*
 * Abstract base whose constructor builds a fresh GenericInstances each time it runs.
 */
package app.deferred;

public abstract class Instances {

  public Instances() {
    new GenericInstances();
  }

}
