/*
 * Converts between Scala Enumeration values and nodes of type u. Reading an r looks up its a()
 * text with withName. Writing wraps value.toString() in a new r. The two directions round-trip
 * because the written text is the value's name.
 */
package tk.obdezo.shaeloarena.gui;

import l.a.P;
import l.a.f_2;
import l.a.g_2;
import l.a.r;
import l.a.u;

import scala.Enumeration;
import scala.Predef$;
import scala.StringContext;

@SuppressWarnings("unchecked")
public final class EnumValueConverter<T extends Enumeration> implements P<Enumeration.Value> {
	
	private final T enumType;
	
	@Override
	public final Enumeration.Value a(u valueXML) {
		if (valueXML instanceof r) {
			String text = ((r)valueXML).a();
			// withName throws NoSuchElementException when the text names no value of this
			// enumeration.
			return (Enumeration.Value)enumType.withName(text);
		} else {
			// Any node that is not an r is rejected with an f_2 whose message names the
			// enumeration and the node.
			throw new f_2(
					new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Expected a value from enum ", " instead of ", ""}))
						.s(Predef$.MODULE$.genericWrapArray(new Object[]{this.enumType, valueXML})),
						g_2.a(), g_2.b());
		}
	}

	@Override
	public final u a(Enumeration.Value value) {
		return new r(value.toString());
	}
	
	public EnumValueConverter(T enumType) {
		this.enumType = enumType;
	}
}
