/*
 * Scala-style singleton whose static initializer sets MODULE$; toRich wraps a Kryo in a RichKryo.
 */
package com.twitter.chill;

import com.esotericsoftware.kryo.Kryo;

public final class package$ {
    public final RichKryo toRich(Kryo k) {
        return new RichKryo(k);
    }

    public static package$ MODULE$;

    private package$() {
        MODULE$ = this;
    }

    static {
        new package$();
    }
}
