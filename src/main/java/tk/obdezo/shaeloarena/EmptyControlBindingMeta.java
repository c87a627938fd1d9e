/*
 * Stateless marker implementing f.a.f_2 for EmptyControlBinding; its constructor does nothing
 * else.
 */
package tk.obdezo.shaeloarena;

public final class EmptyControlBindingMeta implements f.a.f_2<EmptyControlBinding> {
    public EmptyControlBindingMeta() {
        super();
    }
}
