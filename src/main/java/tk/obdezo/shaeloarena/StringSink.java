package tk.obdezo.shaeloarena;

/**
 * Receives strings; the desktop implementation opens each one as a URL.
 */
public interface StringSink {
    void log(String str);

    default void openUrl(final String url) {
        log(url);
    }
}
