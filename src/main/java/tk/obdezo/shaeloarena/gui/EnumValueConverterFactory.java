package tk.obdezo.shaeloarena.gui;

/** Makes the JSON format of GameAction values (written by name). */
public final class EnumValueConverterFactory {
    public static final EnumValueConverterFactory MODULE$ = new EnumValueConverterFactory();

    public final EnumValueConverter<GameAction$> create() {
        return new EnumValueConverter<>(GameAction$.MODULE$);
    }
}
