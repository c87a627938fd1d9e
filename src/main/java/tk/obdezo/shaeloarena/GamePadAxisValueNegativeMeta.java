/*
 * Stateless marker implementing f.a.f_2 for Plus; its constructor does nothing else.
 */
package tk.obdezo.shaeloarena;

public final class GamePadAxisValueNegativeMeta implements f.a.f_2<Plus> {
    public GamePadAxisValueNegativeMeta() {
        super();
    }
}
