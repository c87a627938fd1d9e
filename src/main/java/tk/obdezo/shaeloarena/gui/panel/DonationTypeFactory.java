/*
 * Singleton function object that builds a DonationType from two strings and a boolean flag; the
 * static initializer creates the one instance, and the private constructor stores it in INSTANCE.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction3;
import scala.runtime.BoxesRunTime;

public final class DonationTypeFactory extends AbstractFunction3 implements Serializable
{
    public static DonationTypeFactory INSTANCE;

    @Override
    public final String toString()
    {
        return "DonationType";
    }

    public static boolean isDefaultEnabled()
    {
        return false;
    }

    @Override
    public final Object apply(Object v1, Object v2, Object v3)
    {
        String firstText = (String)v1;
        String secondText = (String)v2;
        // The third argument arrives boxed and is unboxed here to a primitive boolean.
        boolean flag = BoxesRunTime.unboxToBoolean(v3);

        return new DonationType(firstText, secondText, flag);
    }

    private DonationTypeFactory()
    {
        INSTANCE = this;
    }

    static
    {
        new DonationTypeFactory();
    }
}
