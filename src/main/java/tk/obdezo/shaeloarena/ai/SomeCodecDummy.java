package tk.obdezo.shaeloarena.ai;

// Stateless marker instantiated while the Some codec is applied.
public final class SomeCodecDummy {
}
