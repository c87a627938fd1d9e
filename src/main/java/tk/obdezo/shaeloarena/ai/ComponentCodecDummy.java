package tk.obdezo.shaeloarena.ai;

// Stateless marker instantiated while the component codec is assembled.
public final class ComponentCodecDummy {
}
