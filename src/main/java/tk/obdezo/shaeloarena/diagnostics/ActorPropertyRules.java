/*
 * Holds one shared getter and one shared setter partial function for Actor properties. The static
 * block creates them once, and MODULE$ publishes them so the accessors can use them directly or
 * chain them with orElse.
 */
package tk.obdezo.shaeloarena.diagnostics;

import scala.PartialFunction;
import scala.Tuple3;
import scala.runtime.BoxedUnit;

public final class ActorPropertyRules {
   public static ActorPropertyRules MODULE$;
   private final PartialFunction<Tuple3<Object, Object, float[]>, Object> getters;
   private final PartialFunction<Tuple3<Object, Object, float[]>, BoxedUnit> setters;

   public PartialFunction<Tuple3<Object, Object, float[]>, Object> getGetters() {
      return this.getters;
   }

   public PartialFunction<Tuple3<Object, Object, float[]>, BoxedUnit> getSetters() {
      return this.setters;
   }

   private ActorPropertyRules() {
      // MODULE$ is set before the fields are built. The static block depends on this to publish
      // the instance.
      MODULE$ = this;
      this.getters = new ActorGetters();
      this.setters = new ActorSetters();
   }

   static {
      new ActorPropertyRules();
   }
}
