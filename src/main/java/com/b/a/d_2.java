package com.b.a;

import binding.model.BindingValue;
import binding.model.ControlBinding;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import l.a.A;
import l.a.P;
import l.a.a_2;
import l.a.c_2;
import l.a.u;
import l.a.z;

import scala.Function1;
import scala.Product;
import scala.Tuple2;
import scala.runtime.Nothing$;
import scala.collection.JavaConverters;
import scala.reflect.ClassTag;
import scala.util.Left;
import scala.util.Right;

/**
 * A format of a JSON object (write/read), as the derived formats of d.a.b_2 make them; and the
 * static helpers of the JSON protocol traits.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class d_2<T, R> {

    public abstract ControlBinding write(Object value);

    public abstract Object read(ControlBinding json) throws Nothing$;

    public Object read(BindingValue json) {
        if (json instanceof ControlBinding) {
            try {
                return read((ControlBinding) json);
            } catch (Nothing$ never) {
                throw new AssertionError(never);
            }
        }
        throw l.a.Z.a("expected JsObject, seen " + json, l.a.Z.a(), l.a.Z.b());
    }

    /** jsonFormat(reader, writer). */
    public static P a(a_2 self, final z reader, final A writer) {
        return new P() {
            @Override
            public u a(Object value) {
                return writer.a(value);
            }

            @Override
            public Object a(u json) {
                return reader.a(json);
            }
        };
    }

    /** rootFormat. */
    public static P a(a_2 self, P format) {
        return format;
    }

    /** lift(writer): a format that cannot read. */
    public static P a(a_2 self, A writer) {
        return a(self, (z) json -> {
            throw new UnsupportedOperationException("JsonReader implementation missing");
        }, writer);
    }

    /** lift(reader): a format that cannot write. */
    public static P a(a_2 self, z reader) {
        return a(self, reader, (A) value -> {
            throw new UnsupportedOperationException("No JsonWriter[" + value.getClass() + "] available");
        });
    }

    /** safeReader: Right(value), or Left(the exception) when reading fails. */
    public static z b(a_2 self, final z reader) {
        return json -> {
            try {
                return new Right(reader.a(json));
            } catch (Exception e) {
                return new Left(e);
            }
        };
    }

    /** productElement2Field: the field (name, value of element index) put in front of fields. */
    public static scala.collection.immutable.List a(String name, Product product, int index, scala.collection.immutable.List fields, A writer) {
        return fields.$colon$colon(new Tuple2<>(name, writer.a(product.productElement(index))));
    }

    /** fromField: the member name of the object, read with reader. */
    public static Object a(u json, String name, z reader) {
        scala.Option<BindingValue> field = json instanceof ControlBinding ? ((ControlBinding) json).fields().get(name) : scala.Option.empty();
        if (field.isEmpty()) {
            throw l.a.Z.a("Object is missing required member '" + name + "'", l.a.Z.a(), scala.collection.immutable.Nil$.MODULE$.$colon$colon(name));
        }
        return reader.a((u) field.get());
    }

    /** extractFieldNames: the instance fields of the class, in declaration order. */
    public static String[] a(a_2 self, ClassTag tag) {
        List<String> names = new ArrayList<>();
        for (java.lang.reflect.Field field : tag.runtimeClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.getName().contains("$")) {
                names.add(field.getName());
            }
        }
        return names.toArray(new String[0]);
    }

    /** viaSeq: a collection written as a JSON array and read back through build. */
    public static P a(a_2 self, final Function1 build, final P element) {
        return new P() {
            @Override
            public u a(Object value) {
                List<BindingValue> elements = new ArrayList<>();
                scala.collection.Iterator it = ((scala.collection.Iterable) value).iterator();
                while (it.hasNext()) {
                    elements.add(element.a(it.next()));
                }
                return new u.Arr(elements);
            }

            @Override
            public Object a(u json) {
                if (!(json instanceof u.Arr)) {
                    throw l.a.Z.a("Expected a collection as JsArray, but got " + json, l.a.Z.a(), l.a.Z.b());
                }
                List<Object> values = new ArrayList<>();
                for (BindingValue item : ((u.Arr) json).elements()) {
                    values.add(element.a((u) item));
                }
                return build.apply(JavaConverters.asScalaBufferConverter(values).asScala().toList());
            }
        };
    }

    /** listFormat: a scala List written as a JSON array. */
    public static P a(c_2 protocol, P element) {
        return a((a_2) null, new scala.runtime.AbstractFunction1() {
            @Override
            public Object apply(Object seq) {
                return ((scala.collection.Seq) seq).toList();
            }
        }, element);
    }

    /** monocle each for lists: a traversal over every element. */
    public static <A> optics.function.Each<scala.collection.immutable.List<A>, A> a() {
        return optics.std.ListInstances.instance.listEach();
    }

    /** Foldable syntax on a collection: c() is its number of elements. */
    public static Folded a(scala.collection.GenTraversableOnce values, Object foldable) {
        return new Folded(values);
    }

    public static final class Folded {
        private final scala.collection.GenTraversableOnce values;

        Folded(scala.collection.GenTraversableOnce values) {
            this.values = values;
        }

        public final int c() {
            return this.values.size();
        }
    }

    /** Debug log line of a widget. */
    public static void a(Object source, String message) {
        tk.obdezo.shaeloarena.diagnostics.Log.instance.debug(source.getClass().getSimpleName() + ": " + message);
    }

    /** Shows or hides two actors at once. */
    public static void a(boolean firstVisible, boolean secondVisible, com.badlogic.gdx.scenes.scene2d.Actor first, com.badlogic.gdx.scenes.scene2d.Actor second) {
        first.setVisible(firstVisible);
        second.setVisible(secondVisible);
    }

    /** The assets of a screen. */
    public static tk.obdezo.shaeloarena.assets.CommonAssets a(Object screen) {
        return com.shared.ui.ScreenContextSupport.getAssets(screen);
    }

    /** Whether the campaign is won (the credits show the ending background then). */
    public static boolean b(tk.obdezo.shaeloarena.functions.ArenaGame game) {
        return game.isCampaignComplete();
    }
}
