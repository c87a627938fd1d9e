/*
 * Turns a field mirror into a name -> current value pair for RenderThunk's map. trim drops the
 * trailing space that Scala reflection adds to the names of val fields.
 */
package tk.obdezo.shaeloarena;

import scala.Predef;
import scala.Predef$;
import scala.Serializable;
import scala.reflect.api.Mirrors;
import scala.runtime.AbstractFunction1;

public final class FieldToPairMapper extends AbstractFunction1 implements Serializable
{
    @Override
    public final Object apply(final Object o) {
        final Mirrors.FieldMirror field = (Mirrors.FieldMirror)o;
        return Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(field.symbol().name().toString().trim()), field.get());
    }
}
