/*
 * Singleton whose static initializer stores the only instance in MODULE$; it implements a_2 and
 * declares no members of its own.
 */
package tk.obdezo.shaeloarena.client;

import json.nulls.a_2;

public final class LensRegistry implements a_2 {
    public static LensRegistry MODULE$;

    static {
        new LensRegistry();
    }

    private LensRegistry() {
        MODULE$ = this;
    }
}
