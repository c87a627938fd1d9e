/*
 * Describes a widget that holds a replaceable Actor, reports a pair of size values and can be
 * focused.
 */
package tk.obdezo.shaeloarena.gui.input;

import com.badlogic.gdx.scenes.scene2d.Actor;

import scala.Tuple2;

public abstract interface ActorWidget
{
	public abstract Tuple2<Object, Object> getSize();
	
	public abstract Actor getActor();
	
	public abstract void setActor(Actor actor);
	
	public abstract void setFocused(boolean flag);
}
