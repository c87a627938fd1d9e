/*
 * Lazily creates and caches three values: the system from GameApp.instance, a store keyed by
 * ControlPlayerId, and a j.o wrapper around that store. Each getter tests its bit in initFlags
 * without locking. It enters a synchronized init method only while the bit is clear, and that
 * method rechecks the bit before building. The store is built only through initStoreProperty.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.Symbol;
import scala.Symbol$;
import scala.runtime.BoxedUnit;

public final class LazyStoreHolder implements Serializable {
    private l.a.b_2.h_2 system;
    private com.b.a.d_2<ControlPlayerId, j.a_2<Object, j.f_2>> store;
    private j.o<com.b.a.d_2<ControlPlayerId, j.a_2<Object, j.f_2>>> storeProperty;
    // Lazy initialisation bits: 1 = system, 2 = store, 4 = storeProperty
    private volatile byte initFlags;
    private static Symbol idSymbol = Symbol$.MODULE$.apply("id");

    public final l.a.b_2.h_2 getSystem() {
        return (byte) (this.initFlags & 1) == 0 ? this.initSystem() : this.system;
    }

    private   l.a.b_2.h_2 initSystem() {
        synchronized(this) {
          if ((byte) (this.initFlags & 1) == 0) {
            // This runs at most once per holder. Later calls return the cached value even if
            // GameApp.instance changes, because the bit is never cleared.
            this.system = GameApp.instance.system();
            this.initFlags |= 1;
          }

          BoxedUnit unit = BoxedUnit.UNIT;
        }

        return this.system;
    }

    public final j.o<com.b.a.d_2<ControlPlayerId, j.a_2<Object, j.f_2>>> getStoreProperty() {
        return (byte) (this.initFlags & 4) == 0 ? this.initStoreProperty() : this.storeProperty;
    }

    private   com.b.a.d_2 initStore() {
        synchronized(this) {
          if ((byte) (this.initFlags & 2) == 0) {
            d.a.b_2 storeBuilder = d.a.b_2.a;
            j.s typeOf = j.s.a;
            j.r idType = j.s.a(ControlPlayerId.class);
            d.a.b_2 nullsBuilder = d.a.b_2.a;
            j.s typeOf2 = j.s.a;
            d.a.c_2.g_2 nullHandling = nullsBuilder.d(j.s.a(ControlPlayerId.class));
            j.u witnesses = j.u.a;
            j.t idLabel = j.u.a(idSymbol);
            j.m_2 lazies = j.m_2.a;
            // SystemSupplier reads the system through this holder's getSystem cache each time it
            // is applied.
            j.l_2 lazySystem = j.m_2.a(new SystemSupplier(this));
            d.a.b_2 keyBuilder = d.a.b_2.a;
            j.s typeOf3 = j.s.a;
            this.store = storeBuilder.a(idType, nullHandling, idLabel, lazySystem, keyBuilder.a(j.s.a(ControlPlayerId.class)));
            this.initFlags |= 2;
          }

          BoxedUnit unit = BoxedUnit.UNIT;
        }

        return this.store;
    }

    private   j.o initStoreProperty() {
        synchronized(this) {
          if ((byte) (this.initFlags & 4) == 0) {
            j.p lazyFactory = j.p.a;
            LazyStoreHolder holder = this;
            // The store is created here first when bit 2 is clear. Java monitors are reentrant, so
            // calling initStore while this lock is held cannot deadlock. Starting from flags 0,
            // this sets bit 2 and then bit 4, which leaves initFlags at 6 or more.
            this.storeProperty = j.p.a((byte) (this.initFlags & 2) == 0 ? holder.initStore() : holder.store);
            this.initFlags |= 4;
          }

          BoxedUnit unit = BoxedUnit.UNIT;
        }

        return this.storeProperty;
    }
}
