/*
 * Holds seven field codecs in order, each converted once to an h.i_2, so CodecFactory.combine can
 * pass the array on.
 */
package codec;

/** Seven field codecs of a record. */
public final class Combined {
    final h.i_2[] printers;

    public Combined(CodecFactory factory, Codec c1, Codec c2, Codec c3, Codec c4, Codec c5, Codec c6, Codec c7) {
        this.printers = new h.i_2[] {CodecFactory.printer(c1), CodecFactory.printer(c2), CodecFactory.printer(c3), CodecFactory.printer(c4), CodecFactory.printer(c5), CodecFactory.printer(c6), CodecFactory.printer(c7)};
    }
}
