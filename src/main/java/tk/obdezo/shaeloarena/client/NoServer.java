package tk.obdezo.shaeloarena.client;

import scala.None$;
import scala.Option;

/**
 * The absent peer of a session that is not linked yet.
 */
public final class NoServer {
    public static NoServer instance;

    static {
        new NoServer();
    }

    public static Option<ServerConnection> none() {
        return (Option<ServerConnection>) (Option) None$.MODULE$;
    }

    private NoServer() {
        instance = this;
    }
}
