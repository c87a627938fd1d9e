/*
 * Builds tuple printers from one, two, three or seven field codecs, turning each codec into the
 * h.i_2 form first.
 */
package codec;

import scala.Function2;

/** Record printing under its named names (h.b_2). */
public final class CodecFactory extends h.b_2 {
    public static final CodecFactory instance = new CodecFactory();

    public static Function2 wrap(Function2 fields) {
        return h.b_2.a(fields);
    }

    public final Decoder decoderFor(Codec first) {
        return new h.a_2(printer(first));
    }

    public final Decoder decoderFor(Codec first, Codec second) {
        return new h.a_2(printer(first), printer(second));
    }

    public final Decoder decoderFor(Codec first, Codec second, Codec third) {
        return new h.a_2(printer(first), printer(second), printer(third));
    }

    public final Decoder combine(Combined fields) {
        return new h.a_2(fields.printers);
    }

    /**
     * A codec that already is an h.i_2 is returned as it is; any other is wrapped in a lambda that
     * casts the settings to Context and calls encode.
     */
    static h.i_2 printer(final Codec codec) {
        return codec instanceof h.i_2 ? (h.i_2) codec : (h.i_2) (value, config) -> codec.encode(value, (Context) config);
    }
}
