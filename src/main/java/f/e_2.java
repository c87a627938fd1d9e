/*
 * Writes a Scala Product as a JSON object and reads it back, given its constructor function, one
 * field name per parameter and one P per field. Each arity overload, from 1 to 22 parameters,
 * packs its names and P values into parallel arrays and hands them to product. The P built there
 * writes by pairing names[i] with formats[i] applied to productElement(i). It reads by looking up
 * each name, decoding it with formats[i] and invoking the function reflectively as
 * scala.FunctionN. names[i] and formats[i] must line up with the constructor's i-th parameter.
 */
package f;

import binding.model.BindingValue;
import binding.model.ControlBinding;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import l.a.P;
import l.a.a_2;
import l.a.u;

import scala.Option;
import scala.Product;
import scala.Tuple2;

/**
 * The product formats (jsonFormatN): a case class is written as a JSON object with one field per
 * constructor parameter, in order, and read back by applying the function to the field values.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 {
    public static final e_2 a = new e_2();

    /** The format of a product whose fields are names[i] written with formats[i]. */
    public static P product(final Object function, final String[] names, final P[] formats) {
        // names and formats must have equal length. Both loops run to names.length and index
        // formats with it, so a shorter formats throws ArrayIndexOutOfBoundsException.
        return new P<Object>() {
            @Override
            public u a(Object value) {
                // value must be a scala.Product whose element order matches names. Example: for a
                // two-field case class with names x, y, element 0 is written under x and element 1
                // under y.
                Product product = (Product) value;
                List<Tuple2<String, BindingValue>> fields = new ArrayList<>();
                // Fields go into the list in names order, so the written object lists them in
                // constructor order.
                for (int i = 0; i < names.length; i++) {
                    fields.add(new Tuple2<>(names[i], formats[i].a(product.productElement(i))));
                }
                return u.obj(fields);
            }

            @Override
            public Object a(u json) {
                // Anything other than a ControlBinding is rejected before any field lookup; the
                // message lists every expected name joined by ", ".
                if (!(json instanceof ControlBinding)) {
                    throw l.a.Z.a("Object expected in field of " + String.join(", ", names) + ", got " + json, l.a.Z.a(), l.a.Z.b());
                }
                // Only names in the array are looked up, so extra members in the JSON object are
                // ignored, while each listed name must be present.
                Object[] args = new Object[names.length];
                Class[] types = new Class[names.length];
                for (int i = 0; i < names.length; i++) {
                    Option<BindingValue> field = ((ControlBinding) json).fields().get(names[i]);
                    if (field.isEmpty()) {
                        // Fails on the first missing name; the third argument is a one-element
                        // list holding that name.
                        throw l.a.Z.a("Object is missing required member '" + names[i] + "'", l.a.Z.a(), scala.collection.immutable.List$.MODULE$.empty().$colon$colon(names[i]));
                    }
                    // Fields are decoded one by one in order, so the first decoding failure stops
                    // the read before the function is called.
                    args[i] = formats[i].a((u) field.get());
                    // Every parameter type is Object because a generic scala.FunctionN's apply
                    // takes N Object arguments after erasure.
                    types[i] = Object.class;
                }
                try {
                    // The class name follows the arity: three names look up scala.Function3 and
                    // its apply(Object, Object, Object). function must implement that interface,
                    // or invoke throws IllegalArgumentException.
                    return Class.forName("scala.Function" + names.length).getMethod("apply", types).invoke(function, args);
                } catch (InvocationTargetException e) {
                    // Unwraps exceptions thrown inside the function: a RuntimeException propagates
                    // as it is, and anything else is wrapped in a new RuntimeException.
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (ReflectiveOperationException e) {
                    // Reached when the class or method cannot be found or accessed.
                    // InvocationTargetException is itself a ReflectiveOperationException, so it
                    // must be caught first, as above.
                    throw new IllegalStateException(e);
                }
            }
        };
    }

    public static <P1, T extends Product> P<T> a(a_2 self, scala.Function1<P1, T> function, String n1, P<P1> f1) {
        // Arity 1: P1, the function's parameter type, ties f1 to the single field n1; reading
        // resolves scala.Function1.apply(Object).
        return product(function, new String[]{n1}, new P[]{f1});
    }

    public static <P1, P2, T extends Product> P<T> a(a_2 self, scala.Function2<P1, P2, T> function, String n1, String n2, P<P1> f1, P<P2> f2) {
        // Arity 2: with names x and y, x is written from productElement(0) and y from
        // productElement(1), and reading calls function.apply(decoded x, decoded y).
        return product(function, new String[]{n1, n2}, new P[]{f1, f2});
    }

    public static <P1, P2, P3, T extends Product> P<T> a(a_2 self, scala.Function3<P1, P2, P3, T> function, String n1, String n2, String n3, P<P1> f1, P<P2> f2, P<P3> f3) {
        // Arity 3: names come before formats in the parameter list, yet product pairs n3 with f3
        // purely by position.
        return product(function, new String[]{n1, n2, n3}, new P[]{f1, f2, f3});
    }

    public static <P1, P2, P3, P4, T extends Product> P<T> a(a_2 self, scala.Function4<P1, P2, P3, P4, T> function, String n1, String n2, String n3, String n4, P<P1> f1, P<P2> f2, P<P3> f3, P<P4> f4) {
        // Arity 4: each call builds new arrays, so every returned P holds its own names and
        // formats.
        return product(function, new String[]{n1, n2, n3, n4}, new P[]{f1, f2, f3, f4});
    }

    public static <P1, P2, P3, P4, P5, T extends Product> P<T> a(a_2 self, scala.Function5<P1, P2, P3, P4, P5, T> function, String n1, String n2, String n3, String n4, String n5, P<P1> f1, P<P2> f2, P<P3> f3, P<P4> f4, P<P5> f5) {
        // Arity 5: T extends Product, which lets the write side read the five values through
        // productElement.
        return product(function, new String[]{n1, n2, n3, n4, n5}, new P[]{f1, f2, f3, f4, f5});
    }

    public static <P1, P2, P3, P4, P5, P6, T extends Product> P<T> a(a_2 self, scala.Function6<P1, P2, P3, P4, P5, P6, T> function, String n1, String n2, String n3, String n4, String n5, String n6, P<P1> f1, P<P2> f2, P<P3> f3, P<P4> f4, P<P5> f5, P<P6> f6) {
        // Arity 6: a missing n4 fails the read before f5 and f6 are used, since fields are decoded
        // in order.
        return product(function, new String[]{n1, n2, n3, n4, n5, n6}, new P[]{f1, f2, f3, f4, f5, f6});
    }

    public static <P1, P2, P3, P4, P5, P6, P7, T extends Product> P<T> a(a_2 self, scala.Function7<P1, P2, P3, P4, P5, P6, P7, T> function, String n1, String n2, String n3, String n4, String n5, String n6, String n7, P<P1> f1, P<P2> f2, P<P3> f3, P<P4> f4, P<P5> f5, P<P6> f6, P<P7> f7) {
        // Arity 7: the written object carries the seven fields in the order n1 through n7.
        return product(function, new String[]{n1, n2, n3, n4, n5, n6, n7}, new P[]{f1, f2, f3, f4, f5, f6, f7});
    }

    public static <P1, P2, P3, P4, P5, P6, P7, P8, T extends Product> P<T> a(a_2 self, scala.Function8<P1, P2, P3, P4, P5, P6, P7, P8, T> function, String n1, String n2, String n3, String n4, String n5, String n6, String n7, String n8, P<P1> f1, P<P2> f2, P<P3> f3, P<P4> f4, P<P5> f5, P<P6> f6, P<P7> f7, P<P8> f8) {
        // Arity 8: reading needs all eight names present in the object; members not among them are
        // skipped.
        return product(function, new String[]{n1, n2, n3, n4, n5, n6, n7, n8}, new P[]{f1, f2, f3, f4, f5, f6, f7, f8});
    }

    public static <P1, P2, P3, P4, P5, P6, P7, P8, P9, T extends Product> P<T> a(a_2 self, scala.Function9<P1, P2, P3, P4, P5, P6, P7, P8, P9, T> function, String n1, String n2, String n3, String n4, String n5, String n6, String n7, String n8, String n9, P<P1> f1, P<P2> f2, P<P3> f3, P<P4> f4, P<P5> f5, P<P6> f6, P<P7> f7, P<P8> f8, P<P9> f9) {
        // Arity 9: the reflective call resolves scala.Function9.apply with nine Object parameters.
        return product(function, new String[]{n1, n2, n3, n4, n5, n6, n7, n8, n9}, new P[]{f1, f2, f3, f4, f5, f6, f7, f8, f9});
    }

    public static <P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, T extends Product> P<T> a(a_2 self, scala.Function10<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, T> function, String n1, String n2, String n3, String n4, String n5, String n6, String n7, String n8, String n9, String n10, P<P1> f1, P<P2> f2, P<P3> f3, P<P4> f4, P<P5> f5, P<P6> f6, P<P7> f7, P<P8> f8, P<P9> f9, P<P10> f10) {
        // Arity 10: each Pi fixes the value type that fi handles, matching the function's i-th
        // parameter.
        return product(function, new String[]{n1, n2, n3, n4, n5, n6, n7, n8, n9, n10}, new P[]{f1, f2, f3, f4, f5, f6, f7, f8, f9, f10});
    }

    public static <P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, T extends Product> P<T> a(a_2 self, scala.Function11<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, T> function, String n1, String n2, String n3, String n4, String n5, String n6, String n7, String n8, String n9, String n10, String n11, P<P1> f1, P<P2> f2, P<P3> f3, P<P4> f4, P<P5> f5, P<P6> f6, P<P7> f7, P<P8> f8, P<P9> f9, P<P10> f10, P<P11> f11) {
        // Arity 11: names given in a different order from the constructor would write values under
        // the wrong keys, so the order must match.
        return product(function, new String[]{n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11}, new P[]{f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11});
    }

    public static <P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, T extends Product> P<T> a(a_2 self, scala.Function12<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, T> function, String n1, String n2, String n3, String n4, String n5, String n6, String n7, String n8, String n9, String n10, String n11, String n12, P<P1> f1, P<P2> f2, P<P3> f3, P<P4> f4, P<P5> f5, P<P6> f6, P<P7> f7, P<P8> f8, P<P9> f9, P<P10> f10, P<P11> f11, P<P12> f12) {
        // Arity 12: on write, f12 is applied to productElement(11), the last element.
        return product(function, new String[]{n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12}, new P[]{f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12});
    }

    public static <P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, T extends Product> P<T> a(a_2 self, scala.Function13<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, T> function, String n1, String n2, String n3, String n4, String n5, String n6, String n7, String n8, String n9, String n10, String n11, String n12, String n13, P<P1> f1, P<P2> f2, P<P3> f3, P<P4> f4, P<P5> f5, P<P6> f6, P<P7> f7, P<P8> f8, P<P9> f9, P<P10> f10, P<P11> f11, P<P12> f12, P<P13> f13) {
        // Arity 13: the thirteen names, joined with ", ", appear in the error when the input is
        // not a ControlBinding.
        return product(function, new String[]{n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13}, new P[]{f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13});
    }

    public static <P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, T extends Product> P<T> a(a_2 self, scala.Function14<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, T> function, String n1, String n2, String n3, String n4, String n5, String n6, String n7, String n8, String n9, String n10, String n11, String n12, String n13, String n14, P<P1> f1, P<P2> f2, P<P3> f3, P<P4> f4, P<P5> f5, P<P6> f6, P<P7> f7, P<P8> f8, P<P9> f9, P<P10> f10, P<P11> f11, P<P12> f12, P<P13> f13, P<P14> f14) {
        // Arity 14: a RuntimeException thrown by the function itself reaches the caller unwrapped.
        return product(function, new String[]{n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13, n14}, new P[]{f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14});
    }

    public static <P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, T extends Product> P<T> a(a_2 self, scala.Function15<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, T> function, String n1, String n2, String n3, String n4, String n5, String n6, String n7, String n8, String n9, String n10, String n11, String n12, String n13, String n14, String n15, P<P1> f1, P<P2> f2, P<P3> f3, P<P4> f4, P<P5> f5, P<P6> f6, P<P7> f7, P<P8> f8, P<P9> f9, P<P10> f10, P<P11> f11, P<P12> f12, P<P13> f13, P<P14> f14, P<P15> f15) {
        // Arity 15: name n15 and format f15 both sit at index 14 of their arrays.
        return product(function, new String[]{n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13, n14, n15}, new P[]{f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15});
    }

    public static <P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, T extends Product> P<T> a(a_2 self, scala.Function16<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, T> function, String n1, String n2, String n3, String n4, String n5, String n6, String n7, String n8, String n9, String n10, String n11, String n12, String n13, String n14, String n15, String n16, P<P1> f1, P<P2> f2, P<P3> f3, P<P4> f4, P<P5> f5, P<P6> f6, P<P7> f7, P<P8> f8, P<P9> f9, P<P10> f10, P<P11> f11, P<P12> f12, P<P13> f13, P<P14> f14, P<P15> f15, P<P16> f16) {
        // Arity 16: the function is invoked only after all sixteen fields have decoded.
        return product(function, new String[]{n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13, n14, n15, n16}, new P[]{f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16});
    }

    public static <P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, T extends Product> P<T> a(a_2 self, scala.Function17<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, T> function, String n1, String n2, String n3, String n4, String n5, String n6, String n7, String n8, String n9, String n10, String n11, String n12, String n13, String n14, String n15, String n16, String n17, P<P1> f1, P<P2> f2, P<P3> f3, P<P4> f4, P<P5> f5, P<P6> f6, P<P7> f7, P<P8> f8, P<P9> f9, P<P10> f10, P<P11> f11, P<P12> f12, P<P13> f13, P<P14> f14, P<P15> f15, P<P16> f16, P<P17> f17) {
        // Arity 17: reading resolves scala.Function17, so function must implement that interface.
        return product(function, new String[]{n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13, n14, n15, n16, n17}, new P[]{f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16, f17});
    }

    public static <P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, T extends Product> P<T> a(a_2 self, scala.Function18<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, T> function, String n1, String n2, String n3, String n4, String n5, String n6, String n7, String n8, String n9, String n10, String n11, String n12, String n13, String n14, String n15, String n16, String n17, String n18, P<P1> f1, P<P2> f2, P<P3> f3, P<P4> f4, P<P5> f5, P<P6> f6, P<P7> f7, P<P8> f8, P<P9> f9, P<P10> f10, P<P11> f11, P<P12> f12, P<P13> f13, P<P14> f14, P<P15> f15, P<P16> f16, P<P17> f17, P<P18> f18) {
        // Arity 18: fields are written in names order, n1 first and n18 last.
        return product(function, new String[]{n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13, n14, n15, n16, n17, n18}, new P[]{f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16, f17, f18});
    }

    public static <P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, T extends Product> P<T> a(a_2 self, scala.Function19<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, T> function, String n1, String n2, String n3, String n4, String n5, String n6, String n7, String n8, String n9, String n10, String n11, String n12, String n13, String n14, String n15, String n16, String n17, String n18, String n19, P<P1> f1, P<P2> f2, P<P3> f3, P<P4> f4, P<P5> f5, P<P6> f6, P<P7> f7, P<P8> f8, P<P9> f9, P<P10> f10, P<P11> f11, P<P12> f12, P<P13> f13, P<P14> f14, P<P15> f15, P<P16> f16, P<P17> f17, P<P18> f18, P<P19> f19) {
        // Arity 19: a missing n19 is reported only after the first eighteen fields have decoded.
        return product(function, new String[]{n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13, n14, n15, n16, n17, n18, n19}, new P[]{f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16, f17, f18, f19});
    }

    public static <P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, T extends Product> P<T> a(a_2 self, scala.Function20<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, T> function, String n1, String n2, String n3, String n4, String n5, String n6, String n7, String n8, String n9, String n10, String n11, String n12, String n13, String n14, String n15, String n16, String n17, String n18, String n19, String n20, P<P1> f1, P<P2> f2, P<P3> f3, P<P4> f4, P<P5> f5, P<P6> f6, P<P7> f7, P<P8> f8, P<P9> f9, P<P10> f10, P<P11> f11, P<P12> f12, P<P13> f13, P<P14> f14, P<P15> f15, P<P16> f16, P<P17> f17, P<P18> f18, P<P19> f19, P<P20> f20) {
        // Arity 20: each field is decoded by its own format, f1 through f20 in turn.
        return product(function, new String[]{n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13, n14, n15, n16, n17, n18, n19, n20}, new P[]{f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16, f17, f18, f19, f20});
    }

    public static <P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21, T extends Product> P<T> a(a_2 self, scala.Function21<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21, T> function, String n1, String n2, String n3, String n4, String n5, String n6, String n7, String n8, String n9, String n10, String n11, String n12, String n13, String n14, String n15, String n16, String n17, String n18, String n19, String n20, String n21, P<P1> f1, P<P2> f2, P<P3> f3, P<P4> f4, P<P5> f5, P<P6> f6, P<P7> f7, P<P8> f8, P<P9> f9, P<P10> f10, P<P11> f11, P<P12> f12, P<P13> f13, P<P14> f14, P<P15> f15, P<P16> f16, P<P17> f17, P<P18> f18, P<P19> f19, P<P20> f20, P<P21> f21) {
        // Arity 21: the arguments reach function.apply in the same order as n1 through n21.
        return product(function, new String[]{n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13, n14, n15, n16, n17, n18, n19, n20, n21}, new P[]{f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16, f17, f18, f19, f20, f21});
    }

    public static <P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21, P22, T extends Product> P<T> a(a_2 self, scala.Function22<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21, P22, T> function, String n1, String n2, String n3, String n4, String n5, String n6, String n7, String n8, String n9, String n10, String n11, String n12, String n13, String n14, String n15, String n16, String n17, String n18, String n19, String n20, String n21, String n22, P<P1> f1, P<P2> f2, P<P3> f3, P<P4> f4, P<P5> f5, P<P6> f6, P<P7> f7, P<P8> f8, P<P9> f9, P<P10> f10, P<P11> f11, P<P12> f12, P<P13> f13, P<P14> f14, P<P15> f15, P<P16> f16, P<P17> f17, P<P18> f18, P<P19> f19, P<P20> f20, P<P21> f21, P<P22> f22) {
        // Arity 22, the largest scala.FunctionN, so there is no wider overload; reading resolves
        // scala.Function22.apply with twenty-two Object parameters.
        return product(function, new String[]{n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13, n14, n15, n16, n17, n18, n19, n20, n21, n22}, new P[]{f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16, f17, f18, f19, f20, f21, f22});
    }

}
