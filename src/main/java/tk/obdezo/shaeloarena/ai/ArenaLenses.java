/*
 * Builds one lens object per weight position when the class loads, but keeps only the SixthLens
 * instance, which getLens returns. INSTANCE is assigned before any of those lenses is created.
 */
package tk.obdezo.shaeloarena.ai;

import app.ui.l_2;
import scala.Serializable;

public final  class ArenaLenses implements Serializable {
   private final l_2<ComponentsWeights, ComponentsWeights, Object, Object> lens;
   public static ArenaLenses INSTANCE;

   static {
      new ArenaLenses();
   }

   public final l_2<ComponentsWeights, ComponentsWeights, Object, Object> getLens() {
      return this.lens;
   }

   private ArenaLenses() {
      INSTANCE = this;
      new FirstLens();
      new SecondLens();
      new ThirdLens();
      new FourthLens();
      new FifthLens();
      this.lens = new SixthLens();
   }
}
