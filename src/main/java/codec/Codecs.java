/*
 * Passes a value, its layout limits and a codec (as an h.i_2) straight to h.t.a and returns the
 * resulting text.
 */
package codec;

/** tokenize under its named names (h.t). */
public final class Codecs {
    public static final Codecs instance = new Codecs();

    public final String encode(Object value, Object width, Object height, Object indent, Object colors, Codec codec, Context context) {
        return h.t.a(value, width, height, indent, colors, CodecFactory.printer(codec), context);
    }

    public static Context defaultContext() {
        return (Context) h.t.e();
    }
}
