/*
 * JVM entry point; hands the raw arguments straight to DesktopApp.launch.
 */
package tk.obdezo.shaeloarena.desktop;

public final class DesktopLauncher {
    public static void main(final String[] aArgs) {
        DesktopApp.launch(aArgs);
    }
}
