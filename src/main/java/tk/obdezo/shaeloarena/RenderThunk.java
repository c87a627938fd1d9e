/*
 * Turns the value held by a SafeRenderer into text, choosing the layout from the value's runtime
 * type. SafeRenderer.render runs it inside its error guard. Pairs, collections and case-class-like
 * products are split into parts, and each part goes through the renderer's wrap(...).render(). Any
 * other value falls back to toString.
 */
package tk.obdezo.shaeloarena;

import scala.Product;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.GenTraversableOnce;
import scala.collection.TraversableLike;
import scala.collection.TraversableOnce;
import scala.collection.immutable.ListMap$;
import scala.collection.immutable.Stream;
import scala.collection.immutable.Stream$;
import scala.reflect.ClassTag$;
import scala.reflect.api.Mirrors;
import scala.reflect.runtime.package$;
import scala.runtime.AbstractFunction0;

public final class RenderThunk extends AbstractFunction0 implements Serializable
{
    private final SafeRenderer owner;
    
    public final SafeRenderer getOwner() {
        return this.owner;
    }
    
    @Override
    public final Object apply() {
        String s;
        // Pairs are checked before Product because a Tuple2 is itself a Product. For example, (1,
        // 2) gives the rendered 1, then ":\n", then the rendered 2.
        if (this.owner.value instanceof Tuple2) {
            final Object a = ((Tuple2)this.owner.value)._1();
            final Object b = ((Tuple2)this.owner.value)._2();
            s = new scala.collection.mutable.StringBuilder().append((Object)this.owner.renderer.wrap(a).render()).append((Object)":\n").append((Object)this.owner.renderer.wrap(b).render()).toString();
        }
        else if (this.owner.value instanceof TraversableOnce) {
            s = ((Stream)((scala.collection.TraversableLike)((scala.collection.TraversableLike)((GenTraversableOnce)this.owner.value).toStream()).map(new ValueRenderer(this), Stream$.MODULE$.canBuildFrom())).map(new BulletRenderer(this), Stream$.MODULE$.canBuildFrom())).mkString("\n");
        }
        else if (this.owner.value instanceof Product) {
            final Object product = this.owner.value;
            // Term symbols of the product that are plain fields
            final Stream fields = (Stream)((TraversableLike)((TraversableLike)((TraversableLike)((TraversableLike)package$.MODULE$.universe().runtimeMirror(SafeRenderer.class.getClassLoader()).reflect(product, ClassTag$.MODULE$.apply(Product.class)).symbol().typeSignature().members().toStream()).collect(new TermSymbolExtractor(), Stream$.MODULE$.canBuildFrom())).filterNot(new MethodFilter())).filterNot(new ModuleFilter())).filterNot(new ClassFilter());
            // Mirror on the product instance that FieldReflector uses to read each field's current
            // value.
            final Mirrors.InstanceMirror mirror = package$.MODULE$.universe().runtimeMirror(SafeRenderer.class.getClassLoader()).reflect(product, ClassTag$.MODULE$.apply(Product.class));
            // reverse flips the order of the members, and ListMap keeps the pairs in the order it
            // receives them.
            final Stream pairs = ((Stream)((TraversableLike)((TraversableLike)fields).map(new FieldReflector(mirror), Stream$.MODULE$.canBuildFrom())).map(new FieldToPairMapper(), Stream$.MODULE$.canBuildFrom())).reverse();
            // The name-to-value map is then rendered through the renderer like any other value.
            s = this.owner.renderer.wrap(ListMap$.MODULE$.apply(pairs)).render();
        }
        else {
            // A null value renders as the text "null".
            s = ((this.owner.value == null) ? "null" : this.owner.value.toString());
        }
        return s;
    }
    
    public RenderThunk(final SafeRenderer owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
