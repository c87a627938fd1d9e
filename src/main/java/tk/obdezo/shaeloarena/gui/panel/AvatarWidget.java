/*
 * Displays a player's avatar as two stacked ShaderImage layers, a head and a body, sized from the
 * ArenaCornerPanel singleton's corner and edge dimensions. The constructor builds both layers with
 * the context's empty region and then calls refresh. refresh looks up the body region by the
 * player's id and the head region by the player's image, each in the context's region table.
 * setAvatarData swaps the player and reruns refresh; when the option is empty, neither drawable is
 * changed, so the previous images stay on screen.
 */
package tk.obdezo.shaeloarena.gui.panel;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import scala.MatchError;
import scala.Option;
import scala.Predef$;
import scala.StringContext;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import com.assets.runner.ActionRunner;

import tk.obdezo.shaeloarena.ai.Player;
import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.diagnostics.Logger2;
import tk.obdezo.shaeloarena.gui.ScreenContext;
import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;
import tk.obdezo.shaeloarena.tween.TweenDsl;

public class AvatarWidget extends  BaseActor
{
  private final Logger2 log = Log.INSTANCE.getLogger().withPrefix("[AvatarWidget] ");
  private Option<Player> avatarData;
  public ShaderImage bodyImage;
  public ShaderImage headImage;

  public final void setAvatarData( Option<Player> x )
  {
    this.avatarData = x;
    refresh();
  }

  /**
   * Each lookup maps the player to a new (player, region) pair and uses only the region, so the
   * MatchError branch is reached only for a null pair, which these map functions do not produce.
   */
  private void refresh()
  {
    this.avatarData.map(new AbstractFunction1() {
      public final Object apply( Object _player ) {
        Player p = (Player) _player;
        // The widget is cast to ScreenContext for ActionRunner.of, so at runtime it must also be a
        // ScreenContext or the cast throws.
        TextureRegion region = TweenDsl.INSTANCE.wrapRegions(ActionRunner.of((ScreenContext) AvatarWidget.this).getBodyRegions()).regionFor(p.getId());
        return new Tuple2<>(p, region);
      }
      }
      ).foreach(new AbstractFunction1() {
        public final Object apply( Object _pr ) {
          Tuple2 tuple = (Tuple2) _pr;
          if (tuple != null )
            {
            TextureRegion r = (TextureRegion) tuple._2();
            AvatarWidget.this.bodyImage.setDrawable(new TextureRegionDrawable(r));
            return BoxedUnit.UNIT;
            }
            throw new MatchError(tuple);
        }
      });
    this.avatarData.map(new AbstractFunction1() {
      public final Object apply( Object _player ) {
        Player p = (Player) _player;
        TextureRegion region = TweenDsl.INSTANCE.wrapRegions(ActionRunner.of((ScreenContext) AvatarWidget.this).getHeadRegions()).regionFor(p.getImage());
        return new Tuple2<>(p, region);
      }
    }).foreach(new AbstractFunction1() {
        public final Object apply( Object _pr ) {
          Tuple2 tuple = (Tuple2) _pr;
          if (tuple != null )
           {
           TextureRegion r = (TextureRegion) tuple._2();
           AvatarWidget.this.headImage.setDrawable(new TextureRegionDrawable(r));
           return BoxedUnit.UNIT;
           }
           throw new MatchError(tuple);
        }
    });
    }

  public AvatarWidget( Option<Player> _avatarData ) {
    super();
    this.avatarData = _avatarData;
    this.log.debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "frame size = ", " x ", "" })).s(
      Predef$.MODULE$.genericWrapArray(new Object[] {
      BoxesRunTime.boxToFloat(ArenaCornerPanel.instance.cornerWidth()), BoxesRunTime.boxToFloat(ArenaCornerPanel.instance.cornerHeight())
      })
    ));

    this.log.debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "avatar size = ", " x ", "" })).s(
      Predef$.MODULE$.genericWrapArray(new Object[] {
      BoxesRunTime.boxToFloat(ArenaCornerPanel.instance.edgeWidth()), BoxesRunTime.boxToFloat(ArenaCornerPanel.instance.edgeHeight())
      })
    ));

    // The widget is twice the edge size because both images are scaled by 2 below; an edge of 40 x
    // 60 gives a widget of 80 x 120.
    setSize(ArenaCornerPanel.instance.edgeWidth() * 2f, ArenaCornerPanel.instance.edgeHeight() * 2f);
    this.headImage = new ShaderImage(ActionRunner.of((ScreenContext) this).getEmptyRegion());
    addActor(this.headImage);

    this.headImage.setScale(2f);

    this.headImage.setSize(ArenaCornerPanel.instance.cornerWidth(), ArenaCornerPanel.instance.cornerHeight());
    // The head layer is shifted by the panel's offset pair, first element on x and second on y,
    // while the body layer stays at the origin.
    this.headImage.moveBy(ArenaCornerPanel.instance.offset()._1$mcI$sp(), ArenaCornerPanel.instance.offset()._2$mcI$sp());

    this.bodyImage = new ShaderImage(ActionRunner.of((ScreenContext) this).getEmptyRegion());
    addActor(this.bodyImage);

    this.bodyImage.setScale(2f);
    this.bodyImage.setSize(ArenaCornerPanel.instance.edgeWidth(), ArenaCornerPanel.instance.edgeHeight());
    // The body was added after the head, so it is sent to the back here to keep the head drawn on
    // top.
    this.bodyImage.toBack();
    // Fills both layers from the player passed in, if there is one.
    refresh();
  }
}
