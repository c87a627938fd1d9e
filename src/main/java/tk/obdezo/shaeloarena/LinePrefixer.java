/*
 * Prefixes one line with "| ". BulletRenderer applies it to every line of an element after the
 * first.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class LinePrefixer extends AbstractFunction1 implements Serializable
{
    @Override
    public final Object apply(final Object o) {
        final String line = (String) o;
        return new scala.collection.mutable.StringBuilder().append((Object)"| ").append((Object)line).toString();
    }
}
