/*
 * A TextButton that carries the same Switchable and ScreenContext members as the other dialog
 * buttons, with a doubled label font and extra bottom padding. setLocalizedText routes a key
 * through LocalizeFunction and sets the result as the button text.
 */
package tk.obdezo.shaeloarena.gui.dialog;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

import com.widget.behavior.ActionRunner;
import deferred.actors.ActorFactory;
import tk.obdezo.shaeloarena.AudioClip;
import tk.obdezo.shaeloarena.assets.CommonAssets;
import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.gui.ScreenContext;
import tk.obdezo.shaeloarena.gui.ScreenRegistry;
import tk.obdezo.shaeloarena.gui.Switchable;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;

public class LocalizedTextButton extends TextButton implements ScreenContext, Switchable {
    private boolean selected;

    @Override
    public final boolean isActive() {
        return ActionRunner.isVisible(this);
    }

    @Override
    public final boolean isEnabled() {
        // This returns the selected flag, which stays false until setEnabled(true) is called.
        return selected;
    }

    // Marks the button as enabled or disabled, as given by the argument.
    @Override
    public final void setEnabled(final boolean enabled) {
        selected = enabled;
    }

    @Override
    public final AudioClip getAction() {
        // Gives the current screen from ScreenRegistry.
        return ScreenRegistry.INSTANCE.currentScreen();
    }

    @Override
    public final void resetState() {
        ActionRunner.reset(this);
    }

    @Override
    public final ArenaGame getStage3() {
        return WidgetFactory.INSTANCE.getScreen();
    }

    @Override
    public final CommonAssets getAssets() {
        return ActionRunner.assetsOf(this);
    }

    public final LocalizedTextButton setLocalizedText(final String text) {
        // The key is bound with a LocalizeFunction through ActorFactory, and that result is bound
        // to a callback that passes the String it gets to setText.
        ActorFactory.bind(ActorFactory.bind(text, new LocalizeFunction()), new AbstractFunction1() {
            @Override
            public final Object apply(final Object text) {
                // Bridges the erased Object apply to the typed one and returns BoxedUnit.UNIT as
                // Scala's unit value.
                apply((String)text);
                return BoxedUnit.UNIT;
            }

            public final void apply(final String text) {
                setText(text);
            }
        });

        return this;
    }

    private LocalizedTextButton(String text, TextButton.TextButtonStyle style) {
        super(text, style);
        ActionRunner.init(this);
        // The first cell holds the label; it gets 20 units of bottom padding.
        getCells().get(0).padBottom(20f);
        getLabel().setFontScale(2);
    }

    public LocalizedTextButton(String text, Skin skin, String styleName) {
        this(text, skin.get(styleName, TextButton.TextButtonStyle.class));
    }
}
