/*
 * Builds the component-ref parser on first request and caches it for later calls on the same
 * holder.
 */
package tk.obdezo.shaeloarena.ai;

public final class ParserHolder {
    private h.i_2<CardComponentRef> parser;
    /**
     * Volatile, so a thread that sees true also sees the parser written before it.
     */
    private volatile boolean initialized;

    private h.i_2<CardComponentRef> computeParser() {
        // Rechecks under the lock so concurrent first calls build the parser only once.
        synchronized (this) {
            if (!this.initialized) {
                this.parser = h.j_2.a(h.l_2.a.a(h.b_2.a(new SingleKeyParserFunction())));
                this.initialized = true;
            }

            return this.parser;
        }
    }

    public final h.i_2<CardComponentRef> getParser() {
        return this.initialized ? this.parser : this.computeParser();
    }
}
