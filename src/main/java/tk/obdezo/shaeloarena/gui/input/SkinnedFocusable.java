/*
 * Image button that gets an icon through FocusSupport.attach and routes focus changes to
 * applyFocus. It is never focusable, and it hands actions to ActorFactory.isSelectedValue. It also
 * takes its size pair from ActorFactory.defaultOffset.
 */
package tk.obdezo.shaeloarena.gui.input;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import scala.Enumeration;
import scala.Tuple2;

import com.b.a.d_2;

import app.ui.ActorFactory;

import tk.obdezo.shaeloarena.gui.dialog.SkinImageButton;

public final class SkinnedFocusable extends SkinImageButton implements ActorWidget, FocusTarget
{
	private final String key;
	private Actor actor;
	
	@Override
	public final Tuple2<Object, Object> getSize()
	{
		return ActorFactory.defaultOffset();
	}
	
	@Override
	public final boolean handleAction(Enumeration.Value action)
	{
		return ActorFactory.isSelectedValue(this, action);
	}
	
	@Override
	public final boolean isFocusable()
	{
		return false;
	}
	
	@Override
	public final Actor getActor()
	{
		return actor;
	}
	
	@Override
	public final void setActor(Actor actor)
	{
		this.actor = actor;
	}
	
	@Override
	public final void setFocused(boolean focus)
	{
		FocusSupport.applyFocus(this, focus);
	}
	
	@Override
	public final void log(String message)
	{
		d_2.a(this, message);
	}
	
	public SkinnedFocusable(Skin skin, String name, String key)
	{
		super(skin, name);
		this.key = key;
		FocusSupport.initFocusable(this);
		SkinnedFocusable button = this;
		// Sets the actor field, adds the icon and hides it; any getActor call before this returns
		// null.
		FocusSupport.attach(this);
		// Adds 6 units of bottom padding to the first layout cell; get(0) throws if the superclass
		// constructor created no cell.
		button.getCells().get(0).padBottom(6.0f);
	}
}
