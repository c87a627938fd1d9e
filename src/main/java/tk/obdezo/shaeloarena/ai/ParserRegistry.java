/*
 * Lazily builds and caches five parsers, each on its first getter call, using one volatile byte of
 * bit flags and the object's lock. The card and option parsers receive the registry itself and
 * fetch the id, option, none and some parsers from it at apply time. Building one parser therefore
 * never forces the others, and all callers share this registry's instances.
 */
package tk.obdezo.shaeloarena.ai;

import scala.None$;
import scala.Option;
import scala.Some;

public final class ParserRegistry {

    private h.i_2<CardRef> idParser;
    private h.i_2<Card> cardParser;
    private h.i_2<None$> noneParser;
    private h.i_2<Option<String>> optionParser;
    private h.i_2<Some<String>> someParser;

    /**
     * Bit 1 is id, 2 card, 4 none, 8 option and 16 some; all five set make 31, which fits in a
     * byte. Each bit is written after its field, so a reader that sees a set bit also sees the
     * finished parser.
     */
    private volatile byte initFlags;

    private h.i_2<CardRef> initIdParser() {
        synchronized(this){
            // Every init method rechecks its bit under the same lock, so threads racing on a first
            // call build each parser only once. The lock also keeps updates to different bits from
            // overwriting each other.
            if(!((this.initFlags & 1) != 0)) {
                this.idParser = h.j_2.a(h.l_2.a.a(h.b_2.a(new IdParserFunction())));
                this.initFlags = (byte) (this.initFlags | 1);
            }

            return this.idParser;
        }
    }

    private h.i_2<Card> initCardParser() {
        synchronized(this){
            if(!((this.initFlags & 2) != 0)) {
                this.cardParser = h.j_2.a(h.l_2.a.a(h.b_2.a(new CardParserFunction(this))));
                this.initFlags = (byte) (this.initFlags | 2);
            }

            return this.cardParser;
        }
    }

    private h.i_2<None$> initNoneParser() {
        synchronized(this){
            if(!((this.initFlags & 4) != 0)) {
                this.noneParser = h.j_2.a(h.l_2.a.g());
                this.initFlags = (byte) (this.initFlags | 4);
            }

            return this.noneParser;
        }
    }

    private h.i_2<Option<String>> initOptionParser() {
        synchronized(this){
            if(!((this.initFlags & 8) != 0)) {
                this.optionParser = h.j_2.a(h.l_2.a(new OptionParserFunction(this
                )));
                this.initFlags = (byte) (this.initFlags | 8);
            }

            return this.optionParser;
        }
    }

    private h.i_2<Some<String>> initSomeParser() {
        synchronized(this){
            if(!((this.initFlags & 16) != 0)) {
                this.someParser = h.j_2.a(h.l_2.a.a(h.b_2.a(new SomeParserFunction())));
                this.initFlags = (byte) (this.initFlags | 16);
            }

            return this.someParser;
        }
    }

    public final h.i_2<CardRef> getIdParser() {
        return ((this.initFlags & 1) != 0)?this.idParser:this.initIdParser();
    }

    public final h.i_2<Card> getCardParser() {
        return ((this.initFlags & 2) != 0) ?this.cardParser:this.initCardParser();
    }

    public final h.i_2<None$> getNoneParser() {
        return ((this.initFlags & 4) != 0) ?this.noneParser:this.initNoneParser();
    }

    public final h.i_2<Option<String>> getOptionParser() {
        return (((byte)(this.initFlags & 8))!= 0) ?this.optionParser:this.initOptionParser();
    }

    public final h.i_2<Some<String>> getSomeParser() {
        // Same test as the other getters with the branches swapped: a clear bit builds the parser,
        // and a set bit returns the cached one.
        return (((byte)(this.initFlags & 16))==0)?this.initSomeParser():this.someParser;
    }
}
