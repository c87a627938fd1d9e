/*
 * Upper-cases a string using the rules of the default locale; a null input throws
 * NullPointerException.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class UpperCaseFunction extends AbstractFunction1<String, String> implements Serializable {
    public static final long serialVersionUID = 0L;

    @Override
    public final String apply(String x) {
        return x.toUpperCase();
    }
}
