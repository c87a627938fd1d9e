/*
 * Bundles an animation frame set, a sequence of sound and value pairs, and a scroll animation
 * descriptor into an immutable value that follows the Scala Product contract. productArity and
 * productElement expose the three fields by position in constructor order. hashCode and toString
 * hand off to ScalaRunTime, which walks those positional elements, so the index order must stay in
 * step with the fields. equals compares the same three fields, so two instances built from equal
 * parts are equal and hash alike.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Product;
import scala.Product$class;
import scala.Tuple2;
import scala.collection.Iterator;
import scala.collection.Seq;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

import tk.obdezo.shaeloarena.SoundEffect;
import tk.obdezo.shaeloarena.assets.AnimationSource;
import tk.obdezo.shaeloarena.assets.ScrollAnimationDescriptor;

public final class AssetsForScrollItem implements Product, scala.Serializable
{
  private final AnimationSource.AnimationFrames assetSet;

  private final Seq<Tuple2<SoundEffect, Object>> assetList;

  public final Seq<Tuple2<SoundEffect, Object>> getAssetList()
  {
    return this.assetList;
  }

  private final ScrollAnimationDescriptor config;

  public final ScrollAnimationDescriptor getConfig()
  {
    return this.config;
  }
  public final AnimationSource.AnimationFrames getAssetSet()
  {
    return this.assetSet;
  }

  public final String productPrefix()
  {
    return "AssetsForScrollItem";
  }

  public final int productArity()
  {
    return 3;
  }

  /**
   * Index 0 gives the frame set, 1 the asset list and 2 the descriptor; any other index, such as 3
   * or -1, throws IndexOutOfBoundsException carrying the index as text.
   */
  public final Object productElement( int index )
  {
    Object localObject ;
    switch(index){ case 0:

      localObject = this.assetSet; break;
      case 1:
        localObject = this.assetList; break;
      case 2:
        localObject = this.config; break;
      default:
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }

    return localObject ;
  }

  public final Iterator<Object> productIterator()
  {
    return ScalaRunTime$.MODULE$.typedProductIterator(this);
  }

  public final boolean canEqual(Object paramObject)
  {
    return paramObject instanceof AssetsForScrollItem;
  }

  public final int hashCode()
  {
    return ScalaRunTime$.MODULE$._hashCode(this);
  }

  public final String toString()
  {
    return ScalaRunTime$.MODULE$._toString(this);
  }

  /**
   * The same reference returns true at once; otherwise each field must match, with two nulls
   * counting as equal, and the other object's canEqual must also accept this one.
   */
  public final boolean equals( Object that )
  {
    if (this != that) {
      if ((that instanceof AssetsForScrollItem)) {
        AssetsForScrollItem item = (AssetsForScrollItem)that;
        AnimationSource.AnimationFrames a2 = this.assetSet;
        AnimationSource.AnimationFrames b2 = item.assetSet;

        if (a2 == null ? b2 == null : a2.equals(b2)) {
          Seq c2 = this.assetList;
          Seq d2 = item.assetList;

          if (c2 == null ? d2 == null : c2.equals(d2)) {
            ScrollAnimationDescriptor thisConfig = this.config;
            ScrollAnimationDescriptor e2 = item.config;

            if ((thisConfig == null ? e2 == null : thisConfig.equals(e2)) && item.canEqual(this)) {
              return true;
            }
          }
        }
      }
      return false;
    }
    return true;
  }

 public AssetsForScrollItem( AnimationSource.AnimationFrames a1, Seq<Tuple2<SoundEffect, Object>> a2, ScrollAnimationDescriptor a3 )
  {
    this.assetSet = a1;
    this.assetList = a2;
    this.config = a3;
    // Runs the Product trait's initializer after all three fields are assigned.
    Product$class.$init$(this);
  }
}
