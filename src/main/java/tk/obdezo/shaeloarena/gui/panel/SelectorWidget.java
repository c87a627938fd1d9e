/*
 * Actor laid out as a row of cells that lets the user cycle through items using left and right
 * arrow images around a label that expands. setItems stores parallel item and label-key lists and
 * selects the first entry. The arrows call selectPrevious and selectNext, which wrap at the ends
 * and then call updateLabel. updateLabel shows the localized label of the selection, or a
 * placeholder, and notifies the optional listener only when the selection differs from the one
 * last reported. items, classTag and selectedIndex are public so the helper functions in this
 * package can read them.
 */
package tk.obdezo.shaeloarena.gui.panel;

import com.badlogic.gdx.scenes.scene2d.ui.Cell;

import functional.syntax.std.CacheOptions;

import scala.Function1;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.collection.immutable.List;
import scala.collection.immutable.Nil$;
import scala.reflect.ClassTag;
import scala.reflect.ClassTag$;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.assets.CommonAssets;
import tk.obdezo.shaeloarena.tween.TweenDsl;
import tk.obdezo.shaeloarena.gui.dialog.LocalizedLabel;
import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;

public final class SelectorWidget<T> extends BaseActor {

    public final ClassTag<T> classTag;
    private final CommonAssets assets;

    /**
     * Parallel to labels: position i of items is the value for label key i, and setItems requires
     * both lists to have the same length.
     */
    public List<T> items = (List<T>) (List) Nil$.MODULE$;

    private List<String> labels = (List<String>) (List) Nil$.MODULE$;


    /**
     * The selection last reported to the listener; updateLabel compares against it so that
     * repeated calls with an unchanged selection stay silent.
     */
    private Option<Object> previousIndex = (Option<Object>) (Option) None$.MODULE$;

    /**
     * None when there are no items; otherwise Some holding a boxed index into both items and
     * labels.
     */
    public Option<Object> selectedIndex = (Option<Object>) (Option) None$.MODULE$;

    private LocalizedLabel label;
    private ShaderImage leftButton;
    private ShaderImage rightButton;

    /**
     * None means selection changes are reported to no one.
     */
    private Option<Function1<T, BoxedUnit>> changeListener =
            (Option<Function1<T, BoxedUnit>>) (Option) None$.MODULE$;

    public void setChangeListener(final Option<Function1<T, BoxedUnit>> changeListener) {
        this.changeListener = changeListener;
    }

    public void setItems(final List<T> items, final List<String> labels) {
        // For example, three items with two labels fail here before either field is changed.
        if (items.length() != labels.length()) {
            throw new AssertionError("assertion failed");
        }

        this.items = items;
        this.labels = labels;

        // A non-empty list starts at index 0.
        this.selectedIndex = labels.isEmpty()
                ? (Option) None$.MODULE$
                : CacheOptions.wrap(0);

        // Setting previousIndex to the new selection first means the following updateLabel sees no
        // change, so replacing the items does not notify the listener.
        this.previousIndex = this.selectedIndex;

        updateLabel();
    }

    public void updateLabel() {
        // The labels list acts as a function from index to key. With no selection the placeholder
        // key is used instead; either key is then localized and written into the label.
        selectedIndex.map(labels).orElse(new PlaceholderSupplier())
                .map(new LocalizeFunction())
                .foreach(new LabelTextSetter(label));

        final Option<Object> selectedIndex = this.selectedIndex;
        final Option<Object> previousIndex = this.previousIndex;

        // the listener is only told about an actual change of the selection
        if (!(selectedIndex == null
                ? previousIndex == null
                : selectedIndex.equals(previousIndex)))
        {
            // ChangeNotifier looks up the newly selected item and passes it to the listener.
            // previousIndex is updated afterwards, so the next call compares against this
            // selection.
            changeListener.foreach(new ChangeNotifier<T>(this));
            this.previousIndex = this.selectedIndex;
        }
    }

    public void selectPrevious() {
        // steps back, wrapping around to the last item
        final class SelectPreviousStep extends AbstractFunction1 implements Serializable {
            @Override
            public final void apply$mcVI$sp(final int index) {
                // With 3 items, index 0 steps to -1, which wraps to 2.
                final int previousIndex = index - 1;

                SelectorWidget.this.selectedIndex = CacheOptions.wrap(
                        previousIndex < 0 ? SelectorWidget.this.items.length() - 1 : previousIndex);

                // With a single item the index stays 0, so this refreshes the text but fires no
                // notification.
                SelectorWidget.this.updateLabel();
            }

            @Override
            public final BoxedUnit apply(final Object index) {
                apply$mcVI$sp(BoxesRunTime.unboxToInt(index));
                return BoxedUnit.UNIT;
            }
        }
        // foreach means nothing happens when there is no selection, for example before setItems or
        // after it was given empty lists.
        selectedIndex.foreach(new SelectPreviousStep());
    }

    public void selectNext() {
        // steps forward, wrapping around to the first item
        final class SelectNextStep extends AbstractFunction1 implements Serializable {
            @Override
            public final void apply$mcVI$sp(final int index) {
                // With 3 items, index 2 steps to 3, which wraps to 0.
                final int nextIndex = index + 1;
                SelectorWidget.this.selectedIndex = CacheOptions.wrap(
                        nextIndex >= SelectorWidget.this.items.length() ? 0 : nextIndex);
                SelectorWidget.this.updateLabel();
            }

            @Override
            public final BoxedUnit apply(final Object index) {
                apply$mcVI$sp(BoxesRunTime.unboxToInt(index));
                return BoxedUnit.UNIT;
            }
        }
        // As with selectPrevious, an empty selection makes this a no-op.
        selectedIndex.foreach(new SelectNextStep());
    }

    public SelectorWidget(final CommonAssets assets, final ClassTag<T> classTag) {
        this.assets = assets;
        this.classTag = classTag;

        // The label holds a placeholder key until setItems runs.
        label = WidgetFactory.instance.createLabel("#not set", WidgetFactory.defaultStyleName());

        leftButton = WidgetFactory.imageFromRegion(assets.getSelectArrowLeft());

        rightButton = WidgetFactory.imageFromRegion(assets.getSelectArrowRight());

        // Both arrow cells share one CellSizer of twice the left arrow's width, so the two arrows
        // get equal square cells whatever the right image's own size.
        float width = 2 * leftButton.getWidth();
        CellSizer cellSizer = new CellSizer(width);

        TweenDsl.instance.wrapValue(this.add(this.leftButton), ClassTag$.MODULE$.apply(Cell.class))
                .applyTo(cellSizer);

        // expandX gives the label all the extra horizontal space between the arrows.
        add(label).expandX();

        TweenDsl.instance.wrapValue(this.add(this.rightButton), ClassTag$.MODULE$.apply(Cell.class))
                .applyTo(cellSizer);

        final class PreviousClick extends AbstractFunction0 implements Serializable {
            @Override
            public final void apply$mcV$sp() {
                SelectorWidget.this.selectPrevious();
            }

            @Override
            public final BoxedUnit apply() {
                apply$mcV$sp();
                return BoxedUnit.UNIT;
            }
        }
        // Clicking the left arrow steps back and the right arrow steps forward; both go through
        // updateLabel.
        TweenDsl.instance.wrapActor(leftButton).onClick(new PreviousClick());

        final class NextClick extends AbstractFunction0 implements Serializable {
            @Override
            public final void apply$mcV$sp() {
                SelectorWidget.this.selectNext();
            }

            @Override
            public final BoxedUnit apply() {
                apply$mcV$sp();
                return BoxedUnit.UNIT;
            }
        }
        TweenDsl.instance.wrapActor(rightButton).onClick(new NextClick());
    }
}
