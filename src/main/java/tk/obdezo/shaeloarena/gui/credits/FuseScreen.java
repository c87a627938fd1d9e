/*
 * Builds a screen of 200 slot images in a 40-column grid, 8 BattleHud widgets stacked above them,
 * and #kill and #back labels, all added to the content table in onInit. When the screen is shown,
 * onShown schedules ShowAnimationAction, which starts a repeating spin for every slot and a
 * repeating hide-and-return cycle for every fuse widget. Each slot loop runs FlashSlotAction and
 * comes back through planAnimation. Each fuse loop runs respawnFuse and comes back through
 * FuseRespawnAction. Both loops stop scheduling once isCurrentScreen is false, and fuseCycles
 * keeps only the newest loop for each fuse alive when #kill restarts one. The loops read the
 * collections that onInit fills, so onInit has to run first.
 */
package tk.obdezo.shaeloarena.gui.credits;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

import animation.tween.ActionBuilder;
import animation.actions.ActionSequence;

import com.game.assets.ActionRunner;

import scala.Function0;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.Tuple2;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.immutable.Nil$;
import scala.reflect.ClassTag$;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;
import scala.runtime.RichInt$;
import scala.util.Random$;

import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.gui.panel.BattleHud;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;
import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;
import tk.obdezo.shaeloarena.tween.TweenDsl;
import tk.obdezo.shaeloarena.tween.TweenHelper;

/**
 * Unchecked warnings are suppressed for the raw casts of Scala collection results, such as the map
 * outputs cast to Seq<ShaderImage> and Seq<BattleHud> in onInit.
 */
@SuppressWarnings("unchecked")
public final class FuseScreen extends tk.obdezo.shaeloarena.gui.screens.BaseScreen {
   /**
    * The slot images.
    */
   public Seq<ShaderImage> slots;
   
   /**
    * Indices of the animated slots.
    */
   private Seq<Object> slotIndices;
   
   /**
    * Individual BattleFuse elements.
    */
   private Seq<BattleHud> fuseWidgets;
   
   /**
    * Indices for presenting BattleFuse icons.
    */
   private Seq<Object> fuseIndices;
   
   /**
    * Latest respawn cycle number per BattleFuse index.
    */
   private int[] fuseCycles;
   
   /**
    * Get the slot indices.
    * @return	the indices.
    */
   public final Seq<Object> getSlotIndices() {
	   // The slot index range 0..199.
	   return this.slotIndices;
   }
   
   /**
    * Get the BattleFuse instances.
    * @return	the instances.
    */
   public final Seq<BattleHud> getFuseWidgets() {
       // Index i here matches index i in fuseIndices and fuseCycles; the field is null until
       // onInit has run.
       return this.fuseWidgets;
   }
   
   /**
    * Get the BattleFuse indices.
    * @return	the indices.
    */
   public final Seq<Object> getFuseIndices() {
       // Holds 0 until 8; its size sets the length of fuseCycles, and KillFuseAction draws its
       // random index from it.
       return this.fuseIndices;
   }
   
   /**
    * Get the background region.
    */
   @Override
   public final TextureRegion getBackgroundRegion() {
        // Takes the value of the first entry that ActionRunner reports for this screen; with no
        // entries, head on the empty list throws NoSuchElementException.
        return (TextureRegion) ((Tuple2) ActionRunner.of(this).regionEntries().toList().head())._2();
   }
   
   /**
    * Creates and places the slot image for a grid index.
    */
   @SuppressWarnings("serial")
   final private class SlotFactory extends AbstractFunction1 implements Serializable {
       private final FuseScreen owner;
       
       /**
        * Splits the grid index into column and row and places a 2x-scaled image there; for index
        * 83, column is 3 and row is 2, giving x 10 + 3*34 = 112 and y 85 + 2*34 = 153.
        */
       public final Object apply(Object o) {
           int index = BoxesRunTime.unboxToInt(o);
           int column = (index % slotsPerRow);
           int row = (index / slotsPerRow);
           return (ShaderImage) TweenDsl.instance.wrapActor(TweenDsl.instance.wrapActor(TweenDsl.instance.wrapActor((Actor) WidgetFactory.createImage(ActionRunner.of(owner).slotRegion()))
                   .addTo((Group) owner.getContentTable())).scaled(2.0f)).positionAt((float) (10 + (column * slotSize)), (float) (85 + (row * slotSize)));
       }
       
       /**
        * With 40 per row, the 200 indices fill rows 0 to 4, so the last row sits at y 85 + 4*34 =
        * 221.
        */
       final private int slotsPerRow;
       final private int slotSize;

       public SlotFactory(FuseScreen owner, int slotsPerRow, int slotSize) {
           if (owner == null) {
               throw new NullPointerException();
           } else {
               this.owner = owner;
               // The constructor sets 40 and 34 whatever values are passed in, so changing the
               // arguments in onInit does not move the grid.
               this.slotsPerRow = 40;
               this.slotSize = 34;
           }
       }
   }
   
   /**
    * Factory for constructing and positioning the BattleFuse widgets.
    */
   @SuppressWarnings("serial")
   final private class FuseWidgetFactory extends AbstractFunction1 implements Serializable {
       private final FuseScreen owner;
	   
       /**
        * Widgets share x 10 and are spaced 65 apart, so index 0 sits at y 270 and index 7 at 270 +
        * 7*65 = 725.
        */
       public final Object apply(Object o) {
           int index = BoxesRunTime.unboxToInt(o);
    	   BattleHud BattleFuse = new BattleHud();
           TweenDsl.instance.wrapActor(TweenDsl.instance.wrapActor((Actor) BattleFuse).addTo((Group) owner.getContentTable()))
                   .positionAt(10.0f, (float) (270 + index * 65));
           // The widget is returned so that map collects the widgets in index order.
           return BattleFuse;
       }
       
       public FuseWidgetFactory(FuseScreen tweenDsl) {
           if (tweenDsl == null) {
               throw new NullPointerException();
           }
           owner = tweenDsl;
       }
   }
   
   /**
    * The number of slots per row.
    */
   final private int slotsPerRow = 40;
   
   /**
    * The slot size.
    */
   final private int slotSize = 34;
   
   /**
    * {@inheritDoc}
    */
   @Override
   public final void onInit() {
      // The ranges come first because the maps and the cycle array below are built from them.
      this.slotIndices = RichInt$.MODULE$.until$extension0(Predef$.MODULE$.intWrapper(0), 200);
      this.fuseIndices = RichInt$.MODULE$.until$extension0(Predef$.MODULE$.intWrapper(0), 8);
      // One counter per fuse, all starting at zero; respawnFuse increments the entry for its
      // index.
      this.fuseCycles = new int[fuseIndices.size()];
      // Mapping through SlotFactory creates, adds and positions each image as a side effect and
      // keeps the images in index order, so slots.apply(i) is the image for grid index i.
      this.slots = (Seq<ShaderImage>) ((scala.collection.TraversableLike) slotIndices).map(new SlotFactory(this, slotsPerRow, slotSize), Seq$.MODULE$.canBuildFrom());
      this.fuseWidgets = (Seq<BattleHud>) ((scala.collection.TraversableLike) fuseIndices).map(new FuseWidgetFactory(this), Seq$.MODULE$.canBuildFrom());
      
      // Clicking #kill runs this to restart a random fuse's cycle.
      Function0<BoxedUnit> kill = new KillFuseAction(this);
      
      // #kill goes at (1100, 500), and #back goes at (1100, 0), which returns to the main menu.
      TweenDsl.instance.wrapActor(TweenDsl.instance.wrapActor(TweenDsl.instance.wrapActor((Actor) WidgetFactory.instance.createTextLabel("#kill", "default"))
        .addTo((Group) getContentTable())).positionAt(1100.0F, 500.0F)).onClick(kill);
      
      TweenDsl.instance.wrapActor(TweenDsl.instance.wrapActor(TweenDsl.instance.wrapActor((Actor) WidgetFactory.instance.createTextLabel("#back", "default"))
        .addTo((Group) getContentTable())).positionAt(1100.0F, 0.0F)).onClick(new SwitchScreenAction(this));	
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public final void onShown() {
      // The parent's onShown runs before any animation is scheduled.
      super.onShown();
      // Hands ShowAnimationAction to TweenHelper with 1.0 and the label onShow; the StringContext
      // has no arguments, so it yields just onShow.
      TweenHelper.instance.createAndRun(new ShowAnimationAction(this), 1.0F, (new StringContext(Predef$.MODULE$.wrapRefArray(new String[] {
        "onShow"
      }))).s((Seq) Nil$.MODULE$));
   }
   
   /**
    * Check whether this screen is the game's current screen.
    */
   private boolean isCurrentScreen() {
        // Asks the game object from WidgetFactory for its active screen and compares it with this
        // one; a null active screen counts as not current. Every loop checks this before
        // scheduling again, so leaving the screen ends the loops.
        Screen _that = WidgetFactory.instance.getScreen().getScreen();
        if (_that != null && _that.equals(this)) {
        	return true;
        }
        return false;
   }
   
   /**
    * Plan single slot animation.
    * @param   index slot index.
    */
   public final void planAnimation(int index) {
       // A slot is planned only while this screen is active; FlashSlotEndAction comes back through
       // here, so the slot's loop ends once the check fails.
       if(isCurrentScreen()) {
           Log.instance.debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] {
       "planAnimation ", "" })).s(Predef$.MODULE$.genericWrapArray((Object[]) (new Object[] { BoxesRunTime.boxToInteger(index) }))));
           // Each call draws a fresh float from 0.5 to just under 1.5 (nextFloat gives 0 to under
           // 1), which keeps the 200 slots out of step; the label carries the index, for example
           // planAnimation 17.
           TweenHelper.instance.createAndRun(new FlashSlotAction(this, index), ((float) Random$.MODULE$.nextFloat() + 0.5F), (new StringContext(Predef$.MODULE$.wrapRefArray(new String[] {
                "planAnimation ", "" }))).s(Predef$.MODULE$.genericWrapArray((Object[]) (new Object[] {
                BoxesRunTime.boxToInteger(index)
          }))));
       }
   }
   
   /**
    * Plan fuse widget replacement.
    * @param index fuse widget index.
    */
   public final void planFuseWidget(final int index) {
       // The first start is gated on the current screen; once respawnFuse runs, its cycle
       // repeats only while the screen stays current.
       if(isCurrentScreen()) {
           // Local callback that carries the index into respawnFuse when TweenHelper runs it.
           final class FuseWidgetAnimation extends AbstractFunction0 implements Serializable {
             public final void apply$mcV$sp() {
               respawnFuse(index);
             }

             public final Object apply() {
               apply$mcV$sp();
               return BoxedUnit.UNIT;
             }

             public FuseWidgetAnimation(int index) {
               this.index = index;
             }

             private final int index;
           }

          // Every fuse gets the same fixed 0.5, unlike the random value used for slots.
          TweenHelper.instance.createAndRun(new FuseWidgetAnimation(index), 0.5F, (new StringContext(Predef$.MODULE$.wrapRefArray(new String[] {
            "planFuseWidgetAnimation ", ""
          }))).s(Predef$.MODULE$.genericWrapArray((Object[]) (new Object[] {
            BoxesRunTime.boxToInteger(index)
          }))));
        }
   }
   
   /**
    * Hides the fuse widget, brings it back over a random time and then repeats.
    * @param index fuse widget index.
    */
   public final void respawnFuse(int index) {
      // An index outside 0..7 fails here or at the fuseCycles lookup, since both hold eight
      // entries.
      final BattleHud fuse = fuseWidgets.apply(index);
      // Order per pass: set property 8 to 0, reset the icon rotation, tween property 8 back to 1
      // over 5 to 9 seconds (nextInt(5) gives 0..4), play the icon animation, pause 0.5 seconds,
      // then call respawnFuse again for the same index if this is still its latest cycle and the
      // screen is current.
      fuseCycles[index]++;
      // The increment above happens before FuseRespawnAction is built, so the action records the
      // new count. If #kill calls respawnFuse during a pass, the count goes from 1 to 2; the old
      // pass then ends with cycle 1 against 2 and stops, and only the new pass continues.
      TweenDsl.instance
        .wrapTimeline(TweenDsl.instance.wrapTimeline(TweenDsl.instance.wrapTimeline(ActionSequence.createSequence().push(ActionBuilder.set(fuse, 8).target(0.0F)))
          .thenCall(new HideFuseAction(fuse)).push(ActionBuilder.to(fuse, 8, (float) (5 + Random$.MODULE$.nextInt(5))).target(1.0F))
          .push(fuse.buildIconAnimation()).pushPause(0.5F)).thenCall(new FuseRespawnAction(index))).start();
   }
   
   /**
    * Runs once per scheduling from onShown. It reaches the screen through getOwner and starts one
    * loop for each slot index, then one for each fuse index.
    */
   @SuppressWarnings("serial")
   final private class ShowAnimationAction extends AbstractFunction0 implements Serializable {
       private final FuseScreen owner;
       
       /**
        * Adapts planAnimation to the Function1 that foreach expects. apply unboxes the element and
        * returns BoxedUnit.UNIT, while apply$mcVI$sp makes the call.
        */
       @SuppressWarnings("serial")
	   private class PlanAnimationAction extends AbstractFunction1 implements Serializable {
           private final ShowAnimationAction owner;
    	   
		   private PlanAnimationAction(ShowAnimationAction owner) {
               if (owner == null) {
                   throw new NullPointerException();
               }
        	   this.owner = owner;		   
           }
           
           public void apply$mcVI$sp(int i) {
               owner.getOwner().planAnimation(i);
           }

           public Object apply(Object o) {
               apply$mcVI$sp(BoxesRunTime.unboxToInt(o));
               return BoxedUnit.UNIT;
           }
       }
       
       public final FuseScreen getOwner() {
    	   return owner;
       }
       
       /**
        * Does the same for planFuseWidget, passing each fuse index in turn.
        */
       @SuppressWarnings("serial")
	   private class PlanFuseWidgetAction extends AbstractFunction1 implements Serializable {
           private final ShowAnimationAction owner; 
           
		   private PlanFuseWidgetAction(ShowAnimationAction owner) {
               if (owner == null) {
                   throw new NullPointerException();
               }
        	   this.owner = owner;    	  
           }  
           
           public void apply$mcVI$sp(int index) {
        	   owner.getOwner().planFuseWidget(index);
           }

           public Object apply(Object o) {
               apply$mcVI$sp(BoxesRunTime.unboxToInt(o));
               return BoxedUnit.UNIT;
           }
       }
       
       /**
        * Both planners check isCurrentScreen themselves, so if this screen is no longer active
        * when the action runs, no loop starts.
        */
       public void apply$mcV$sp() {
           owner.getSlotIndices().foreach(new PlanAnimationAction(this));
           owner.getFuseIndices().foreach(new PlanFuseWidgetAction(this));
       }

       public Object apply() {
           apply$mcV$sp();
           return BoxedUnit.UNIT;
       }
       
       public ShowAnimationAction(FuseScreen owner) {
           if (owner == null) {
               throw new NullPointerException();
           }
           this.owner = owner;
       }
   }
   
   /**
    * Kill a random fuse and hide it.
    */
   @SuppressWarnings("serial")
   final private class KillFuseAction extends AbstractFunction0 implements Serializable {
       private final FuseScreen owner;
	   
	   public void apply$mcV$sp() {
           // Any of the 8 indices can come up, including one whose pass is only part way through.
           int index = BoxesRunTime.unboxToInt(TweenDsl.instance.wrapSeq(owner.getFuseIndices(), ClassTag$.MODULE$.Int()).random());
           Log.instance.debug((new StringContext(Predef$.MODULE$.wrapRefArray(new String[] {
          "killing fuse #", ""
        }))).s(Predef$.MODULE$.genericWrapArray((Object[]) (new Object[] { BoxesRunTime.boxToInteger(index) }))));
           final BattleHud fuse = owner.getFuseWidgets().apply(index);
           // The sound is played at the chosen widget before its cycle is restarted.
           WidgetFactory.instance.getScreen().getSoundPlayer().playAt(fuse);
           // Calling respawnFuse bumps that fuse's cycle, so the pass already running for it stops
           // at its end and does not start a second loop.
           owner.respawnFuse(index);		   
	   }

	   public Object apply() {
           apply$mcV$sp();
           return BoxedUnit.UNIT;
	   }

	   public KillFuseAction(FuseScreen owner) {
           if (owner == null) {
               throw new NullPointerException();
           }
           this.owner = owner;
       }
   }
   
   /**
    * The final step of each respawnFuse pass; it decides whether that fuse's loop goes on.
    */
   @SuppressWarnings("serial")
private class FuseRespawnAction extends AbstractFunction0 implements Serializable {
	   private final int index;
	   private final int cycle;

	   public void apply$mcV$sp() {
		   // Both conditions must hold. A newer respawnFuse call for the index changes
		   // fuseCycles[index] and retires this pass, and leaving the screen ends the loop.
		   if (fuseCycles[index] == cycle && isCurrentScreen()) {
			   respawnFuse(index);
		   }
	   }

	   public Object apply() {
		   apply$mcV$sp();
		   return BoxedUnit.UNIT;
	   }

	   public FuseRespawnAction(int index) {
		 this.index = index;
		 // Read at construction, which respawnFuse reaches after its increment, so cycle holds the
		 // count of the pass that owns this action.
		 this.cycle = fuseCycles[index];
	   }  
   }
   
   /**
    * Runs between setting property 8 to 0 and tweening it back, and only resets the icon rotation
    * of the widget it was built with.
    */
   @SuppressWarnings("serial")
private class HideFuseAction extends AbstractFunction0 implements Serializable {
	   private final BattleHud fuse;

	   public void apply$mcV$sp() {
		   fuse.resetIconRotation();
	   }

	   public Object apply() {
		   apply$mcV$sp();
		   return BoxedUnit.UNIT;
	   }

	   public HideFuseAction(BattleHud fuse) {
		 this.fuse = fuse;
	   }  
   }
   
   @SuppressWarnings("serial")
   private class SwitchScreenAction extends AbstractFunction0 implements Serializable {
       private final FuseScreen owner;
	   
	   public void apply$mcV$sp() {
		   // The active screen and the main menu both come from the same game object that
		   // WidgetFactory exposes.
		   WidgetFactory.instance.getScreen().setScreen(WidgetFactory.instance.getScreen().getMainMenuScreen());
	   }

	   public Object apply() {
		   apply$mcV$sp();
		   return BoxedUnit.UNIT;
	   }

	   public SwitchScreenAction(FuseScreen owner) {
           if (owner == null) {
               throw new NullPointerException();
           }
           this.owner = owner;
       }
   }
   
   /**
    * Rotates a slot once and plans its next animation afterwards.
    */
   @SuppressWarnings("serial")
   private class FlashSlotAction extends AbstractFunction0 implements Serializable {
	   /**
	    * One instance serves one pass of one slot; the next pass gets a new instance from
	    * planAnimation.
	    */
	   private final FuseScreen owner;
	   public final int index;
    	   
	   private class FlashSlotEndAction extends AbstractFunction0 implements Serializable {
           private final FlashSlotAction owner;
           
           public void apply$mcV$sp() {
               // Goes back through planAnimation, which checks the screen again and draws a fresh
               // random value.
               owner.getOwner().planAnimation(owner.index);
           }

           public Object apply() {
               apply$mcV$sp();
               return BoxedUnit.UNIT;
           }

		   public FlashSlotEndAction(FlashSlotAction owner) {
               if (owner == null) {
                   throw new NullPointerException();
               } else {
            	   this.owner = owner;
          }
        }
     }
     
       public void apply$mcV$sp() {
           // Tweens property 5 to 359 over 0.24 and then back to 0 over 0.24, so a pass takes 0.48
           // in total before FlashSlotEndAction plans the next one for the same index.
           ShaderImage image = slots.apply(index);
           TweenDsl.instance
             .wrapTimeline(TweenDsl.instance
               .wrapTimeline(
                 ActionSequence.createSequence()
                   .push(
                     ActionBuilder.to(image, 5, 0.24F).target(359.0F)
                    )
                   .push(
                     ActionBuilder.to(image, 5, 0.24F).target(0.0F)
                    )
                ).thenCall(new FlashSlotEndAction(this))
              ).start();
       }

       /**
        * apply returns BoxedUnit.UNIT so the generic Function0 gets a value, while apply$mcV$sp
        * does the work.
        */
       public Object apply() {
           apply$mcV$sp();
           return BoxedUnit.UNIT;
       }

       public final FuseScreen getOwner() {
         return owner;
       }
       
       /**
        * Animate slot.
        * @param owner owning screen.
        * @param index slot index.
        */
       public FlashSlotAction(FuseScreen owner, int index) {
           if (owner == null) {
               throw new NullPointerException();
           }
           this.owner = owner;
           this.index = index;
       }
   }
}
