/*
 * Fills a list panel with percentage choices. populate turns integer percent bounds and step into
 * fractions (percent / 100) as BigDecimal, stores them as Float items and shows each one as a
 * whole-number label. Items and labels come from the same decimals list, so they stay aligned by
 * position.
 */
package tk.obdezo.shaeloarena.gui.input;

import scala.Function1;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.collection.TraversableOnce;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.math.BigDecimal;
import scala.math.BigDecimal$;
import scala.package$;
import scala.reflect.ClassTag$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.assets.CommonAssets;
import tk.obdezo.shaeloarena.i18n.I18n;

public final class PercentSelector extends ListPanel<Object> {
    /** The slider's model (its SelectorWidget seen as a value slider). */
    public final tk.obdezo.shaeloarena.gui.components.SliderModel model() {
        // Each call builds a new SliderModel over the current list.
        return new tk.obdezo.shaeloarena.gui.components.SliderModel(getList());
    }

    @Override
    public final void buildLayout() {
        // The cell width of 160 is applied after the parent has built its layout.
        super.buildLayout();
        this.getCell().width(160);
    }

    /**
     * Used in populate only to turn 1.0F into a BigDecimal.
     */
    private final Function1<Object, BigDecimal> floatToDecimal;
    public final static class FloatToDecimal extends AbstractFunction1 implements Serializable {
        @Override
        public final Object apply(Object o) {
            float value = BoxesRunTime.unboxToFloat(o);
            // Converts through double; this is exact for 1.0F.
            return package$.MODULE$.BigDecimal().apply((double) value);
        }
    }

    public final static class DecimalToFloat extends AbstractFunction1 implements Serializable {
        @Override
        public final Object apply(Object o) {
            BigDecimal decimal = (BigDecimal) o;
            // Turns fractions into Float items, e.g. 0.25 into 0.25F; a value such as 0.1 becomes
            // the nearest float.
            return BoxesRunTime.boxToFloat(decimal.floatValue());
        }
    }

    public final static class DecimalScaleByHundred extends AbstractFunction1 implements Serializable {
        @Override
        public final Object apply(Object o) {
            BigDecimal decimal = (BigDecimal) o;
            // Returns to the percent scale, e.g. 0.25 becomes 25.00.
            return decimal.$times(BigDecimal$.MODULE$.int2bigDecimal(100));
        }
    }

    public final static class DecimalToInt extends AbstractFunction1 implements Serializable {
        @Override
        public final Object apply(Object o) {
            BigDecimal decimal = (BigDecimal) o;
            // intValue drops any fraction, e.g. 12.5 becomes 12.
            return BoxesRunTime.boxToInteger(decimal.intValue());
        }
    }

    public final static class PercentFormatter extends AbstractFunction1 implements Serializable {
        @Override
        public final Object apply(Object o) {
            int number = BoxesRunTime.unboxToInt(o);
            // Label text, e.g. 25 becomes "#25 %".
            return new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"#", " %"}))
                    .s(Predef$.MODULE$.genericWrapArray(new Object[]{BoxesRunTime.boxToInteger(number)}));
        }
    }

    public final void populate(String name, int step, int min, int max) {
        // stepDecimal is 1.0 / 100 = 0.01, the factor from percent to fraction.
        BigDecimal stepDecimal = floatToDecimal.apply(BoxesRunTime.boxToFloat(1.0F)).$div(BigDecimal$.MODULE$.int2bigDecimal(100));
        // convert int percent to float percent
        List decimals = ((TraversableOnce) BigDecimal$.MODULE$
                .int2bigDecimal(min).$times(stepDecimal).to(BigDecimal$.MODULE$.int2bigDecimal(max).$times(stepDecimal))
                .by(BigDecimal$.MODULE$.int2bigDecimal(step).$times(stepDecimal)))
                .toList();
        // Example: min 0, max 100 and step 25 give the inclusive range 0, 0.25, 0.5, 0.75, 1.00,
        // so the items run from 0F to 1F and the labels from "#0 %" to "#100 %"; a min above max
        // gives an empty list. Stepping in BigDecimal keeps each value exact instead of letting
        // binary rounding build up.
        List floats = (List) ((scala.collection.TraversableLike) decimals).map(new DecimalToFloat(), List$.MODULE$.canBuildFrom());
        // fill list on ui
        this.getList().setItems(floats, (List) ((scala.collection.TraversableLike) ((scala.collection.TraversableLike) ((scala.collection.TraversableLike) decimals)
                .map(new DecimalScaleByHundred(), List$.MODULE$.canBuildFrom()))
                .map(new DecimalToInt(), List$.MODULE$.canBuildFrom()))
                .map(new PercentFormatter(), List$.MODULE$.canBuildFrom()));
        // The name is translated before it becomes the control's text.
        this.getControl().setText(I18n.instance.translate(name));
    }

    public PercentSelector(String name, CommonAssets commonAssets) {
        // The Float ClassTag matches the Float items that populate sets.
        super(name, commonAssets, ClassTag$.MODULE$.Float());
        this.floatToDecimal = new FloatToDecimal();
    }
}
