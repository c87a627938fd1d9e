package tk.obdezo.shaeloarena.model;

/**
 * One shout to show: which bubble of the side (0 upper, 1 lower) and the shout's name, the key
 * of its text ("game.shout." + name) and of its sound.
 */
public final class ShoutCall {
    private final int slot;
    private final String name;

    public ShoutCall(int slot, String name) {
        this.slot = slot;
        this.name = name;
    }

    public int slot() {
        return slot;
    }

    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return "ShoutCall(" + slot + "," + name + ")";
    }
}
