/*
 * Shows one image at a time by alternating between two overlapping ShaderImage slots, fading the
 * old slot out while the other slides in from one side. pendingImage holds the index of the slot
 * last used, 0 or 1, and is None until the first image; currentItem turns that index into the slot
 * itself. animateImageIn flips the index, loads the region into the new slot, builds an out tween
 * for the previous slot and an in tween for the new one, then starts them chained together. shown
 * and animating are set at the start and cleared by the tweens' completion callbacks.
 */
package tk.obdezo.shaeloarena.gui.panel;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Option$;
import scala.Predef$;
import scala.StringContext;
import scala.Tuple2;
import scala.collection.Iterable$;
import scala.collection.IterableLike;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.diagnostics.Logger2;
import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;
import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class SlidePairWidget extends BaseActor {
  public final float width;
  public final float height;
  private final ArenaGame model;
  public final boolean slideRight;

  private Seq<ShaderImage> items;
  private Option<Object>   pendingImage;
  private Logger2 log = Log.INSTANCE.getLogger().withPrefix("AppearImageWidget");
  private boolean shown = false;

  public final boolean isShown()
  {
    return shown;
  }

  public final void setShown( boolean x )
  {
    shown = x;
  }  
  private boolean animating = false;

  public final boolean isAnimating()
  {
    return animating;
  }

  public final void setAnimating( boolean x )
  {
    animating = x;
  }  

  /**
   * Sets alpha 0 on both slots and leaves pendingImage, shown and animating as they are.
   */
  public final void hideItems()
  {
    items.foreach(new AbstractFunction1() {
      public final Object apply( Object _item )
      {
        ShaderImage item = (ShaderImage) _item;
        return (ShaderImage) TweenDsl.INSTANCE.wrapActor((Actor) item).withAlpha(0f);
      }
    });
  }

  // Switches between the two item slots.
  public static int negate( int n )
  {
    // Any value other than 0 maps to 0, so 0 gives 1, 1 gives 0, and 5 gives 0.
    return 0 == n ? 1 : 0;
  }
  private Option<ShaderImage> currentItem()
  {
    // The Seq serves as a function from index to element, so index 1 yields the second slot; None
    // stays None.
    return (Option<ShaderImage>) pendingImage.map(items);
  }

  public final void animateImageIn( final Option<TextureRegion> image )
  {
    log.debug( new StringContext( Predef$.MODULE$.wrapRefArray( new String[] {
      "animateImageIn: ", ""
    } ) ).s(  Predef$.MODULE$.genericWrapArray( new Object[] {
      image
    } ) )  );

    // The slot is captured before the index flips, so the out tween targets the slot that was
    // visible.
    Option previousItem = currentItem();

    // With an empty image the index stays put and no slot is loaded; only the fade-out of the
    // previous slot takes effect.
    if( image.isDefined() )
    {
      // Flips 0 to 1 or 1 to 0, so the new image goes into the slot not currently on show.
      if (pendingImage.isDefined()) {
        pendingImage = pendingImage.map(new AbstractFunction1() {
            public final int apply$mcII$sp( int i ) {
                return negate( i );
            }

            public final Object apply( Object x ) {
                return BoxesRunTime.boxToInteger( apply$mcII$sp( BoxesRunTime.unboxToInt( x ) ) );
            }
        });
      }

      else {
        // This branch runs only before the first image, while pendingImage still holds the None
        // set in the constructor.
        pendingImage = i.b.a.d_2.a(BoxesRunTime.boxToInteger(0));
      }
    }

    // When hiding, nextItem is None, so every per-slot step below is skipped.
    Option nextItem = image.isDefined() ? currentItem() : (Option) None$.MODULE$;

    nextItem.foreach(new AbstractFunction1() {
      public final Object apply( Object $receiver )
      {
        ShaderImage img = (ShaderImage)$receiver;

        // Raises the incoming slot above the outgoing one while both are visible.
        img.toFront();
        return BoxedUnit.UNIT;
      }
    });
    ((IterableLike) Option$.MODULE$.option2Iterable(nextItem)
        .zip(Option$.MODULE$.option2Iterable(image), Iterable$.MODULE$.canBuildFrom())).foreach(new AbstractFunction1() {
      // Zipping the two options yields a pair only when both are defined, so the region is set
      // only for a real image.
      public final Object apply( Object _tup )
      {
        Tuple2 tuple = (Tuple2) _tup;
        if( tuple != null )
        {
          return ((ShaderImage) tuple._1()).setRegion((TextureRegion) tuple._2());
        }
        throw new MatchError(tuple);
      }
    });

    // Fade out the item that was shown before.
    b.a.c_2 outAnimation = TweenDsl.INSTANCE.chain(b.a.c_2.q().a((b.a.d_2) TweenDsl.INSTANCE.wrapOption(previousItem).mapOrElse(new AbstractFunction1() {
      public final Object apply( Object _x )
      {
        ShaderImage item = (ShaderImage) _x;
        return b.a.d_2.a(item, 2, 0.1F).d(0f);
      }
    }, new AbstractFunction0() {
      public final Object apply() {
        return b.a.d_2.r();
      }
    }))).onComplete(new AbstractFunction0() {
      // shown is cleared only when this call hides the image; when a new image follows, it stays
      // true.
      public final void apply$mcV$sp() {
        if( !image.isDefined() )
        {
          setShown(false);
        }
      }

      public final Object apply() {
        apply$mcV$sp();
        return BoxedUnit.UNIT;
      }
    });

    // Start the new item off to the side it slides in from.
    nextItem.foreach(new AbstractFunction1() {
      public final Object apply( Object _item )
      {
        ShaderImage item = (ShaderImage) _item;
        // With slideRight true the slot starts 100 units right of its resting place, otherwise at
        // -100, and the in tween moves it back to 0, 0.
        int direction = slideRight ? 1 : -1;
        item.setPosition(direction * 100, 0.0F);
        return BoxedUnit.UNIT;
      }
    });

    // Slide the new item into place, then fade it in.
    b.a.c_2 inAnimation = TweenDsl.INSTANCE.chain(b.a.c_2.q().a((b.a.c_2) TweenDsl.INSTANCE.wrapOption(nextItem).mapOrElse(new AbstractFunction1() {
      public final Object apply( Object _item )
      {
        ShaderImage item = (ShaderImage) _item;
        b.a.c_2 seq = b.a.c_2.r().a(b.a.d_2.a(item, 1, 0.2F).a(0f, 0f));
        return seq.a(b.a.d_2.a(item, 2, 0.2F / 2.0F).d(1.0f));
      }
    }, new AbstractFunction0() {
      public final Object apply() {
        return b.a.c_2.q();
      }
    }))).onComplete(new AbstractFunction0() {
      // animating is cleared only when the in tween completes.
      public final void apply$mcV$sp() {
        setAnimating(false);
      }

      public final Object apply() {
        apply$mcV$sp();
        return BoxedUnit.UNIT;
      }
    });
    // Both flags are set before the chain starts, and the completion callbacks above reset them.
    shown = true;
    animating = true;
    // Puts outAnimation before inAnimation in one chain and starts it.
    TweenDsl.INSTANCE.chain(b.a.c_2.r().a(outAnimation).a(inAnimation)).start();
  }

  public SlidePairWidget( float width, float height, ArenaGame model, boolean slideRight ) {
   this.width = width;
   this.height = height;
   this.model = model;
   this.slideRight = slideRight;

    
    setSize(width, height);
    // Both slots start as blank-region images, so setRegion later only swaps their content.
    items = (Seq<ShaderImage>) Seq$.MODULE$.apply( Predef$.MODULE$.wrapRefArray( (Object[]) new ShaderImage[] {WidgetFactory.imageFromRegion(model.getRenderer().getBlankRegion()), WidgetFactory.imageFromRegion(model.getRenderer().getBlankRegion())} ) ) ;
    items.foreach(new AbstractFunction1() {
      public final Object apply( Object _item )
      {
        ShaderImage item = (ShaderImage) _item;

        // Each slot becomes a child, fully transparent and stretched to the widget's size, so the
        // two overlap exactly.
        addActor(item);
        TweenDsl.INSTANCE.wrapActor((Actor) item).withAlpha(0f).setSize(SlidePairWidget.this.width, SlidePairWidget.this.height);
        return BoxedUnit.UNIT;
      }
    });
    // None marks that no slot has been used yet; animateImageIn checks this to choose its first
    // slot.
    pendingImage = (Option<Object>) (Option) None$.MODULE$;
  }
}
