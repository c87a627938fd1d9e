/*
 * Holds animation timing and distance values in one instance, which the static initializer creates
 * and the constructor publishes through INSTANCE.
 */
package tk.obdezo.shaeloarena.gui.panel;

public final class AnimationConstants
{
    public static  AnimationConstants INSTANCE;
    private  AnimationConstants()
    {
        INSTANCE = this;
        this.durationSeconds = 0.2f;
        this.delaySeconds = 0.1f;
        this.slideDistance = 100;
    }
    private final float durationSeconds;

    private final float delaySeconds;

    private final int slideDistance;

    static {
        new AnimationConstants();
    }
}
