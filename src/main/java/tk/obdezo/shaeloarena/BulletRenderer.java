/*
 * Formats one rendered element as a bullet. The first line gets "- " and each later line gets "|
 * ", so a multi-line element stays grouped under its bullet when RenderThunk joins the elements
 * with newlines.
 */
package tk.obdezo.shaeloarena;

import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.immutable.Stream;
import scala.collection.immutable.Stream$;
import scala.collection.immutable.StringOps;
import scala.package$;
import scala.runtime.AbstractFunction1;

public final class BulletRenderer extends AbstractFunction1 implements Serializable
{
    private final RenderThunk owner;
    
    @Override
    public final Object apply(final Object o) {
        final String str = (String)o;
        final Stream ls = (Stream)new StringOps(Predef$.MODULE$.augmentString(str)).lines().toStream();
        final Option unapply = package$.MODULE$.$plus$colon().unapply(ls);
        String s;
        // An empty string has no lines, so the result is just "- ".
        if (unapply.isEmpty()) {
            s = "- ";
        }
        else {
            final String pre = (String)((Tuple2)unapply.get())._1();
            final Stream post = (Stream)((Tuple2)unapply.get())._2();
            final String firstLine = new scala.collection.mutable.StringBuilder().append((Object)"- ").append((Object)pre).toString();
            // For example, "a:\nb" becomes "- a:\n| b": the first line is bulleted and the rest
            // pass through LinePrefixer.
            s = ((Stream)((scala.collection.SeqLike)((scala.collection.TraversableLike)post).map(new LinePrefixer(), Stream$.MODULE$.canBuildFrom())).$plus$colon((Object)firstLine, Stream$.MODULE$.canBuildFrom())).mkString("\n");
        }
        return s;
    }
    
    public BulletRenderer(final RenderThunk owner) {
        if (owner == null) {
            // A null owner raises NullPointerException.
            throw null;
        }
        this.owner = owner;
    }
}
