/*
 * A table that holds focusable child widgets in a single line, tracks which one is selected, and
 * moves the selection in response to navigation actions. Children are added through addFocusable
 * or its wrappers, which append them to `children`, and the first child added becomes selected.
 * handleAction turns back and forward actions into the previous or next index according to
 * orientation, wraps that index through indexWrapStrategy, carries a nested selection across
 * through childIndexStrategy, and moves focus. Any other action goes to the selected child. Focus
 * flows downward: setFocused copies the container's state to its selected child, and because the
 * container is itself Selectable, containers can be nested.
 */
package tk.obdezo.shaeloarena.gui.input;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;

import com.common.actions.ActionRunner;


import scala.Enumeration;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.Some;
import scala.StringContext;
import scala.Tuple2;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.immutable.Nil$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.diagnostics.Logger2;
import tk.obdezo.shaeloarena.gui.dialog.LocalizedLabel;
import tk.obdezo.shaeloarena.gui.panel.PositionedTable;

public class ControlContainer extends PositionedTable implements FocusTarget, Selectable
{
    /**
     * Compared with HorizontalAction's left value: when they are equal, each added child ends its
     * row so children stack vertically, and up/down navigate; otherwise left/right navigate.
     */
    private final Enumeration.Value orientation;
    private final String title;
    /**
     * When present, the constructor adds it as a title label row above every child.
     */
    private final Option<String> caption;
    private boolean focused = false;

    /**
     * Set by AddRowFunction only when a caption is given; otherwise it stays null.
     */
    public LocalizedLabel label;

    private Logger2 logger = Log.instance.getLogger().withPrefix(" [ContainerForUniversalControlWidgets]");
    /**
     * Picks the inner index of a Selectable child when selection moves onto it; replaceable
     * through setChildIndexStrategy.
     */
    private ItemComparator childIndexStrategy = ChildIndexRule.INSTANCE;
    /**
     * Maps a stepped index that left the range back into it; replaceable through
     * setIndexWrapStrategy.
     */
    private IndexSearch indexWrapStrategy = IndexWrapRule.INSTANCE;

    /**
     * Children in the order they were added; selectedIndex is a position in this sequence. Each
     * add replaces it with a new, longer sequence.
     */
    public Seq<FocusTarget> children = (Seq)Seq$.MODULE$.apply(Nil$.MODULE$);

    /**
     * Boxed Int position into children; None until the first child is added, and again after
     * clearChildren.
     */
    private Option<Object> selectedIndex = (Option<Object>)(Option)None$.MODULE$;


    @Override
    public final boolean isFocusable()
    {
        return true;
    }


    @Override
    public final void log(String msg)
    {
        ActionRunner.log(this, msg);
    }


    public final void setChildIndexStrategy(ItemComparator childIndexStrategy)
    {
        this.childIndexStrategy = childIndexStrategy;
    }


    public final void setIndexWrapStrategy(IndexSearch indexWrapStrategy)
    {
        this.indexWrapStrategy = indexWrapStrategy;
    }


    public final boolean isFocused()
    {
        return this.focused;
    }


    @Override
    public final void setFocused(boolean focused)
    {
        // With no selected child, the state is stored and logged but reaches no child.
        this.focused = focused;
        log(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"setting focus to ", ""}))
            .s(Predef$.MODULE$.genericWrapArray(new Object[]{BoxesRunTime.boxToBoolean(focused)})));

        notifyChildrenFocus();
    }


    // passes this container's focus state on to the selected child
    private void notifyChildrenFocus()
    {
        selectedChild().foreach(new NotifyChildFunction());
    }


    /**
     * Reads isFocused() when it runs, so the child mirrors the container's current state rather
     * than a captured one.
     */
    final class NotifyChildFunction extends AbstractFunction1 implements Serializable
    {
        @Override
        public final Object apply(Object o)
        {
            FocusTarget guiComponent = (FocusTarget)o;
            guiComponent.setFocused(isFocused());

            return BoxedUnit.UNIT;
        }

        public NotifyChildFunction()
        {
        }
    }


    /**
     * Turns the selected position into the child itself; None when nothing is selected.
     */
    private Option<FocusTarget> selectedChild()
    {
        return selectedIndex.map(new IndexToChildFunction());
    }


    final class IndexToChildFunction extends AbstractFunction1 implements Serializable
    {
        @Override
        public final Object apply(Object o)
        {
            int i = BoxesRunTime.unboxToInt(o);
            return (FocusTarget)children.apply(i);
        }


        public IndexToChildFunction()
        {
        }
    }


    public final <T extends Actor & FocusTarget> Cell<T> addFocusable(T actor)
    {
        // Every child expands horizontally, but it only fills its cell when it reports itself
        // focusable.
        Cell cell = add(actor).expandX();
        if(((FocusTarget)actor).isFocusable())
            cell.fillX();

        Enumeration.Value currentOrientation = this.orientation;
        Enumeration.Value rowOrientation = HorizontalAction.instance.getLeft();

        if(currentOrientation == null ? rowOrientation == null : currentOrientation.equals(rowOrientation))
            row();

        // Appends with :+, which yields a new sequence assigned back to the field.
        this.children = (Seq) ((scala.collection.SeqLike) this.children).$colon$plus(actor, Seq$.MODULE$.canBuildFrom());

        if(this.children.length() == 1)
        {
            Integer index = BoxesRunTime.boxToInteger(0);
            this.selectedIndex = i.b.a.d_2.a(index);

            ((FocusTarget)actor).setFocused(true);
        }

        notifyChildrenFocus();

        return cell;
    }


    public final <T extends Actor & FocusTarget> Cell<T> addFocusablePadded(T actor)
    {
        // Adds 5 units of padding above and below the cell that addFocusable returns.
        return addFocusable(actor).padTop(5.0F).padBottom(5.0F);
    }


    /** Adds a focusable child on a row of its own. */
    public final <T extends Actor & FocusTarget> Cell<T> addRow(T actor)
    {
        Cell<T> cell = addFocusable(actor);
        // addFocusable already ends the row for the left orientation; this ends it for every other
        // orientation, so a child added here always closes its row.
        if (!HorizontalAction.instance.getLeft().equals(this.orientation))
            row();
        return cell;
    }

    public final <T extends Actor & FocusTarget> Cell<T> addCell(T actor)
    {
        // Same as addFocusable, with no extra row break.
        return addFocusable(actor);
    }

    /** Ends building: the first child is selected. */
    public final void finish()
    {
        // On an empty container nothing happens; otherwise setIndex(0) unfocuses the current child
        // and gives the first child the container's focus state.
        if (this.children.nonEmpty())
            setIndex(0);
    }

    public final void setActive(boolean active)
    {
        // Same as setFocused, which also passes the state on to the selected child.
        setFocused(active);
    }

    public final void addSpacer()
    {
        // An empty cell that expands both ways to take the leftover space.
        add().expand();
    }

    @Override
    public <T extends Actor> Cell<T> add(T actor)
    {
        return super.add(actor);
    }

    @Override
    public void addActor(Actor actor)
    {
        super.addActor(actor);
    }


    @Override
    public final boolean handleAction(Enumeration.Value action)
    {
        log(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"processing input ", " (container focused = ", ")"}))
                .s(Predef$.MODULE$.genericWrapArray(new Object[]{action, BoxesRunTime.boxToBoolean(this.focused)})));
        // Input may only reach a focused container; an unfocused one fails this check.
        if(!this.focused)
            throw new AssertionError("assertion failed");

        // With no selection, 0 is used as the old position.
        int oldIdx = BoxesRunTime.unboxToInt(this.selectedIndex.getOrElse(new DefaultIndexFunction()));
        Option oldItem = selectedChild();
        Enumeration.Value currentOrientation = this.orientation;
        Enumeration.Value rowOrientation = HorizontalAction.instance.getLeft();
        // For the left orientation (children stacked vertically), up/down are back/forward; for
        // any other orientation, left/right are.
        Tuple2<Enumeration.Value, Enumeration.Value> navigationPair = (currentOrientation == null ? rowOrientation == null : currentOrientation.equals(rowOrientation)) ? new Tuple2(NavigationAction.instance.getUp(), NavigationAction.instance.getDown()) : new Tuple2(NavigationAction.instance.getLeft(), NavigationAction.instance.getRight());

        Enumeration.Value backAction = navigationPair._1();
        Enumeration.Value forwardAction = navigationPair._2();

        Tuple2 actionPair = new Tuple2(backAction, forwardAction);
        Enumeration.Value previousAction = (Enumeration.Value)actionPair._1();
        Enumeration.Value nextAction = (Enumeration.Value)actionPair._2();

        int targetIdx;
        Enumeration.Value previous = previousAction;
        // Back steps to oldIdx - 1 and forward to oldIdx + 1; any other action leaves the index
        // unchanged and is forwarded below.
        if(action == null ? previous == null : action.equals(previous))
        {
            targetIdx = oldIdx - 1;
        }
        else
        {
            Enumeration.Value next = nextAction;
            if(action == null ? next == null : action.equals(next))
                targetIdx = oldIdx + 1;
            else
                targetIdx = oldIdx;
        }

        int newIdx = targetIdx;
        // Decided before wrapping: with a single child, forward gives 1, which wraps back to 0, so
        // the same child is unfocused and refocused, and the action still counts as handled.
        boolean haveChangeFocusedChild = oldIdx != newIdx;

        if(haveChangeFocusedChild)
        {
            // With the default IndexWrapRule and 3 children, forward from 2 gives 3, which wraps
            // to 0, and back from 0 gives -1, which wraps to 2.
            int newIndexWithWrapHandling = indexWrapStrategy.search(oldIdx, newIdx, this);
            FocusTarget focusedChild = children.apply(newIndexWithWrapHandling);

            Tuple2 tuple = new Tuple2(oldItem, focusedChild);
            Tuple2 tupleAlias = tuple;
            Option previousItem = (Option)tuple._1();
            FocusTarget nextChild = (FocusTarget)tupleAlias._2();

            // The inner selection is carried over only when both the old and the new child are
            // Selectable; in every other case it is left alone.
            if(previousItem instanceof Some)
            {
                FocusTarget oldChildSelector = (FocusTarget)((Some)previousItem).x();
                if(oldChildSelector instanceof Selectable)
                {
                    boolean nextIsSelectable = nextChild instanceof Selectable;
                    if(nextIsSelectable)
                    {
                        int newChildIndexInNewWidget = childIndexStrategy.compare(
                                (Selectable)oldChildSelector, oldIdx,
                                (Selectable)nextChild, newIndexWithWrapHandling);

                        logger.debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"oldVal = ", ", newVal = ", " => newChildIndexInNewWidget = ", ""}))
                                .s(Predef$.MODULE$.genericWrapArray(new Object[]{
                                BoxesRunTime.boxToInteger(oldIdx),
                                BoxesRunTime.boxToInteger(newIndexWithWrapHandling),
                                BoxesRunTime.boxToInteger(newChildIndexInNewWidget)
                        })));

                        // The chosen inner index must be below the new child's item count; when
                        // the new child has no items, even 0 fails this check.
                        if(!(newChildIndexInNewWidget < ((Selectable)nextChild).getIndex()))
                            throw new AssertionError("assertion failed");
                        ((Selectable)nextChild).setIndex(newChildIndexInNewWidget);

                        BoxedUnit boxedUnit = BoxedUnit.UNIT;
                    }
                    else
                    {
                        BoxedUnit boxedUnit = BoxedUnit.UNIT;
                    }
                }
                else
                {
                    BoxedUnit boxedUnit = BoxedUnit.UNIT;
                }
            }
            else
            {
                BoxedUnit boxedUnit = BoxedUnit.UNIT;
            }

            // The old child is unfocused before the new one is focused, so both are never focused
            // at once.
            oldItem.foreach(new UnfocusChildFunction());
            Integer index = BoxesRunTime.boxToInteger(newIndexWithWrapHandling);
            selectedIndex = i.b.a.d_2.a(index);

            focusedChild.setFocused(true);

            // A navigation step is consumed here and not passed to any child.
            return true;
        }
        else
        {
            // A non-navigation action goes to the selected child; the result is false when nothing
            // is selected or the child does not handle it.
            return oldItem.exists(new ForwardInputFunction(action));
        }


    }


    @Override
    public void clearChildren()
    {
        // The child list and selection are reset too, so no index can still refer to a removed
        // actor.
        super.clearChildren();
        this.children = (Seq)Seq$.MODULE$.apply(Nil$.MODULE$);
        this.selectedIndex = (Option<Object>)(Option)None$.MODULE$;
    }


    /**
     * Returns the number of children, not the selected position; ChildIndexRule and the check in
     * handleAction use it as the upper bound.
     */
    @Override
    public final int getIndex()
    {
        return this.children.length();
    }


    @Override
    public final Option<Object> getSelection()
    {
        // The selected position as a boxed Int, or None.
        return this.selectedIndex;
    }


    /**
     * Called by finish and by a parent container when its selection moves onto this one, with the
     * index chosen by that parent's childIndexStrategy.
     */
    @Override
    public final void setIndex(int entryPointIndexAtParentForChild)
    {
        // The current child is unfocused first; the target child then takes this container's own
        // focus state, and its index must be in range.
        selectedChild().foreach(new ClearFocusChildFunction());

        Integer index = BoxesRunTime.boxToInteger(entryPointIndexAtParentForChild);

        selectedIndex = i.b.a.d_2.a(index);
        children.apply(entryPointIndexAtParentForChild).setFocused(this.focused);
    }


    @Override
    public final Seq<FocusTarget> getItems()
    {
        // Returns the children sequence itself; IndexWrapRule reads its length.
        return this.children;
    }


    public ControlContainer(Enumeration.Value orientation, String title, Option<String> caption)
    {
        this.orientation = orientation;
        this.title = title;
        this.caption = caption;

        // The caption row is added before any child, so it sits at the top.
        caption.foreach(new AddRowFunction(this));

        // A new container starts unfocused; with no children yet, no child is affected.
        setFocused(false);
        log("created");
    }


}
