/*
 * Converts 0–255 integer channel values into a libGDX Color by scaling each to the 0–1 float range
 * and passing them through a Scala Tuple4.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.graphics.Color;

import scala.Tuple4;

public final class ColorFactory {

    // Alpha is always fully opaque; a is ignored.
    public final Color toColor(int r, int g, int b, int a) {
        // Dividing by 255f keeps this float division, so r = 128 gives about 0.502; this method
        // does no range checking.
        final float r_ = r / 255f;
        final float g_ = g / 255f;
        final float b_ = b / 255f;
        Float a_ = 255 / 255f;
        Tuple4<Float, Float, Float, Float> colorSurrogate = new Tuple4<>(r_, g_, b_, a_);
        return new Color(colorSurrogate._1(),
                colorSurrogate._2(),
                colorSurrogate._3(),
                colorSurrogate._4());
    }
}
