/*
 * Maps four target classes to tween accessors through ActionBuilder.register, all inside the
 * static registerAll. The singleton the static block creates holds no state and is not needed to
 * call registerAll.
 */
package tk.obdezo.shaeloarena.diagnostics;

import animation.tween.ActionBuilder;

import com.badlogic.gdx.scenes.scene2d.Actor;

import tk.obdezo.shaeloarena.gui.panel.BattleHud;
import tk.obdezo.shaeloarena.gui.panel.OverlayPanel;
import tk.obdezo.shaeloarena.gui.screens.BaseScreen;

public final class BindingSetup {
   public static BindingSetup MODULE$;

   public static void registerAll() {
      // Actor is paired with ActorAccessor and its generic rules. BaseScreen, OverlayPanel and
      // BattleHud each get an accessor of their own.
      ActionBuilder.register(Actor.class, new ActorAccessor());
      ActionBuilder.register(BaseScreen.class, new WidgetValueAccessor());
      ActionBuilder.register(OverlayPanel.class, new ActorFloatAccessor());
      ActionBuilder.register(BattleHud.class, new CompositeAccessor());
   }

   private BindingSetup() {
      MODULE$ = this;
   }

   static {
      new BindingSetup();
   }
}
