package tk.obdezo.shaeloarena;

public final class IntClamp {
    private final int value;

    // The lower bound is always 0; min is ignored.
    public final int clamp(int min, int max) {
        // For example, -4 gives 0, and 9 with max 5 gives 5.
        return value < 0 ? 0 : value > max ? max : value;
    }

    /**
     * Lower bound only, with no upper limit.
     */
    public final int clampNonNegative() {
        return value < 0 ? 0 : value;
    }

    public final int getValue() {
        return value;
    }

    /** A pick weight: the value, never below 0. */
    public final int toWeight() {
        return clampNonNegative();
    }

    public IntClamp(Implicits owner, int value) {
        this.value = value;
    }
}
