package tk.obdezo.shaeloarena.gui.panel;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;

/**
 * The turn fuse: a burning fuse (FusedTextureActor) with the sword icon riding on its end. Its
 * time runs from 0 to 1 (tween property 8 writes it through updateLayout).
 */
public final class BattleHud extends Group {
    private final FusedTextureActor fuse;
    private final Image icon;
    private float time;

    public BattleHud() {
        fuse = new FusedTextureActor();
        addActor(fuse);
        icon = new Image(WidgetFactory.instance.getScreen().getRenderer().getBoardFuseSword());
        icon.setOrigin(icon.getWidth() / 2f, icon.getHeight() / 2f);
        addActor(icon);
        updateLayout(0f);
    }

    public float getTime() {
        return time;
    }

    /** Burns the fuse down to the given time and moves the icon to its end. */
    public void updateLayout(float time) {
        this.time = time;
        fuse.setFuseWidth(time);
        icon.setX(fuse.getX() + fuse.getWidth() * time - icon.getWidth() / 2f);
    }

    /** The icon's flourish when the fuse has burnt down: it pops up and back. */
    public b.a.c_2 buildIconAnimation() {
        return b.a.c_2.q()
                .a(b.a.d_2.a(icon, 4, 0.15f).a(1.5f, 1.5f))
                .a(b.a.d_2.a(icon, 4, 0.15f).a(1f, 1f));
    }

    public void resetIconRotation() {
        icon.setRotation(0f);
        icon.setScale(1f);
    }
}
