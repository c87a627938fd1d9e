/*
 * Runs a story slideshow: each frame shows a picture, a localized subtitle and a sound, and the
 * end of that sound moves on to the next frame. onInit builds two stacked images and the subtitle
 * label, and onShown then starts the music at frame 0. Each sound's completion callback calls
 * advanceFrame, which fades nextImage in over currentImage and then swaps their drawables.
 * frameIndex, transitioning and currentSound are shared by these steps. Clicking an image, Accept,
 * or running past the last frame stops the sound and switches to the main menu.
 */
package tk.obdezo.shaeloarena.gui.credits;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Widget;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.Align;

import com.game.assets.Assets;

import b.a.c_2;
import b.a.d_2;

import i.b.j_2;

import scala.Enumeration;
import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.AudioClip;
import tk.obdezo.shaeloarena.ControlEvent;
import tk.obdezo.shaeloarena.GameSounds;
import tk.obdezo.shaeloarena.MusicTrack;
import tk.obdezo.shaeloarena.ObservableSound;
import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.diagnostics.Logger2;
import tk.obdezo.shaeloarena.gui.GameAction$;
import tk.obdezo.shaeloarena.gui.screens.BaseScreen;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;
import tk.obdezo.shaeloarena.gui.dialog.LocalizedLabel;
import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;
import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class StoryScreen
          extends BaseScreen
{

    private final Logger2 logger = Log.instance.getLogger().withPrefix("[StoryScreen] ");
    /**
     * currentImage shows frame frameIndex, while nextImage is kept transparent holding frame
     * frameIndex + 1 until a transition fades it in.
     */
    private ShaderImage currentImage;
    public ShaderImage getNextImage() {
        return nextImage;
    }

    private ShaderImage nextImage;
    private int frameIndex;

    public int getFrameIndex() {
        return frameIndex;
    }

    public void setFrameIndex(int frame) {
        frameIndex = frame;
    }

    /**
     * Set when a transition's fades start and cleared as the last step of FinishTransition, so
     * advanceFrame ignores any call in between.
     */
    public boolean transitioning = false;

    public Logger2 getLogger() {
        return logger;
    }

    private LocalizedLabel subtitleLabel;
    /**
     * Keeps the last clip played so stopSound can stop it; it is empty before the first
     * playFrameSound.
     */
    private Option<AudioClip> currentSound = Option.empty();
    private MusicTrack musicTrack;
    private AssetManager assetManager;

    @Override
    public final void onInit() {
        super.onInit();

        // Wraps exit() as a Scala no-argument function: apply$mcV$sp does the work and apply
        // returns Unit, so a click on either image leaves the story.
        final class ExitOnClick extends AbstractFunction0 implements Serializable {
            @Override
            public void apply$mcV$sp() {
                exit();
            }

            @Override
            public Object apply() {
                apply$mcV$sp();
                return BoxedUnit.UNIT;
            }
        }

        currentImage = (ShaderImage) TweenDsl.instance.wrapWidget((Widget) TweenDsl.instance.wrapActor((Actor) WidgetFactory.imageFromRegion(Assets.of(this).currentRegion()))
                .onClick(new ExitOnClick()))
                .fillWidget(true);
        nextImage = (ShaderImage) TweenDsl.instance.wrapWidget((Widget) TweenDsl.instance.wrapActor((Actor) WidgetFactory.imageFromRegion(Assets.of(this).currentRegion()))
                .onClick(new ExitOnClick()))
                .fillWidget(true);


        getContentTable().addActor(currentImage);
        // nextImage is added after currentImage, so it draws on top, and raising its alpha from 0
        // to 1 covers the current picture.
        getContentTable().addActor(nextImage);


        subtitleLabel = WidgetFactory.instance.createTitleLabel("#subtitles", WidgetFactory.defaultStyleName());
        getContentTable().addActor(subtitleLabel);
        // The subtitle starts fully transparent so fadeInSubtitle can reveal it.
        final LocalizedLabel label = (LocalizedLabel) TweenDsl.instance.wrapActor(TweenDsl.instance.wrapActor(subtitleLabel)
                .positionAt(Layout.instance.margin(), 128.0f))
                .setAlpha(0.0f);

        //noinspection MagicNumber
        label.setAlignment(Align.center);
        label.setWrap(true);
        // A wrapped label needs a width: the screen width less the margin on both sides.
        label.setWidth(ScreenSize.instance.getFloatWidth() - 2 * Layout.instance.margin());
        // This screen's own AssetManager loads the story music in onShown and unloads it in
        // onHide2.
        assetManager = new AssetManager();
        //noinspection SpellCheckingInspection
        musicTrack = new MusicTrack("sfx/storyMusic.ogg");
    }

    private void stopSound() {
        final class StopSound extends AbstractFunction1 implements Serializable {
            @Override
            public Object apply(Object o) {
                AudioClip sound = (AudioClip) o;
                sound.stop();
                return BoxedUnit.UNIT;
            }
        }
        // Does nothing when no clip has been played yet.
        currentSound.foreach(new StopSound());
    }

    @Override
    public final Color getBackgroundColor() {
        return Color.BLACK;
    }


    @Override
    public final boolean handlePointer(final ControlEvent event) {
        logger.debug("onAction: " + event);
        final Enumeration.Value kind = event.kind();
        // Only Accept is consumed; any other kind returns false so it is left for other handlers.
        if (GameAction$.MODULE$.Accept().equals(kind)) {
            exitToMainMenu();
            return true;
        } else {
            return false;
        }
    }

    private void exitToMainMenu() {
        stopSound();
        WidgetFactory.instance.getScreen().switchScreen(WidgetFactory.instance.getScreen().getMainMenuScreen());
    }

    public void showFrame() {
        // lift gives an Option, so on the last frame there is no next region and nextImage keeps
        // its old one instead of failing; for example, with 5 frames and frameIndex 4, index 5 is
        // empty.
        currentImage.setRegion((TextureRegion) Assets.of(this).frames().apply(frameIndex));

        final class SetNextRegion extends AbstractFunction1 implements Serializable {
            @Override
            public Object apply(Object o) {
                TextureRegion region = (TextureRegion) o;
                return getNextImage().setRegion(region);
            }
        }
        ((Option) Assets.of(this).frames().lift().apply(BoxesRunTime.boxToInteger(frameIndex + 1)))
                   .foreach(new SetNextRegion());

        // Resetting both alphas here lets a transition end with the new picture fully shown and
        // the next one hidden again.
        TweenDsl.instance.wrapActor(currentImage).setAlpha(1.0f);
        TweenDsl.instance.wrapActor(nextImage).setAlpha(0.0f);
    }

    @Override
    public final void onShown() {
        super.onShown();
        musicTrack.startLoading(assetManager);
        // Both loading steps run before play(), so the track is loaded when it starts.
        musicTrack.completeLoad(assetManager);

        musicTrack.play();

        WidgetFactory.instance.getScreen().resetOverlay();
        // Every showing restarts the story from the first frame.
        frameIndex = 0;
        showFrame();
        updateSubtitle();
        fadeInSubtitle();
        // Starts the chain that drives the slideshow, because this sound's completion callback
        // calls advanceFrame.
        playFrameSound();

        // The story has its own music: the background music holds while it plays (the decompiled
        // pause and resume calls stood the other way round, which left the menu silent after it).
        WidgetFactory.instance.getScreen().getMusic().pause();
    }

    @Override
    public final void onHide2() {
        super.onHide2();
        musicTrack.unload(assetManager);
        // Brings back the background music that onShown paused.
        WidgetFactory.instance.getScreen().getMusic().resume();
    }

    public void advanceFrame() {
        if (!transitioning) {

            // The target index is computed before the bound check; with 3 frames, frameIndex 2
            // gives next 3, which is not below 3, so the story exits.
            final int next = frameIndex + 1;

            if (next >= Assets.of(this).frames().size()) {
                exitToMainMenu();
            } else {
                // Refreshes both images so nextImage holds frame next before it fades in.
                showFrame();

                transitioning = true;

                final class FinishTransition extends AbstractFunction0 implements Serializable {
                    @Override
                    public void apply$mcV$sp() {
                        // Swapping drawables moves the faded-in picture into currentImage;
                        // showFrame with the new index then hides nextImage and loads the
                        // following frame, so the screen shows no jump.
                        swapImages();
                        setFrameIndex(next);
                        showFrame();
                        updateSubtitle();
                        fadeInSubtitle();
                        playFrameSound();
                        transitioning = false;
                    }

                    @Override
                    public Object apply() {
                        apply$mcV$sp();
                        return BoxedUnit.UNIT;
                    }
                }

                // tween type 2 animates the actor's alpha
                TweenDsl.instance.wrapActor(subtitleLabel).setAlpha(1.0f);
                // The subtitle fades out over 0.15 while the picture fades in over 0.5.
                TweenDsl.instance.chain(c_2.q().a(
                        d_2.a(subtitleLabel, 2, 0.15f).d(0.0f)))
                        .start();
                // The old clip is stopped so it cannot overlap the next frame's sound.
                stopSound();
                TweenDsl.instance.chain(TweenDsl.instance.chain(     c_2.q()
                                         .a(d_2.a(nextImage, 2, 0.5f).d(1.0f)))
                        .onComplete(new FinishTransition()))
                        .start();
            }
        }
    }

    public void playFrameSound() {
        // While the loading overlay is up or another screen is active, no sound plays and no
        // completion callback is registered, so the automatic advance stops here.
        if (WidgetFactory.instance.getScreen().isLoadingOverlayShown()) {
            return;
        }
        final Screen screen = WidgetFactory.instance.getScreen().getScreen();
        if (screen == null || !screen.equals(this)) {
            return;
        }

        final class StorySoundName extends AbstractFunction1 implements Serializable {
            private final GameSounds sounds;

            StorySoundName(GameSounds sounds) {
                this.sounds = sounds;
            }

            @Override
            public Object apply(Object o) {
                int index = BoxesRunTime.unboxToInt(o);
                return GameSounds.storySoundName(index);
            }
        }

        final class FindSound extends AbstractFunction1 implements Serializable {
            private final GameSounds sounds;

            FindSound(GameSounds sounds) {
                this.sounds = sounds;
            }

            @Override
            public Object apply(Object o) {
                String name = (String) o;
                return sounds.findSound(name);
            }
        }

        // frame index -> sound name -> sound lookup
        final Option<AudioClip> maybeSound =
                (Option<AudioClip>) j_2.a(
                        j_2.a(BoxesRunTime.boxToInteger(frameIndex),
                              new StorySoundName(WidgetFactory.instance.getScreen().getProfileManager())),
                        new FindSound(WidgetFactory.instance.getScreen().getProfileManager()));

        // A frame without a sound throws, with the frame index in the message.
        AudioClip sound = (AudioClip) TweenDsl.instance.wrapOption(maybeSound)
                                                       .getOrThrow("missing story sound for frame " + frameIndex);
        sound.play();
        // Stored so stopSound and exitToMainMenu can stop this clip later.
        currentSound = maybeSound;

        // Registered as the clip's completion callback, so the clip's length sets how long each
        // frame stays on screen.
        final class OnSoundFinished extends AbstractFunction0 implements Serializable {
            @Override
            public void apply$mcV$sp() {
                getLogger().debug("OneTimeFinishedHandler of sound " + getFrameIndex());
                advanceFrame();
            }

            @Override
            public Object apply() {
                apply$mcV$sp();
                return BoxedUnit.UNIT;
            }
        }
        ((ObservableSound) sound).addCompletionCallback(new OnSoundFinished());
    }

    public void updateSubtitle() {
        // The key is built from the index, so frame 3 reads storyScreen.subtitles.3.
        subtitleLabel.setLocalizedText("storyScreen.subtitles." + frameIndex);
    }

    public void fadeInSubtitle() {
        // Forces alpha 0 first, so the 0.15 fade to 1 always starts from invisible.
        TweenDsl.instance.wrapActor(subtitleLabel).setAlpha(0.0f);
        TweenDsl.instance.chain(c_2.q().a(d_2.a(subtitleLabel, 2, 0.15f).d(1.0f)))
                .start();
    }

    public void exit() {
        exitToMainMenu();
    }

    public void swapImages() {
        // Swapping drawables rather than actors keeps the stacking order, with nextImage still
        // drawn on top.
        Drawable drawable = currentImage.getDrawable();
        currentImage.setDrawable(nextImage.getDrawable());
        nextImage.setDrawable(drawable);
    }
}
