/*
 * ClickListener whose clicked handler forwards the event and coordinates to a Function3. The float
 * x and y are autoboxed to Float on the way, so the function receives them as Objects.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import scala.Function3;

public final class FunctionClickListener extends ClickListener {

    private final Function3 function;

    @Override
    public  void clicked(InputEvent event, float x, float y) {
        this.function.apply(event, x, y);
    }

    public FunctionClickListener(Function3 function) {
        this.function = function;
    }
}
