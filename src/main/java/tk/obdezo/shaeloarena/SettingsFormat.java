/*
 * Builds a single format object for GameSettings once, when the class is loaded, and exposes it
 * through the static instance and settingsFormat(). The static initializer runs the private
 * constructor. The constructor pairs the seven GameSettings field names with one format each and
 * hands them, with a GameSettingsFactory, to the seven-parameter jsonFormat overload. Formats for
 * float, String and boolean are created lazily under the object's lock and cached in volatile
 * fields, so the four float fields share one object. Apart from productElement2Field$default$4,
 * the interface methods forward their arguments to helpers in other classes and return the result
 * unchanged.
 */
package tk.obdezo.shaeloarena;

import scala.Function1;
import scala.Function10;
import scala.Function11;
import scala.Function12;
import scala.Function13;
import scala.Function14;
import scala.Function15;
import scala.Function16;
import scala.Function17;
import scala.Function18;
import scala.Function19;
import scala.Function2;
import scala.Function20;
import scala.Function21;
import scala.Function22;
import scala.Function3;
import scala.Function4;
import scala.Function5;
import scala.Function6;
import scala.Function7;
import scala.Function8;
import scala.Function9;
import scala.Product;
import scala.Tuple2;
import scala.collection.immutable.List;
import scala.collection.immutable.Nil$;
import scala.collection.immutable.Seq;
import scala.reflect.ClassTag;

/**
 * Only one object of this class is created: the constructor is private and is called solely from
 * the static initializer, which publishes it through instance.
 */
public final class SettingsFormat
  implements l.a.a_2
{
  /**
   * Cached float format, shared by soundVolume, musicVolume, masterVolume and maxFps. It is
   * volatile so that a thread reading it without the lock in floatFormat() sees a fully built
   * object once the field is non-null.
   */
  private volatile l.a.b_2.g_2 floatFormat;
  /**
   * Cached boolean format, set by booleanFormat(). The constructor reads it directly so it can
   * skip the lock when the field is already set.
   */
  private volatile l.a.b_2.c_2 booleanFormat;
  /**
   * Cached String format for the language field, set by createStringFormat$().
   */
  private volatile l.a.b_2.k_2 stringFormat;
  /**
   * Assigned as the constructor's first step, so it is non-null before settingsFormat is set. Any
   * code that reaches it during construction sees settingsFormat still null.
   */
  public static SettingsFormat instance;
  /**
   * Set once, at the end of the constructor, and never reassigned. This is the value
   * settingsFormat() returns.
   */
  private final l.a.P<GameSettings> settingsFormat;

  /**
   * Runs during class initialization. The new object is discarded here because the constructor has
   * already stored it in instance.
   */
  static
  {
    new SettingsFormat();
  }

  /**
   * Passes this, the reader and the writer to com.b.a.d_2.a and returns its result as is. No
   * checks or conversions happen in this class.
   */
  @Override
  public final l.a.P jsonFormat$1f05a4ee(l.a.z reader, l.a.A writer)
  {
    return com.b.a.d_2.a(this, reader, writer);
  }

  /**
   * Same forwarding pattern. Java picks the d_2.a overload from the static argument types (this,
   * l.a.P), so changing this parameter's type would bind a different overload.
   */
  @Override
  public final l.a.P rootFormat$7acf85ad(l.a.P format)
  {
    return com.b.a.d_2.a(this, format);
  }

  /**
   * The two lift methods differ only in their parameter type, l.a.A here and l.a.z below. That
   * type alone decides which d_2.a overload runs.
   */
  @Override
  public final l.a.P lift$7fa1efe7(l.a.A format)
  {
    return com.b.a.d_2.a(this, format);
  }

  /**
   * Forwards the reader together with this, exactly like the method above, but with an l.a.z
   * argument.
   */
  @Override
  public final l.a.P lift$48822a37(l.a.z reader)
  {
    return com.b.a.d_2.a(this, reader);
  }

  /**
   * Unlike its neighbours, this one calls d_2.b rather than d_2.a, again passing this and the
   * reader through unchanged.
   */
  @Override
  public final l.a.z safeReader(l.a.z reader)
  {
    return com.b.a.d_2.b(this, reader);
  }

  /**
   * Does not pass this. The name, product, index, accumulated field list and format go straight to
   * the helper, and the returned list is handed back without change.
   */
  @Override
  public final <T> List<Tuple2<String, l.a.u>> productElement2Field(String name, Product product, int index, List<Tuple2<String, l.a.u>> fields, l.a.A<T> format)
  {
    return com.b.a.d_2.a(name, product, index, fields, format);
  }

  /**
   * The helper's result is cast to T without a check. Because of erasure the cast does nothing at
   * run time, so a value of the wrong type fails only later, where the caller uses it as T.
   */
  @Override
  public final <T> T fromField(l.a.u field, String name, l.a.z<T> reader)
  {
    return (T) com.b.a.d_2.a(field, name, reader);
  }

  /**
   * Forwards the ClassTag with this and returns the helper's array directly, without copying it
   * here.
   */
  @Override
  public final String[] extractFieldNames(ClassTag<?> tag)
  {
    return com.b.a.d_2.a(this, tag);
  }

  /**
   * Returns Nil, the empty immutable list. The cast through the raw List only satisfies the
   * generic signature, and since Nil holds no elements, no element type is ever checked.
   */
  @Override
  public final <T> List<Tuple2<String, l.a.u>> productElement2Field$default$4()
  {
    return (List<Tuple2<String, l.a.u>>) (List) Nil$.MODULE$;
  }

  /**
   * Every jsonFormat overload from one to twenty-two parameters has the same layout: the function,
   * then one field name per parameter, then one format per parameter. The nth name, nth format and
   * nth function parameter belong together, and all of them are forwarded with this to f.e_2.a.
   */
  @Override
  public final <P1, T extends Product> l.a.P<T> jsonFormat$3525981e(Function1<P1, T> function, String fieldName, l.a.P<P1> format)
  {
    return f.e_2.a(this, function, fieldName, format);
  }

  /**
   * Example of the pairing: fieldName goes with format and P1, and fieldName2 with format2 and P2.
   * Passing the formats in the other order would read each field with the other field's format.
   */
  @Override
  public final <P1, P2, T extends Product> l.a.P<T> jsonFormat$1fe2f3ba(Function2<P1, P2, T> function, String fieldName, String fieldName2, l.a.P<P1> format, l.a.P<P2> format2)
  {
    return f.e_2.a(this, function, fieldName, fieldName2, format, format2);
  }

  @Override
  public final <P1, P2, P3, T extends Product> l.a.P<T> jsonFormat$2b84e070(Function3<P1, P2, P3, T> function, String fieldName, String fieldName2, String fieldName3, l.a.P<P1> format, l.a.P<P2> format2, l.a.P<P3> format3)
  {
    return f.e_2.a(this, function, fieldName, fieldName2, fieldName3, format, format2, format3);
  }

  /**
   * None of the overloads checks that names are distinct, non-null or matched to their formats.
   * The arguments reach the helper exactly as given.
   */
  @Override
  public final <P1, P2, P3, P4, T extends Product> l.a.P<T> jsonFormat$1a9567ac(Function4<P1, P2, P3, P4, T> function, String fieldName, String fieldName2, String fieldName3, String fieldName4, l.a.P<P1> format, l.a.P<P2> format2, l.a.P<P3> format3, l.a.P<P4> format4)
  {
    return f.e_2.a(this, function, fieldName, fieldName2, fieldName3, fieldName4, format, format2, format3, format4);
  }

  @Override
  public final <P1, P2, P3, P4, P5, T extends Product> l.a.P<T> jsonFormat$550b47fe(Function5<P1, P2, P3, P4, P5, T> function, String fieldName, String fieldName2, String fieldName3, String fieldName4, String fieldName5, l.a.P<P1> format, l.a.P<P2> format2, l.a.P<P3> format3, l.a.P<P4> format4, l.a.P<P5> format5)
  {
    return f.e_2.a(this, function, fieldName, fieldName2, fieldName3, fieldName4, fieldName5, format, format2, format3, format4, format5);
  }

  @Override
  public final <P1, P2, P3, P4, P5, P6, T extends Product> l.a.P<T> jsonFormat$63645c9e(Function6<P1, P2, P3, P4, P5, P6, T> function, String fieldName, String fieldName2, String fieldName3, String fieldName4, String fieldName5, String fieldName6, l.a.P<P1> format, l.a.P<P2> format2, l.a.P<P3> format3, l.a.P<P4> format4, l.a.P<P5> format5, l.a.P<P6> format6)
  {
    return f.e_2.a(this, function, fieldName, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, format, format2, format3, format4, format5, format6);
  }

  /**
   * The constructor calls this seven-parameter form with GameSettingsFactory as the Function7. It
   * therefore runs before construction finishes, while settingsFormat is still null.
   */
  @Override
  public final <P1, P2, P3, P4, P5, P6, P7, T extends Product> l.a.P<T> jsonFormat$456b4174(Function7<P1, P2, P3, P4, P5, P6, P7, T> function, String fieldName, String fieldName2, String fieldName3, String fieldName4, String fieldName5, String fieldName6, String fieldName7, l.a.P<P1> format, l.a.P<P2> format2, l.a.P<P3> format3, l.a.P<P4> format4, l.a.P<P5> format5, l.a.P<P6> format6, l.a.P<P7> format7)
  {
    return f.e_2.a(this, function, fieldName, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, format, format2, format3, format4, format5, format6, format7);
  }

  @Override
  public final <P1, P2, P3, P4, P5, P6, P7, P8, T extends Product> l.a.P<T> jsonFormat$238b290(Function8<P1, P2, P3, P4, P5, P6, P7, P8, T> function, String fieldName, String fieldName2, String fieldName3, String fieldName4, String fieldName5, String fieldName6, String fieldName7, String fieldName8, l.a.P<P1> format, l.a.P<P2> format2, l.a.P<P3> format3, l.a.P<P4> format4, l.a.P<P5> format5, l.a.P<P6> format6, l.a.P<P7> format7, l.a.P<P8> format8)
  {
    return f.e_2.a(this, function, fieldName, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, format, format2, format3, format4, format5, format6, format7, format8);
  }

  @Override
  public final <P1, P2, P3, P4, P5, P6, P7, P8, P9, T extends Product> l.a.P<T> jsonFormat$2ea8641a(Function9<P1, P2, P3, P4, P5, P6, P7, P8, P9, T> function, String fieldName, String fieldName2, String fieldName3, String fieldName4, String fieldName5, String fieldName6, String fieldName7, String fieldName8, String fieldName9, l.a.P<P1> format, l.a.P<P2> format2, l.a.P<P3> format3, l.a.P<P4> format4, l.a.P<P5> format5, l.a.P<P6> format6, l.a.P<P7> format7, l.a.P<P8> format8, l.a.P<P9> format9)
  {
    return f.e_2.a(this, function, fieldName, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, format, format2, format3, format4, format5, format6, format7, format8, format9);
  }

  @Override
  public final <P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, T extends Product> l.a.P<T> jsonFormat$2aa6f4ed(Function10<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, T> function, String fieldName, String fieldName2, String fieldName3, String fieldName4, String fieldName5, String fieldName6, String fieldName7, String fieldName8, String fieldName9, String fieldName10, l.a.P<P1> format, l.a.P<P2> format2, l.a.P<P3> format3, l.a.P<P4> format4, l.a.P<P5> format5, l.a.P<P6> format6, l.a.P<P7> format7, l.a.P<P8> format8, l.a.P<P9> format9, l.a.P<P10> format10)
  {
    return f.e_2.a(this, function, fieldName, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, fieldName10, format, format2, format3, format4, format5, format6, format7, format8, format9, format10);
  }

  /**
   * Every overload has a distinct name suffix, so Java callers choose one by name and arity
   * together rather than through overload resolution.
   */
  @Override
  public final <P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, T extends Product> l.a.P<T> jsonFormat$119031c9(Function11<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, T> function, String fieldName, String fieldName2, String fieldName3, String fieldName4, String fieldName5, String fieldName6, String fieldName7, String fieldName8, String fieldName9, String fieldName10, String fieldName11, l.a.P<P1> format, l.a.P<P2> format2, l.a.P<P3> format3, l.a.P<P4> format4, l.a.P<P5> format5, l.a.P<P6> format6, l.a.P<P7> format7, l.a.P<P8> format8, l.a.P<P9> format9, l.a.P<P10> format10, l.a.P<P11> format11)
  {
    return f.e_2.a(this, function, fieldName, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, fieldName10, fieldName11, format, format2, format3, format4, format5, format6, format7, format8, format9, format10, format11);
  }

  @Override
  public final <P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, T extends Product> l.a.P<T> jsonFormat$3782d8c5(Function12<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, T> function, String fieldName, String fieldName2, String fieldName3, String fieldName4, String fieldName5, String fieldName6, String fieldName7, String fieldName8, String fieldName9, String fieldName10, String fieldName11, String fieldName12, l.a.P<P1> format, l.a.P<P2> format2, l.a.P<P3> format3, l.a.P<P4> format4, l.a.P<P5> format5, l.a.P<P6> format6, l.a.P<P7> format7, l.a.P<P8> format8, l.a.P<P9> format9, l.a.P<P10> format10, l.a.P<P11> format11, l.a.P<P12> format12)
  {
    return f.e_2.a(this, function, fieldName, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, fieldName10, fieldName11, fieldName12, format, format2, format3, format4, format5, format6, format7, format8, format9, format10, format11, format12);
  }

  @Override
  public final <P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, T extends Product> l.a.P<T> jsonFormat$511f6bfb(Function13<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, T> function, String fieldName, String fieldName2, String fieldName3, String fieldName4, String fieldName5, String fieldName6, String fieldName7, String fieldName8, String fieldName9, String fieldName10, String fieldName11, String fieldName12, String fieldName13, l.a.P<P1> format, l.a.P<P2> format2, l.a.P<P3> format3, l.a.P<P4> format4, l.a.P<P5> format5, l.a.P<P6> format6, l.a.P<P7> format7, l.a.P<P8> format8, l.a.P<P9> format9, l.a.P<P10> format10, l.a.P<P11> format11, l.a.P<P12> format12, l.a.P<P13> format13)
  {
    return f.e_2.a(this, function, fieldName, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, fieldName10, fieldName11, fieldName12, fieldName13, format, format2, format3, format4, format5, format6, format7, format8, format9, format10, format11, format12, format13);
  }

  @Override
  public final <P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, T extends Product> l.a.P<T> jsonFormat$52ecb777(Function14<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, T> function, String fieldName, String fieldName2, String fieldName3, String fieldName4, String fieldName5, String fieldName6, String fieldName7, String fieldName8, String fieldName9, String fieldName10, String fieldName11, String fieldName12, String fieldName13, String fieldName14, l.a.P<P1> format, l.a.P<P2> format2, l.a.P<P3> format3, l.a.P<P4> format4, l.a.P<P5> format5, l.a.P<P6> format6, l.a.P<P7> format7, l.a.P<P8> format8, l.a.P<P9> format9, l.a.P<P10> format10, l.a.P<P11> format11, l.a.P<P12> format12, l.a.P<P13> format13, l.a.P<P14> format14)
  {
    return f.e_2.a(this, function, fieldName, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, fieldName10, fieldName11, fieldName12, fieldName13, fieldName14, format, format2, format3, format4, format5, format6, format7, format8, format9, format10, format11, format12, format13, format14);
  }

  @Override
  public final <P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, T extends Product> l.a.P<T> jsonFormat$3742d8d3(Function15<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, T> function, String fieldName, String fieldName2, String fieldName3, String fieldName4, String fieldName5, String fieldName6, String fieldName7, String fieldName8, String fieldName9, String fieldName10, String fieldName11, String fieldName12, String fieldName13, String fieldName14, String fieldName15, l.a.P<P1> format, l.a.P<P2> format2, l.a.P<P3> format3, l.a.P<P4> format4, l.a.P<P5> format5, l.a.P<P6> format6, l.a.P<P7> format7, l.a.P<P8> format8, l.a.P<P9> format9, l.a.P<P10> format10, l.a.P<P11> format11, l.a.P<P12> format12, l.a.P<P13> format13, l.a.P<P14> format14, l.a.P<P15> format15)
  {
    return f.e_2.a(this, function, fieldName, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, fieldName10, fieldName11, fieldName12, fieldName13, fieldName14, fieldName15, format, format2, format3, format4, format5, format6, format7, format8, format9, format10, format11, format12, format13, format14, format15);
  }

  @Override
  public final <P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, T extends Product> l.a.P<T> jsonFormat$4f9b8729(Function16<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, T> function, String fieldName, String fieldName2, String fieldName3, String fieldName4, String fieldName5, String fieldName6, String fieldName7, String fieldName8, String fieldName9, String fieldName10, String fieldName11, String fieldName12, String fieldName13, String fieldName14, String fieldName15, String fieldName16, l.a.P<P1> format, l.a.P<P2> format2, l.a.P<P3> format3, l.a.P<P4> format4, l.a.P<P5> format5, l.a.P<P6> format6, l.a.P<P7> format7, l.a.P<P8> format8, l.a.P<P9> format9, l.a.P<P10> format10, l.a.P<P11> format11, l.a.P<P12> format12, l.a.P<P13> format13, l.a.P<P14> format14, l.a.P<P15> format15, l.a.P<P16> format16)
  {
    return f.e_2.a(this, function, fieldName, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, fieldName10, fieldName11, fieldName12, fieldName13, fieldName14, fieldName15, fieldName16, format, format2, format3, format4, format5, format6, format7, format8, format9, format10, format11, format12, format13, format14, format15, format16);
  }

  /**
   * Still the same shape; only the arity grows, and the names and formats stay in matching
   * positions.
   */
  @Override
  public final <P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, T extends Product> l.a.P<T> jsonFormat$6581bca1(Function17<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, T> function, String fieldName, String fieldName2, String fieldName3, String fieldName4, String fieldName5, String fieldName6, String fieldName7, String fieldName8, String fieldName9, String fieldName10, String fieldName11, String fieldName12, String fieldName13, String fieldName14, String fieldName15, String fieldName16, String fieldName17, l.a.P<P1> format, l.a.P<P2> format2, l.a.P<P3> format3, l.a.P<P4> format4, l.a.P<P5> format5, l.a.P<P6> format6, l.a.P<P7> format7, l.a.P<P8> format8, l.a.P<P9> format9, l.a.P<P10> format10, l.a.P<P11> format11, l.a.P<P12> format12, l.a.P<P13> format13, l.a.P<P14> format14, l.a.P<P15> format15, l.a.P<P16> format16, l.a.P<P17> format17)
  {
    return f.e_2.a(this, function, fieldName, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, fieldName10, fieldName11, fieldName12, fieldName13, fieldName14, fieldName15, fieldName16, fieldName17, format, format2, format3, format4, format5, format6, format7, format8, format9, format10, format11, format12, format13, format14, format15, format16, format17);
  }

  @Override
  public final <P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, T extends Product> l.a.P<T> jsonFormat$3bcbd825(Function18<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, T> function, String fieldName, String fieldName2, String fieldName3, String fieldName4, String fieldName5, String fieldName6, String fieldName7, String fieldName8, String fieldName9, String fieldName10, String fieldName11, String fieldName12, String fieldName13, String fieldName14, String fieldName15, String fieldName16, String fieldName17, String fieldName18, l.a.P<P1> format, l.a.P<P2> format2, l.a.P<P3> format3, l.a.P<P4> format4, l.a.P<P5> format5, l.a.P<P6> format6, l.a.P<P7> format7, l.a.P<P8> format8, l.a.P<P9> format9, l.a.P<P10> format10, l.a.P<P11> format11, l.a.P<P12> format12, l.a.P<P13> format13, l.a.P<P14> format14, l.a.P<P15> format15, l.a.P<P16> format16, l.a.P<P17> format17, l.a.P<P18> format18)
  {
    return f.e_2.a(this, function, fieldName, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, fieldName10, fieldName11, fieldName12, fieldName13, fieldName14, fieldName15, fieldName16, fieldName17, fieldName18, format, format2, format3, format4, format5, format6, format7, format8, format9, format10, format11, format12, format13, format14, format15, format16, format17, format18);
  }

  @Override
  public final <P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, T extends Product> l.a.P<T> jsonFormat$53e85f6f(Function19<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, T> function, String fieldName, String fieldName2, String fieldName3, String fieldName4, String fieldName5, String fieldName6, String fieldName7, String fieldName8, String fieldName9, String fieldName10, String fieldName11, String fieldName12, String fieldName13, String fieldName14, String fieldName15, String fieldName16, String fieldName17, String fieldName18, String fieldName19, l.a.P<P1> format, l.a.P<P2> format2, l.a.P<P3> format3, l.a.P<P4> format4, l.a.P<P5> format5, l.a.P<P6> format6, l.a.P<P7> format7, l.a.P<P8> format8, l.a.P<P9> format9, l.a.P<P10> format10, l.a.P<P11> format11, l.a.P<P12> format12, l.a.P<P13> format13, l.a.P<P14> format14, l.a.P<P15> format15, l.a.P<P16> format16, l.a.P<P17> format17, l.a.P<P18> format18, l.a.P<P19> format19)
  {
    return f.e_2.a(this, function, fieldName, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, fieldName10, fieldName11, fieldName12, fieldName13, fieldName14, fieldName15, fieldName16, fieldName17, fieldName18, fieldName19, format, format2, format3, format4, format5, format6, format7, format8, format9, format10, format11, format12, format13, format14, format15, format16, format17, format18, format19);
  }

  @Override
  public final <P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, T extends Product> l.a.P<T> jsonFormat$52130e18(Function20<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, T> function, String fieldName, String fieldName2, String fieldName3, String fieldName4, String fieldName5, String fieldName6, String fieldName7, String fieldName8, String fieldName9, String fieldName10, String fieldName11, String fieldName12, String fieldName13, String fieldName14, String fieldName15, String fieldName16, String fieldName17, String fieldName18, String fieldName19, String fieldName20, l.a.P<P1> format, l.a.P<P2> format2, l.a.P<P3> format3, l.a.P<P4> format4, l.a.P<P5> format5, l.a.P<P6> format6, l.a.P<P7> format7, l.a.P<P8> format8, l.a.P<P9> format9, l.a.P<P10> format10, l.a.P<P11> format11, l.a.P<P12> format12, l.a.P<P13> format13, l.a.P<P14> format14, l.a.P<P15> format15, l.a.P<P16> format16, l.a.P<P17> format17, l.a.P<P18> format18, l.a.P<P19> format19, l.a.P<P20> format20)
  {
    return f.e_2.a(this, function, fieldName, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, fieldName10, fieldName11, fieldName12, fieldName13, fieldName14, fieldName15, fieldName16, fieldName17, fieldName18, fieldName19, fieldName20, format, format2, format3, format4, format5, format6, format7, format8, format9, format10, format11, format12, format13, format14, format15, format16, format17, format18, format19, format20);
  }

  @Override
  public final <P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21, T extends Product> l.a.P<T> jsonFormat$366b5aee(Function21<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21, T> function, String fieldName, String fieldName2, String fieldName3, String fieldName4, String fieldName5, String fieldName6, String fieldName7, String fieldName8, String fieldName9, String fieldName10, String fieldName11, String fieldName12, String fieldName13, String fieldName14, String fieldName15, String fieldName16, String fieldName17, String fieldName18, String fieldName19, String fieldName20, String fieldName21, l.a.P<P1> format, l.a.P<P2> format2, l.a.P<P3> format3, l.a.P<P4> format4, l.a.P<P5> format5, l.a.P<P6> format6, l.a.P<P7> format7, l.a.P<P8> format8, l.a.P<P9> format9, l.a.P<P10> format10, l.a.P<P11> format11, l.a.P<P12> format12, l.a.P<P13> format13, l.a.P<P14> format14, l.a.P<P15> format15, l.a.P<P16> format16, l.a.P<P17> format17, l.a.P<P18> format18, l.a.P<P19> format19, l.a.P<P20> format20, l.a.P<P21> format21)
  {
    return f.e_2.a(this, function, fieldName, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, fieldName10, fieldName11, fieldName12, fieldName13, fieldName14, fieldName15, fieldName16, fieldName17, fieldName18, fieldName19, fieldName20, fieldName21, format, format2, format3, format4, format5, format6, format7, format8, format9, format10, format11, format12, format13, format14, format15, format16, format17, format18, format19, format20, format21);
  }

  /**
   * Twenty-two is the last overload because scala.Function22 is the widest function type in the
   * Scala standard library. A type with more fields has no overload here.
   */
  @Override
  public final <P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21, P22, T extends Product> l.a.P<T> jsonFormat$1eafd3f6(Function22<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21, P22, T> function, String fieldName, String fieldName2, String fieldName3, String fieldName4, String fieldName5, String fieldName6, String fieldName7, String fieldName8, String fieldName9, String fieldName10, String fieldName11, String fieldName12, String fieldName13, String fieldName14, String fieldName15, String fieldName16, String fieldName17, String fieldName18, String fieldName19, String fieldName20, String fieldName21, String fieldName22, l.a.P<P1> format, l.a.P<P2> format2, l.a.P<P3> format3, l.a.P<P4> format4, l.a.P<P5> format5, l.a.P<P6> format6, l.a.P<P7> format7, l.a.P<P8> format8, l.a.P<P9> format9, l.a.P<P10> format10, l.a.P<P11> format11, l.a.P<P12> format12, l.a.P<P13> format13, l.a.P<P14> format14, l.a.P<P15> format15, l.a.P<P16> format16, l.a.P<P17> format17, l.a.P<P18> format18, l.a.P<P19> format19, l.a.P<P20> format20, l.a.P<P21> format21, l.a.P<P22> format22)
  {
    return f.e_2.a(this, function, fieldName, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, fieldName10, fieldName11, fieldName12, fieldName13, fieldName14, fieldName15, fieldName16, fieldName17, fieldName18, fieldName19, fieldName20, fieldName21, fieldName22, format, format2, format3, format4, format5, format6, format7, format8, format9, format10, format11, format12, format13, format14, format15, format16, format17, format18, format19, format20, format21, format22);
  }

  @Override
  public final <I, T> l.a.P<I> viaSeq$3cf4656c(Function1<Seq<T>, I> function, l.a.P<T> format)
  {
    return com.b.a.d_2.a(this, function, format);
  }

  // Lazily creates the shared float format on first use.
  private l.a.b_2.g_2 createFloatFormat$()
  {
    // The second null check inside the lock is needed because two threads can both see null in
    // floatFormat(). Only the first to take the lock creates the object, so both threads return
    // the same one.
    synchronized (this)
    {
      if (this.floatFormat == null) { this.floatFormat = new l.a.b_2.g_2(); }
    }
    // Reading the volatile field after the lock is released still returns the object written by
    // whichever thread created it.
    return this.floatFormat;
  }

  /**
   * Fast path: once the field is set, it is returned without locking. Only the earliest calls fall
   * through to createFloatFormat$().
   */
  private l.a.b_2.g_2 floatFormat()
  {
    if (this.floatFormat == null) { return createFloatFormat$(); } return this.floatFormat;
  }

  /**
   * Unlike floatFormat(), this method takes the lock on every call. The constructor avoids that
   * cost by checking the field itself first and calling this only when the field is null.
   */
  private l.a.b_2.c_2 booleanFormat() {
    synchronized (this)
    {
      if (this.booleanFormat == null) { this.booleanFormat = new l.a.b_2.c_2(); }
    }
    return this.booleanFormat;
  }

  /**
   * Returns the same object on every call. It would be null only if read before the constructor's
   * last statement completes.
   */
  public final l.a.P<GameSettings> settingsFormat() { return this.settingsFormat; }

  private SettingsFormat()
  {
      // Set before anything else, so the static field already refers to this object while the
      // remaining steps run.
      instance = this;
      // Supplies the Function7 that turns the seven read values into a GameSettings. Its parameter
      // order must match the name and format order in the call below.
      GameSettingsFactory factory = new GameSettingsFactory();
      // The first floatFormat() call creates the float format, and this call and the next two
      // reuse that cached object. So soundVolume, musicVolume, masterVolume and maxFps all receive
      // the same object.
      l.a.b_2.g_2 soundVolumeFormat = floatFormat();
      l.a.b_2.g_2 musicVolumeFormat = floatFormat();
      l.a.b_2.g_2 masterVolumeFormat = floatFormat();
      // Inline form of the lazy getter: it skips the lock when the field is set and otherwise
      // calls createStringFormat$(). Nothing sets the field before this point, so here it is null
      // and the creation path always runs.
      l.a.b_2.k_2 languageFormat = this.stringFormat == null ? createStringFormat$() : this.stringFormat;
      l.a.b_2.g_2 maxFpsFormat = floatFormat();
      // Reading ControlsFormats.symbols triggers initialization of ControlsFormats if it has not
      // yet happened, nested inside this class's own initialization. The resulting format fills
      // the sixth position, matching controlsMappings.
      l.a.P controlsMappingsFormat = ControlsFormats.symbols.c();
      // Positions line up across the three lists. For example, the fourth name "language" pairs
      // with languageFormat and the factory's fourth parameter, a String, and the seventh,
      // "enableTouchFeedback", pairs with the boolean format and the boolean parameter. Swapping
      // two names without swapping their formats would give a field the wrong type's format.
      this.settingsFormat = jsonFormat$456b4174(factory, "soundVolume", "musicVolume", "masterVolume", "language", "maxFps", "controlsMappings", "enableTouchFeedback", soundVolumeFormat, musicVolumeFormat, masterVolumeFormat, languageFormat, maxFpsFormat, controlsMappingsFormat, this.booleanFormat == null ? booleanFormat() : this.booleanFormat);
  }

    /**
     * Same double-checked creation as createFloatFormat$(). It is private and called only from the
     * constructor, where the field is still null.
     */
    private l.a.b_2.k_2 createStringFormat$() {
    synchronized (this)
    {
      if (this.stringFormat == null) { this.stringFormat = new l.a.b_2.k_2(); }
    }
    return this.stringFormat;
  }

}
