/*
 * Maps a level count to a new ControlContainer built with HorizontalAction's right value, the text
 * "levels " followed by the count, and None. For example, 12 gives "levels 12".
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.gui.input.ControlContainer;
import tk.obdezo.shaeloarena.gui.input.HorizontalAction;

public final class LevelsLabelFunction extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object count) {
        // Scala's unboxing turns a null count into 0, which gives "levels 0".
        final int cou = BoxesRunTime.unboxToInt(count);
        return new ControlContainer(HorizontalAction.instance.getRight(),
                new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"levels ", ""})).s(
                        Predef$.MODULE$.genericWrapArray(new Object[]{
                                BoxesRunTime.boxToInteger(cou)})), (Option) None$.MODULE$);
    }
}
