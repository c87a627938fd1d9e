package tk.obdezo.shaeloarena;

/**
 * Application facts (Scala object): the window title and the operating system.
 */
public final class AppInfo {
    public static final AppInfo MODULE$ = new AppInfo();
    public static final AppInfo instance = MODULE$;

    private AppInfo() {
    }

    public String getAppName() {
        return "Shaelo Arena";
    }

    /**
     * Label text; a leading '#' makes I18n show it literally.
     */
    public String getTitle() {
        return "#" + getAppName();
    }

    public static boolean isWindows() {
        return System.getProperty("os.name", "").toLowerCase().startsWith("windows");
    }
}
