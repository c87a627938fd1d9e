/*
 * Defines a Scala Enumeration with two values, first and second, created in that order so first
 * gets the lower id; the static initializer builds the single object and publishes it through both
 * instance and INSTANCE.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Enumeration;

public final class ToggleKind extends Enumeration
{
    public final Enumeration.Value getFirst() {
        return this.first;
    }

    public final Enumeration.Value getSecond()
    {
        return this.second;
    }

    private ToggleKind()
    {
        ToggleKind.instance = this; INSTANCE = this;
        this.first = this.Value();
        this.second = this.Value();
    }

    public static ToggleKind instance;

    public static ToggleKind INSTANCE;
    private final Value first;
    private final Value second;

    static {
        new ToggleKind();
    }
}
