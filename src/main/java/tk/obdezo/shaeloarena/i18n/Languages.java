/*
 * Singleton holding the two language codes that the i18n code accepts, a default and a fallback,
 * both fixed in the private constructor.
 */
package tk.obdezo.shaeloarena.i18n;

public final class Languages {
    private final String defaultLanguage;
    private final String fallbackLanguage;

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public String getFallbackLanguage() {
        return fallbackLanguage;
    }

    private Languages() {
        defaultLanguage = "cs";
        fallbackLanguage = "en";
    }

    public final static Languages instance = new Languages();
}
