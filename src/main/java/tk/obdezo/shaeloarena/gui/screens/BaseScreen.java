/*
 * Provides the common scene2d screen that game screens extend. The constructor builds a stage with
 * a full-screen background image behind a content table sized to the logical screen, adds optional
 * boxes around that table, and then calls the onInit hook. show lays the tables out once, attaches
 * the dev-mode label and gives the stage's input multiplexer to Gdx.input before calling onShown.
 * Each render clears to the stored color, updates sound, lets the subclass update and reads
 * just-pressed keys, then acts and draws the stage and sleeps to cap the frame rate. Subclasses
 * override the on* hooks and handleInput/handlePointer, because the Screen methods are final.
 */
package tk.obdezo.shaeloarena.gui.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TiledDrawable;
import com.badlogic.gdx.utils.Scaling;

import com.common.support.ActionRunner;

import json.nulls.JsNullPolicy;

import functional.syntax.std.CacheOptions;

import scala.Function5;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Some;
import scala.Tuple4;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.immutable.Nil$;
import scala.reflect.ClassTag$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.ControlEvent;
import tk.obdezo.shaeloarena.KeyboardControlBinding;
import tk.obdezo.shaeloarena.assets.CommonAssets;
import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.functions.DevModeSettings;
import tk.obdezo.shaeloarena.functions.SettingsStore;
import tk.obdezo.shaeloarena.gui.ScreenContext;
import tk.obdezo.shaeloarena.gui.credits.ScreenSize;
import tk.obdezo.shaeloarena.gui.dialog.LocalizedLabel;
import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;
import tk.obdezo.shaeloarena.tween.TweenDsl;

public class BaseScreen implements Screen, JsNullPolicy, ScreenContext
{
    /** Reads the fpsCounter flag of the dev settings. */
    private static final class FpsCounterFlag extends AbstractFunction1<DevModeSettings, Object>
    {
        @Override
        public Object apply(DevModeSettings settings)
        {
            return BoxesRunTime.boxToBoolean(settings.getFpsCounter());
        }
    }

    private boolean redrawPending=false;
    private Stage stage;
    /**
     * Returns the game object held by WidgetFactory, not the scene2d stage. getGame and
     * dispatchEvents both go through this method.
     */
    @Override
    public final ArenaGame getStage3()
    {
        return WidgetFactory.instance.getScreen();
    }
    
    private InputProcessor inputProcessor;
    private LocalizedLabel devLabel;
    /**
     * Holds the boxes from buildUi only until the constructor has brought them to front; after
     * that it is an empty sequence. It stays null through buildUi when the font region is absent.
     */
    private Seq<Actor> decorations;
    private Table contentTable;
    private Cell<?> contentCell;
    private Table backgroundTable;
    private Image background;
    private Table rootTable;
    /**
     * RGBA components are boxed because the tuple is generic, and render unboxes them again on
     * every frame.
     */
    private final Tuple4<Object, Object, Object, Object> clearColor ;
    /**
     * Wall-clock milliseconds at the end of the last capped frame. It starts at 0, so the first
     * capped frame sees a huge elapsed time and never sleeps.
     */
    private long lastFrameTime;
    /**
     * Makes show lay out the background table only on its first call after construction.
     */
    private boolean layoutPending;
    
    @Override
    public final CommonAssets  getAssets()
    {
        return ActionRunner.assetsOf(this);
    }
    
    /**
     * Order matters here: buildUi must run first so the tables exist for the debug call and for
     * onInit. onInit runs inside this superclass constructor, so a subclass's own field
     * initializers have not run yet when it is called.
     */
    public BaseScreen()
    {
      
        buildUi();
        if (WidgetFactory.instance.isFlag())
        {
            contentTable.debug();
        }
        
        onInit();
        
        if (decorations!=null)
        {
            // Moving the boxes to the end of contentTable's children makes them draw over anything
            // onInit added to that table.
            decorations.foreach(new ToFrontFunction());
        }
        // the decorations are brought to front once, then the list is reset
        decorations =(Seq) Seq$.MODULE$.apply(Nil$.MODULE$);
        // The clear color is opaque black.
        clearColor =new Tuple4<>(BoxesRunTime.boxToFloat(0.f), BoxesRunTime.boxToFloat(0.f),
                BoxesRunTime.boxToFloat(0.f), BoxesRunTime.boxToFloat(1.0f));
        layoutPending=true;
    }
    
    public final Stage getStage()
    {
        return stage;
    }
    
    public final InputProcessor getInputProcessor()
    {
        return inputProcessor;
    }

    public final Table getContentTable()
    {
        return contentTable;
    }
    
    public boolean usesTiledBackground()
    {
        return true;
    }
    
    public Color getBackgroundColor()
    {
        return new Color(Color.WHITE);
    }
    
    public TextureRegion getBackgroundRegion()
    {
        return ActionRunner.assetsOf(this).getButtonUp();
    }
    
    
    /**
     * Sets the same alpha on both tables through the TweenDsl wrapper, so getAlpha can read it
     * back from backgroundTable alone.
     */
    public final void fade(float v)
    {
        
        
       TweenDsl.instance.wrapActor(backgroundTable).setAlpha(v);
       TweenDsl.instance.wrapActor(rootTable).setAlpha(v);
        
        
    }

    public final float getAlpha()
    {
        return backgroundTable.getColor().a;
        
    }
    
    /**
     * A null region leaves the current drawable and color of the background image unchanged.
     */
    public final void updateBackground()
    {
        TextureRegion region;
        if ((region=getBackgroundRegion())!=null)
        {
            TextureRegionDrawable drawable=new TextureRegionDrawable(region);
            
            // Tiled mode repeats the region across the image; the other branch shows it once,
            // scaled to fit with its aspect ratio kept.
            if (usesTiledBackground())
            {
               

                TiledDrawable tiled=new TiledDrawable(region);
                background.setDrawable(tiled);
                
            } else
            {
                
                background.setScaling(Scaling.fit);
                background.setAlign(1);
                background.setDrawable(drawable);
                
            }
            background.setColor(getBackgroundColor());
        }
        
        
    }
    
    /**
     * Per frame, the order is: clear, shape-renderer projection, sound, FPS text, subclass update,
     * key dispatch, stage act and draw, then the frame cap.
     */
    @Override
    public final void render(float delta)
    {
        Gdx.gl.glClearColor(BoxesRunTime.unboxToFloat(clearColor._1()), BoxesRunTime.unboxToFloat(clearColor._2()), BoxesRunTime.unboxToFloat(clearColor._3()),BoxesRunTime.unboxToFloat(clearColor._4()));
        Gdx.gl.glClear(16384);
        
        // The shared shape renderer takes the stage camera's matrix so that shapes drawn with it
        // use stage coordinates.
        WidgetFactory.instance.getShapeRenderer().setProjectionMatrix(stage.getCamera().combined);
        
        WidgetFactory.instance.getScreen().getSoundPlayer().update(delta);
        
        // -font-test (dev): the dev label also shows the frame rate.
        if (devLabel != null && SettingsStore.instance.getDevSettings().exists(new FpsCounterFlag()))
        {
            devLabel.setText("<DEV MODE> " + Gdx.graphics.getFramesPerSecond() + " FPS");
        }

        // onUpdate and key dispatch run before stage.act, so their changes are acted on and drawn
        // in this same frame.
        onUpdate(delta);
        dispatchEvents();
        
        stage.act(delta);
        stage.draw();
        
        if (WidgetFactory.instance.isFlag())
        {
            stage.setDebugAll(true);
           
        }
        if (redrawPending)
        {
            redrawPending=false;

        }
        // A max FPS of 0 or below turns the cap off. At 60, the ideal frame time is 16.67 ms; if
        // 10 ms have passed, the thread sleeps (int)16.67 - 10 = 6 ms.
        if (getMaxFps()>0)
        {
             long just=System.currentTimeMillis()-lastFrameTime;
           
            float idealPerFrameTime=1000.0f/getMaxFps();
            if ((double) just<idealPerFrameTime)
            {
               
                try
                {
                    Thread.sleep((int)idealPerFrameTime- just );
                } catch (InterruptedException e)
                {
                    
                }
            }
            // The timestamp is taken after the sleep, so the next frame's elapsed time covers only
            // its own work.
            lastFrameTime=System.currentTimeMillis();
        }
        
    }

    
    /**
     * Per-frame hook for subclasses; it receives the same delta that is passed to stage.act.
     */
    public void onUpdate(float delta)
    {
        
    }
    
    @Override
    public final void resize(int w, int h)
    {
        // Passing true re-centers the camera on the viewport after the resize.
        stage.getViewport().update(w,h,true);
        
    }
    /**
     * Runs each time the screen becomes current, and ends by calling the onShown hook.
     */
    @Override
    public final void show()
    {
        if (layoutPending)
        {
            layoutPending=false;
            backgroundTable.layout();
        }

        // The dev label is created at most once, and only when ActionRunner reports a dev label
        // for this screen; it is added to contentTable.
        if (devLabel==null && ActionRunner.devLabelOf(this)!=null)
        {
            LocalizedLabel label=WidgetFactory.instance.createTitleLabel("#<DEV MODE>","default");
            label.setFontScale(1.0f);
            devLabel=(LocalizedLabel) TweenDsl.instance.wrapActor(label)
                    .addTo(contentTable);
            
        }
        
        if (devLabel!=null)
        {
            devLabel.toFront();
            // Visibility is re-read from the dev options on every show, so toggling them takes
            // effect the next time the screen is shown.
            devLabel.setVisible(WidgetFactory.instance.getScreen().getDevOptions().isEnabled());
        }

        Gdx.input.setInputProcessor(inputProcessor);
        onShown();

        redrawPending=true;
    }
    
    
    /**
     * Creates the stage, input multiplexer, tables, background and optional boxes. It is called
     * once, from the constructor, before onInit.
     */
    public final void buildUi()
    {
     
        stage = new Stage(WidgetFactory.createViewport());
        
        // only the defined processors end up in the multiplexer
        Option[] options=new Option[]
                {CacheOptions.instance.wrap(new TouchListener(this)),None$.MODULE$,new Some<>(stage),None$.MODULE$};
        // flatten with OptionIterableFunction drops each None and unwraps each Some. The
        // multiplexer asks its processors in list order, so the touch listener sees events before
        // the stage.
        Seq processors=(Seq) ((Seq) Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) options)))
                .flatten(new OptionIterableFunction());
        inputProcessor=new InputMultiplexer((InputProcessor[]) processors.toArray(ClassTag$.MODULE$.apply(InputProcessor.class)));
         

        backgroundTable=new Table();
        contentTable = new Table();
        rootTable = new Table();
        
        stage.addActor(backgroundTable);
        backgroundTable.setFillParent(true);
        
        // The content cell is fixed to the logical screen size from ScreenSize and is filled by
        // contentTable.
        contentCell=backgroundTable.add(contentTable).width(ScreenSize.instance.getFloatWidth());
        contentCell.padBottom(0).height(ScreenSize.instance.getFloatHeight()-0).fill();
        
        background=new Image();
        updateBackground();
        rootTable.add(background).expand().fill();
        stage.addActor(rootTable);
     
        // rootTable holds the background image; sending it to the back makes it draw behind
        // backgroundTable and its content.
        rootTable.toBack();
        rootTable.setFillParent(true);
        
        // One ShapeRenderer is shared by all screens; the first screen built creates it.
        if (WidgetFactory.instance.getShapeRenderer()==null)
        {
            WidgetFactory.instance.setShapeRenderer(new ShapeRenderer());
            
        }
        // The boxes surround the w by h content area, relative to its origin. With w=10 and h=6:
        // the first spans x -50..0, y -6..12 (left); the second x 10..60 (right); the third x
        // -10..20, y -30..0 (below); the fourth the same x range, y 6..36 (above).
        if (ActionRunner.assetsOf(this).getFontRegion()!=null)
        {
          float w=ScreenSize.instance.getFloatWidth();
          float h=ScreenSize.instance.getFloatHeight();
          float wideWidth=w*5.0f;
          float wideHeight=3.0f*h;
          float tallWidth=3.0f*w;
          float tallHeight=h*5.0f;
       
           final ShaderImage img=(ShaderImage)  createBoxFactory(false)
                    .apply(wideWidth,wideHeight,-wideWidth,-wideHeight/3.0f,Color.BLUE);
            final ShaderImage img1=(ShaderImage)  createBoxFactory(false)
                    .apply(wideWidth,wideHeight,w,-wideHeight/3.0f,Color.CYAN);
            
          final  ShaderImage img2  =(ShaderImage)       createBoxFactory(false)
                    .apply(tallWidth,tallHeight,-tallWidth/3.0f,-tallHeight,Color.GOLD);
          final ShaderImage img3  =  (ShaderImage)   createBoxFactory(false)
                    .apply(tallWidth,tallHeight,-tallWidth/3.0f,h,Color.ORANGE);
           decorations=(Seq) Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new ShaderImage[]{img,img1,img2,img3}));
          
        }

        // The skin is set last, after every child of contentTable has been created.
        contentTable.setSkin(ActionRunner.assetsOf(this).getSkin());
    }
    
   

    @Override
    public final void pause()
    {

    }

    @Override
    public final void resume()
    {

    }


    public void onInit()
    {
        
    }
    
    public void onShown()
    {
        
    }
    
    @Override
    public final void hide()
    {
        onHide2();
        
    }
    
    public void onHide2()
    {
        
        
    }
    
    /**
     * The stage is disposed before onDispose runs, so an override must not use the stage.
     */
    @Override
    public final void dispose()
    {
        stage.dispose();
        onDispose();
    }
    
    public void onDispose()
    {
        
    }
    
    /**
     * Returns a BoxFactory bound to this screen with flagged false, so its boxes take the black
     * tint.
     */
    private  final Function5 createBoxFactory(boolean flag)
    {
        return new BoxFactory(this, false);
    }
    
    /**
     * Builds a title label with the skin's default-outline style.
     */
    public static LocalizedLabel createOutlineLabel(String text)
    {
        return WidgetFactory.instance.createTitleLabel(text,"default-outline");
    }
    
    private float getMaxFps()
    {
        return WidgetFactory.instance.getScreen().getSettings().maxFps();
    }
    
    /**
     * By default no input is taken; subclasses return true when they consume the event.
     */
    public boolean handleInput(ControlEvent event)
    {
        return false;
    }

    /**
     * Entry point of ControlEventManager: the event goes to handleInput, then to handlePointer;
     * true when one of them took it.
     */
    public boolean processControlEvent(ControlEvent event)
    {
        // handlePointer is skipped when handleInput already returned true.
        return handleInput(event) || handlePointer(event);
    }

    public final ArenaGame getGame()
    {
        return getStage3();
    }
    
    public boolean handlePointer(ControlEvent event)
    {
        return false;
    }
    
    public void dispatchEvents()
    {
        // Only the screen that receives control events reads the keys (not a screen under the
        // settings dialog).
        if (getStage3().getScreen() != this)
            return;
       
           // Each just-pressed key code is wrapped in a KeyboardControlBinding and handed to the
           // game's input handler with no extra argument.
           WidgetFactory.getJustPressedKeys().foreach(new AbstractFunction1()
        {
            @Override
            public final void apply$mcVI$sp(int i)
            {
               
                KeyboardControlBinding key=new KeyboardControlBinding(i);
                BaseScreen.this.getStage3().getInputHandler()
                   .handle(key,(Option) None$.MODULE$);
            }

            @Override
            public final Object apply(Object key)
            {
                apply$mcVI$sp(BoxesRunTime.unboxToInt(key));
                return BoxedUnit.UNIT;
            }
        });
      
        
    }
}
