package tk.obdezo.shaeloarena;

public final class FloatClamp {
    private final float value;

    // The lower bound is always 0; min is ignored.
    public final float clamp(float min, float max) {
        // Negative gives 0 and above max gives max. NaN passes through unchanged.
        return value < 0 ? 0 : value > max ? max : value;
    }

    public FloatClamp(Implicits owner, float value) {
        this.value = value;
    }
}
