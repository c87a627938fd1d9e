/*
 * Table row that pairs a "#" title label with a SelectorWidget of T. A focus indicator icon sits
 * to the left of the row. The constructor stores the model and element tag, then builds the
 * layout. Left and right navigation values then step the selector back or forward. Focus changes
 * only show or hide the indicator.
 */
package tk.obdezo.shaeloarena.gui.input;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;

import scala.Enumeration;
import scala.Predef$;
import scala.StringContext;
import scala.reflect.ClassTag;
import scala.runtime.BoxesRunTime;

import com.b.a.d_2;

import tk.obdezo.shaeloarena.assets.CommonAssets;
import tk.obdezo.shaeloarena.gui.dialog.LocalizedLabel;
import tk.obdezo.shaeloarena.gui.panel.PositionedTable;
import tk.obdezo.shaeloarena.gui.panel.SelectorWidget;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;

public class ListPanel<T> extends PositionedTable implements FocusTarget
{
	private final String name;
	private final CommonAssets model;
	private final ClassTag<T> elementTag;
	private SelectorWidget<T> list;
	private Cell<SelectorWidget<T>> listCell;
	private LocalizedLabel header;
	private Actor indicator;
	
	@Override
	public final boolean isFocusable()
	{
		return true;
	}
	
	@Override
	public final void log(String text)
	{
		d_2.a(this, text);
	}
	
	public final SelectorWidget<T> getList()
	{
		return list;
	}
	
	public final Cell<SelectorWidget<T>> getCell()
	{
		return listCell;
	}
	
	public final LocalizedLabel getControl()
	{
		return header;
	}
	
	public void buildLayout()
	{
		// Header and selector share one row: the label expands to take spare width, which pushes
		// the selector to the right edge.
		LocalizedLabel headerLabel = WidgetFactory.self.createTitleLabel("#", WidgetFactory.defaultStyleName());
		this.header = headerLabel;
		add(header).left().expandX();
		SelectorWidget<T> selector = new SelectorWidget<T>(model, elementTag);
		this.list = selector;
		Cell cell = add(list).right();
		listCell = cell;
		Actor icon = WidgetFactory.self.createIcon();
		this.indicator = icon;
		// The indicator is a plain child outside any cell. Its position (-20, 40) is therefore
		// relative to the table and sits left of the first column.
		addActor(indicator);
		indicator.setPosition(-20.0f, 40.0f);
		// Must come after the indicator is created, because setFocused dereferences it; this
		// starts the panel unfocused.
		setFocused(false);
	}
	
	@Override
	public final boolean handleAction(Enumeration.Value action)
	{
		boolean handled = false;
		// Null-safe equality against NavigationAction values; for example, passing
		// NavigationAction.self.getLeft() moves the selection back one item.
		if (NavigationAction.self.getLeft() == null ? action == null : NavigationAction.self.getLeft().equals(action)) {
			list.selectPrevious();
			handled = true;
		} else if (NavigationAction.self.getRight() == null ? action == null : NavigationAction.self.getRight().equals(action)) {
			list.selectNext();
			handled = true;
		}
		// Only left and right count as handled. Any other value, including null, returns false so
		// the caller can act on it.
		return handled;
	}
	
	@Override
	public final void setFocused(boolean active)
	{
		d_2.a(this, new StringContext(Predef$.MODULE$.wrapRefArray(new String[] {"setting focus to ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[] {BoxesRunTime.boxToBoolean(active)})));
		indicator.setVisible(active);
	}
	
	public ListPanel(String name, CommonAssets model, ClassTag<T> elementTag)
	{
		this.name = name;
		this.model = model;
		this.elementTag = elementTag;
		// Runs after the fields are set, because SelectorWidget needs model and elementTag.
		buildLayout();
	}
}
