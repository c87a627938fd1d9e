/*
 * Maps each field's term symbol to a field mirror on the instance reflected by the mirror given at
 * construction. RenderThunk uses these mirrors to read each field's value.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.reflect.api.Mirrors;
import scala.reflect.api.Symbols;
import scala.runtime.AbstractFunction1;

public final class FieldReflector extends AbstractFunction1 implements Serializable
{
    private final Mirrors.InstanceMirror mirror;
    
    @Override
    public final Object apply(final Object o) {
        final Symbols.TermSymbolApi x = (Symbols.TermSymbolApi)o;
        return this.mirror.reflectField(x);
    }
    
    public FieldReflector(final Mirrors.InstanceMirror pMirror) {
        this.mirror = pMirror;
    }
}
