/*
 * A StringSink that treats each logged string as a URI and opens it in the system browser;
 * DesktopApp registers the single instance with the settings store.
 */
package tk.obdezo.shaeloarena.desktop;

import java.awt.Desktop;
import java.net.URI;

import lombok.SneakyThrows;

import tk.obdezo.shaeloarena.StringSink;

public final class DesktopUrlOpener implements StringSink {
    /**
     * SneakyThrows lets URISyntaxException and IOException escape unchecked to the caller.
     */
    @SneakyThrows
    @Override
    public final void log(final String aStr) {
        Desktop.getDesktop().browse(new URI(aStr));
        return;
    }
    
    public static DesktopUrlOpener instance;
    
    private DesktopUrlOpener() {
        instance = this;
    }
    
    static {
        new DesktopUrlOpener();
    }
}
