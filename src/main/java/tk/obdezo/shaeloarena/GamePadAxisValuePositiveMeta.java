/*
 * Stateless marker implementing f.a.f_2 for Minus; its constructor does nothing else.
 */
package tk.obdezo.shaeloarena;

public final class GamePadAxisValuePositiveMeta implements f.a.f_2<Minus> {
    public GamePadAxisValuePositiveMeta() {
        super();
    }
}
