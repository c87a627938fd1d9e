package tk.obdezo.shaeloarena;

/** The GameSettings companion under its module name; the static members are SettingsCodec's. */
public final class SettingsCodec$ extends SettingsCodec {
    public static final SettingsCodec MODULE$ = SettingsCodec.instance;

    private SettingsCodec$() {
    }
}
