package d.a;

import binding.model.BindingContext;
import binding.model.BindingValue;
import binding.model.ControlBinding;
import binding.model.TextBinding;

import java.util.ArrayList;
import java.util.List;

import l.a.P;
import l.a.u;

import scala.Option;
import scala.Tuple2;
import scala.collection.JavaConverters;

/**
 * The derived formats. A record is written as a JSON object with one field per witness, each field
 * by its lazily looked-up format; a sum type is written as the object of its case with the case
 * name added in the field "type". a(generic, strict, type) joins such a layout to the type.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements BindingContext {
    public static final b_2 a = new b_2();

    static RuntimeException error(String message) {
        return l.a.Z.a(message, l.a.Z.a(), l.a.Z.b());
    }

    /** The format of T through its generic representation. */
    public static <T> P<T> a(final j.e_2 generic, final j.o strict, final j.r type) {
        return new P<T>() {
            @Override
            public u a(T value) {
                return ((com.b.a.d_2) strict.value()).write(generic.a(value));
            }

            @Override
            public T a(u json) {
                return (T) generic.b(((com.b.a.d_2) strict.value()).read((BindingValue) json));
            }
        };
    }

    /** The end of a record: no further fields. */
    public static com.b.a.d_2 a(j.r type) {
        return new com.b.a.d_2() {
            @Override
            public ControlBinding write(Object repr) {
                return u.obj(new ArrayList<Tuple2<String, BindingValue>>());
            }

            @Override
            public Object read(ControlBinding json) {
                return j.h_2.a;
            }
        };
    }

    /** The end of a sum type: no case had the name found. */
    public static com.b.a.d_2 b(final j.r type) {
        return new com.b.a.d_2() {
            @Override
            public ControlBinding write(Object repr) {
                throw new IllegalArgumentException("no case of " + type.describe() + " for " + repr);
            }

            @Override
            public Object read(ControlBinding json) {
                throw error("unknown case of " + type.describe() + " in " + json);
            }
        };
    }

    public static c_2.g_2 c(j.r type) {
        return new c_2.g_2(true);
    }

    public static c_2.g_2 d(j.r type) {
        return new c_2.g_2(false);
    }

    /** One field of a record (or one case of a sum type) named by the witness, followed by tail. */
    public static com.b.a.d_2 a(final j.r type, final c_2.g_2 hint, final j.t name, final j.l_2 head, final com.b.a.d_2 tail) {
        if (hint.isSum()) {
            return new com.b.a.d_2() {
                @Override
                public ControlBinding write(Object repr) {
                    j.b_2 sum = (j.b_2) repr;
                    if (!sum.isLeft()) {
                        return tail.write(sum.value());
                    }
                    List<Tuple2<String, BindingValue>> fields = new ArrayList<>();
                    fields.add(new Tuple2<>(hint.typeField(), new l.a.r(name.name())));
                    fields.addAll(JavaConverters.seqAsJavaListConverter(((ControlBinding) ((P) head.value()).a(sum.value())).fields().toList()).asJava());
                    return u.obj(fields);
                }

                @Override
                public Object read(ControlBinding json) {
                    Option<BindingValue> tag = json.fields().get(hint.typeField());
                    if (tag.isEmpty() || !(tag.get() instanceof TextBinding)) {
                        throw error("missing " + hint.typeField() + " of " + type.describe() + " in " + json);
                    }
                    if (((TextBinding) tag.get()).text().equals(name.name())) {
                        return j.b_2.inl(((P) head.value()).a((u) json));
                    }
                    return j.b_2.inr((j.b_2) tail.read((BindingValue) json));
                }
            };
        }
        return new com.b.a.d_2() {
            @Override
            public ControlBinding write(Object repr) {
                j.a_2 cell = (j.a_2) repr;
                List<Tuple2<String, BindingValue>> fields = new ArrayList<>();
                fields.add(new Tuple2<>(name.name(), ((P) head.value()).a(cell.a())));
                fields.addAll(JavaConverters.seqAsJavaListConverter(tail.write(cell.b()).fields().toList()).asJava());
                return u.obj(fields);
            }

            @Override
            public Object read(ControlBinding json) {
                Option<BindingValue> field = json.fields().get(name.name());
                if (field.isEmpty()) {
                    throw error("missing " + name.name() + " of " + type.describe() + ", found " + json.fields().keys().mkString(","));
                }
                return new j.a_2(((P) head.value()).a((u) field.get()), tail.read((BindingValue) json));
            }
        };
    }
}
